/*
 * An adapter for Conscrypt sockets: it turns on session tickets and sets ALPN protocols through
 * Conscrypt's static helpers, then reads the negotiated protocol back. Each call first checks
 * Conscrypt.isConscrypt, so configureTls ignores other sockets and getSelectedProtocol returns
 * null for them. Whether it is supported comes from ConscryptFlags.enabled.
 */
package net.selladex.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import app.compose.util.ConscryptFlags;
import app.compose.util.SdkFlags;

import alpn.AlpnUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ConscryptAdapter implements SocketAdapter {
    public static final ConscryptAdapterFactory instance = new ConscryptAdapterFactory();

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        if (matchesSocket(sSLSocket)) {
            // Session tickets are enabled together with the protocol list, each time configureTls
            // handles a matching socket.
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            SdkFlags sdkFlags = SdkFlags.instance;
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) AlpnUtil.encodeProtocols(list).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        return matchesSocket(sSLSocket) ? Conscrypt.getApplicationProtocol(sSLSocket) : null;
    }

    @Override
    public final boolean isSupported() {
        return ConscryptFlags.enabled;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }
}
