// Stand-in for com.google.crypto.tink.DeterministicAead under a renamed name: hands on to the keyset's real primitive.
package N1;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

public final class DeterministicCipher implements DeterministicAead {
    private final DeterministicAead primitive;

    public DeterministicCipher(DeterministicAead primitive) {
        this.primitive = primitive;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return primitive.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return primitive.decryptDeterministically(ciphertext, associatedData);
    }
}
