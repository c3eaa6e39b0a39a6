// Stand-in for okhttp3.internal.platform.android.SocketAdapter under a renamed name (configureTls = configureTlsExtensions).
package net.selladex.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureTls(SSLSocket socket, String hostname, List protocols);
}
