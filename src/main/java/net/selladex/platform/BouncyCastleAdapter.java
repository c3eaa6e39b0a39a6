/*
 * An adapter for Bouncy Castle JSSE sockets. It sets ALPN protocols through BCSSLParameters and
 * reads the negotiated protocol back. Whether it is supported comes from BcFlags.enabled.
 */
package net.selladex.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

import app.compose.util.BcFlags;
import app.compose.util.SdkFlags;

import alpn.AlpnUtil;

import kotlin.jvm.internal.Intrinsics;

public final class BouncyCastleAdapter implements SocketAdapter {
    /**
     * A shared factory whose create returns a new BouncyCastleAdapter.
     */
    public static final UnsupportedAdapterFactory instance = new UnsupportedAdapterFactory();

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        // A socket is cast to BCSSLSocket only after matchesSocket accepts it, so other socket
        // types are skipped rather than failing the cast.
        if (matchesSocket(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            SdkFlags sdkFlags = SdkFlags.instance;
            parameters.setApplicationProtocols((String[]) AlpnUtil.encodeProtocols(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // This call casts without a check, so the socket must be a BCSSLSocket or a
        // ClassCastException is thrown.
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        // A null or empty string both mean nothing was negotiated, so both give null.
        return (applicationProtocol == null ? true : Intrinsics.areEqual(applicationProtocol, "")) ? null : applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        return BcFlags.enabled;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return false;
    }
}
