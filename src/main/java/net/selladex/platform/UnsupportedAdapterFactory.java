/*
 * A factory whose create returns a new BouncyCastleAdapter. Its matchesSocket reads
 * BcFlags.enabled and calls PlatformChecks.check, then returns false for every socket.
 */
package net.selladex.platform;

import javax.net.ssl.SSLSocket;

import app.compose.util.BcFlags;
import util.PlatformChecks;

public final class UnsupportedAdapterFactory implements SocketAdapterFactory {
    @Override
    public final SocketAdapter create(SSLSocket sSLSocket) {
        return new BouncyCastleAdapter();
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean enabled = BcFlags.enabled;
        PlatformChecks.check();
        return false;
    }
}
