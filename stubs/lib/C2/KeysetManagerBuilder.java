// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder under a renamed name:
// keeps a Tink keyset in shared preferences (hex), sealed with AES-GCM under the Android keystore master key.
package C2;

import B.KeysetHolder;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The keyset is read from or written to shared preferences under keysetName, sealed by a keystore
 * AES-GCM key, and build returns the holder chain instead of an AndroidKeysetManager.
 */
public final class KeysetManagerBuilder {
    private static final String KEYSTORE_PREFIX = "android-keystore://";

    public KeyTemplate keyTemplate;
    public String masterKeyUri;
    private Context context;
    private String keysetName;
    private String prefFileName;

    public KeysetManagerBuilder withSharedPref(Context context, String keysetName, String prefFileName) {
        this.context = context;
        this.keysetName = keysetName;
        this.prefFileName = prefFileName;
        return this;
    }

    /** Reads the stored keyset, or makes a new one from keyTemplate and stores it. */
    public KeysetHolder build() throws GeneralSecurityException, IOException {
        SharedPreferences prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        // The prefix is cut off unchecked here, whereas the real builder rejects a master key URI
        // that does not start with it.
        Aead masterKey = new KeystoreAead(masterKeyUri.substring(KEYSTORE_PREFIX.length()));
        byte[] noAssociatedData = new byte[0];
        String stored = prefs.getString(keysetName, null);
        KeysetHandle handle;
        if (stored != null) {
            handle = TinkProtoKeysetFormat.parseEncryptedKeyset(HexFormat.of().parseHex(stored), masterKey, noAssociatedData);
        } else {
            handle = KeysetHandle.generateNew(keyTemplate);
            byte[] sealed = TinkProtoKeysetFormat.serializeEncryptedKeyset(handle, masterKey, noAssociatedData);
            if (!prefs.edit().putString(keysetName, HexFormat.of().formatHex(sealed)).commit()) {
                throw new IOException("Failed to write keyset to " + prefFileName);
            }
        }
        return new KeysetHolder(handle, new KeysetHolder(handle, null));
    }

    /** AES-GCM with a key of the AndroidKeyStore provider; the 12-byte IV the cipher picks leads the output. */
    private static final class KeystoreAead implements Aead {
        private final Key key;

        KeystoreAead(String alias) throws GeneralSecurityException, IOException {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            key = keyStore.getKey(alias, null);
            // A missing keystore key throws here, whereas the real builder generates a new master
            // key under that alias.
            if (key == null) {
                throw new GeneralSecurityException("no master key " + alias);
            }
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            cipher.updateAAD(associatedData);
            byte[] sealed = cipher.doFinal(plaintext);
            byte[] iv = cipher.getIV();
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            if (ciphertext.length < 12 + 16) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ciphertext, 0, 12));
            cipher.updateAAD(associatedData);
            return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
        }
    }
}
