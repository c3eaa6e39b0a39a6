// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme under a renamed name.
package q1;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.PredefinedAeadParameters;

import java.security.GeneralSecurityException;

public enum ValueEncryptionScheme {
    AES256_GCM;

    public final KeyTemplate template;

    ValueEncryptionScheme() {
        try {
            template = KeyTemplate.createFrom(PredefinedAeadParameters.AES256_GCM);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
