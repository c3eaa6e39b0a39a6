/*
 * Sets ALPN protocols on sockets that Android's SSLSockets recognises, using the standard
 * SSLParameters API, and reads the negotiated protocol back. It reports support only when AlpnUtil
 * says ALPN is available and the device runs API level 29 or higher. Errors, checked ones
 * included, reach the caller unchanged through rethrow.
 */
package net.selladex.platform;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import compat.SocketCompat;

import alpn.AlpnUtil;

import app.compose.util.SdkFlags;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidSocketAdapter implements SocketAdapter {
    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "protocols");
            try {
                SocketCompat.prepare(sSLSocket);
                SSLParameters sSLParameters = sSLSocket.getSSLParameters();
                SdkFlags sdkFlags = SdkFlags.instance;
                sSLParameters.setApplicationProtocols((String[]) AlpnUtil.encodeProtocols(list).toArray(new String[0]));
                sSLSocket.setSSLParameters(sSLParameters);
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from the platform is wrapped as an IOException, so
                // callers see it as an I/O failure on the connection.
                throw new IOException("Android internal error", e);
            }
        } catch (Throwable thrown) {
            // rethrow never returns, since it throws the original throwable unchanged. The outer
            // throw only satisfies flow analysis.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // A null or empty string both mean no protocol was negotiated, and both are reported as
        // null.
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        SdkFlags sdkFlags = SdkFlags.instance;
        return AlpnUtil.isAvailable() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
