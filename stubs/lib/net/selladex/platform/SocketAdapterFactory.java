// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory under a renamed name.
package net.selladex.platform;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter create(SSLSocket socket);
}
