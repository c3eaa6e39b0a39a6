package net.selladex.platform;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import app.compose.util.ConscryptFlags;

/**
 * The factory that ConscryptAdapter.instance holds (missing from the first commit): it takes
 * Conscrypt sockets when Conscrypt is usable and gives them a ConscryptAdapter.
 */
public final class ConscryptAdapterFactory implements SocketAdapterFactory {
    @Override
    public final SocketAdapter create(SSLSocket sSLSocket) {
        return new ConscryptAdapter();
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return ConscryptFlags.enabled && Conscrypt.isConscrypt(sSLSocket);
    }
}
