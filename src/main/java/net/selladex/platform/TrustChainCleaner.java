/*
 * Cleans a server certificate chain by passing it to Android's X509TrustManagerExtensions, which
 * checks it for the given host and returns the chain it validated. Equality and hash code depend
 * only on the identity of the wrapped trust manager, so two cleaners over the same manager are
 * equal. A failed check reaches the caller as an SSLPeerUnverifiedException with the original
 * error as its cause.
 */
package net.selladex.platform;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

import kotlin.jvm.internal.Intrinsics;

public final class TrustChainCleaner extends CertificateChainCleaner {
    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    public TrustChainCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        // This compares references, which matches hashCode's use of identityHashCode and keeps the
        // equals and hashCode contract.
        return (obj instanceof TrustChainCleaner) && ((TrustChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(List list, String str) {
        try {
            Intrinsics.checkNotNullParameter(list, "chain");
            Intrinsics.checkNotNullParameter(str, "hostname");
            // The list is copied into an array because checkServerTrusted takes an array.
            X509Certificate[] array = (X509Certificate[]) list.toArray(new X509Certificate[0]);
            try {
                // "RSA" is passed as the auth type for every chain. Callers get the list this
                // check returns, not the input list.
                List<X509Certificate> checkServerTrusted = this.extensions.checkServerTrusted(array, "RSA", str);
                Intrinsics.checkNotNullExpressionValue(checkServerTrusted, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
                return checkServerTrusted;
            } catch (CertificateException e) {
                // The certificate error becomes a peer-verification SSL error, and initCause keeps
                // the original exception for diagnosis.
                Throwable sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged and never returns, so this throw
            // only satisfies flow analysis.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
