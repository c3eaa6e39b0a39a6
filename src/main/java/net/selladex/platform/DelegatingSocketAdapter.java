/*
 * Wraps a SocketAdapterFactory and builds the real adapter only when the first socket that factory
 * accepts arrives. After that it passes TLS setup and protocol lookup to that adapter. Before
 * then, configureTls does nothing and getSelectedProtocol returns null. It always reports itself
 * as supported and leaves the real test to the factory's matchesSocket.
 */
package net.selladex.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSocketAdapter implements SocketAdapter {
    /**
     * Null until the first matching socket arrives. Once set, it is reused for every later socket,
     * even one the selector would not accept.
     */
    public SocketAdapter delegate;
    public final SocketAdapterFactory selector;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.selector = socketAdapterFactory;
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        SocketAdapter findDelegate = findDelegate(sSLSocket);
        if (findDelegate != null) {
            findDelegate.configureTls(sSLSocket, str, list);
        }
    }

    // Creates the delegate lazily on the first matching socket
    public final synchronized SocketAdapter findDelegate(SSLSocket sSLSocket) {
        // The method is synchronized, so two threads cannot each build a delegate. A socket that
        // does not match never causes one to be built.
        if (this.delegate == null && this.selector.matchesSocket(sSLSocket)) {
            this.delegate = this.selector.create(sSLSocket);
        }
        return this.delegate;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        SocketAdapter findDelegate = findDelegate(sSLSocket);
        return findDelegate != null ? findDelegate.getSelectedProtocol(sSLSocket) : null;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return this.selector.matchesSocket(sSLSocket);
    }
}
