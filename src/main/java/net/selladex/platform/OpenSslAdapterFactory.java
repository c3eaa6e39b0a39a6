/*
 * A factory that accepts sockets whose class is in the com.google.android.gms.org.conscrypt.
 * package. It builds an OpenSslSocketAdapter from the class named OpenSSLSocketImpl found by
 * walking up the socket's superclasses.
 */
package net.selladex.platform;

import kotlin.text.StringsKt;
import javax.net.ssl.SSLSocket;


public final class OpenSslAdapterFactory implements SocketAdapterFactory {
    // Walks up the socket's class hierarchy to the OpenSSLSocketImpl class
    @Override
    public final SocketAdapter create(SSLSocket sSLSocket) {
        Class cls = sSLSocket.getClass();
        Class socketClass = cls;
        while (true) {
            if (cls.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(cls);
            }
            cls = cls.getSuperclass();
            // Reaching the top of the class tree without a match ends the search with an
            // AssertionError that names the socket's own class, not the last class checked.
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        // The last argument false makes the prefix test case-sensitive.
        return StringsKt.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }
}
