// Stand-in for androidx.security.crypto's keyset chain under a renamed name: the Android keyset manager
// (delegate = its keyset manager), the keyset manager (getKeysetHandle) and the keyset handle
// (getPrimitive), all over one real Tink KeysetHandle.
package B;

import N1.AuthenticatedCipher;
import N1.DeterministicCipher;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;

import java.security.GeneralSecurityException;

public final class KeysetHolder {
    public final KeysetHolder delegate;
    private final KeysetHandle handle;

    public KeysetHolder(KeysetHandle handle, KeysetHolder delegate) {
        this.handle = handle;
        this.delegate = delegate;
    }

    public KeysetHolder getKeysetHandle() {
        return this;
    }

    /** N1.DeterministicCipher and N1.AuthenticatedCipher wrap Tink's DeterministicAead and Aead. */
    @SuppressWarnings("unchecked")
    public <P> P getPrimitive(Class<P> type) throws GeneralSecurityException {
        if (type == DeterministicCipher.class) {
            return (P) new DeterministicCipher(handle.getPrimitive(RegistryConfiguration.get(), DeterministicAead.class));
        }
        if (type == AuthenticatedCipher.class) {
            return (P) new AuthenticatedCipher(handle.getPrimitive(RegistryConfiguration.get(), Aead.class));
        }
        return handle.getPrimitive(RegistryConfiguration.get(), type);
    }
}
