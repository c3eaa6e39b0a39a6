// Stand-in for com.google.crypto.tink.Registry under a renamed name: registers Tink's own managers and wrappers.
package N1;

import O1.KeyTypeManager;

import Q1.DeterministicWrapper;

import U1.SivKey;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

public final class PrimitiveRegistry {
    private PrimitiveRegistry() {
    }

    /**
     * Accepts only the SIV key class; Tink's Registry registers any manager it is given.
     */
    public static void registerKeyManager(KeyTypeManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        if (manager.keyClass != SivKey.class) {
            throw new GeneralSecurityException("no key manager for " + manager.keyClass.getName());
        }
        AesSivKeyManager.register(newKeyAllowed);
    }

    public static void registerWrapper(DeterministicWrapper wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
