// Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter (the reflective OpenSSLSocketImpl adapter) under a renamed name: hands on to OkHttp's.
package net.selladex.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class OpenSslSocketAdapter implements SocketAdapter {
    private final okhttp3.internal.platform.android.AndroidSocketAdapter adapter;

    public OpenSslSocketAdapter(Class socketClass) {
        this.adapter = new okhttp3.internal.platform.android.AndroidSocketAdapter(socketClass);
    }

    @Override
    public boolean isSupported() {
        return adapter.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return adapter.matchesSocket(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return adapter.getSelectedProtocol(socket);
    }

    @Override
    public void configureTls(SSLSocket socket, String hostname, List protocols) {
        adapter.configureTlsExtensions(socket, hostname, protocols);
    }
}
