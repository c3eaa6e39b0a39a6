// Stand-in for com.google.crypto.tink.Aead under a renamed name: hands on to the keyset's real primitive.
package N1;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

public final class AuthenticatedCipher implements Aead {
    private final Aead primitive;

    public AuthenticatedCipher(Aead primitive) {
        this.primitive = primitive;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return primitive.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return primitive.decrypt(ciphertext, associatedData);
    }
}
