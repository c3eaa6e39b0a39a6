// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme under a renamed name.
package q1;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.daead.PredefinedDeterministicAeadParameters;

import java.security.GeneralSecurityException;

public enum KeyEncryptionScheme {
    AES256_SIV;

    public final KeyTemplate template;

    KeyEncryptionScheme() {
        try {
            template = KeyTemplate.createFrom(PredefinedDeterministicAeadParameters.AES256_SIV);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
