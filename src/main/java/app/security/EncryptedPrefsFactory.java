/*
 * Builds SharedPreferences whose entry names and values are encrypted, and caches one instance per
 * preferences file name. The public method checks the default master-key spec, makes sure a
 * matching AES key exists in the Android keystore, registers cipher support, and loads two keysets
 * wrapped by that master key: one for entry names and one for values. It wraps the plain backing
 * file in an EncryptedPreferences, copies a legacy plain file into it once while the encrypted
 * file is still empty, and stores the result in a static cache shared by all callers.
 */
package app.security;

import B.KeysetHolder;

import C2.KeysetManagerBuilder;

import N1.PrimitiveRegistry;

import O1.KeyTypeManager;
import O1.PrimitiveFactory;

import U1.SivKey;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;

import kotlin.jvm.internal.Intrinsics;

import q1.MasterKeySpecs;
import q1.ValueEncryptionScheme;

public abstract class EncryptedPrefsFactory {
    /**
     * Maps a preferences file name to the encrypted instance built for it, so later calls skip the
     * keystore and keyset work.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    /**
     * Returns the cached instance when one exists for prefsFilename; on a cache hit
     * prefsLegacyFilename is ignored, so migration from a legacy file runs only on the first call
     * for a given file name.
     */
    public static SharedPreferences getEncryptedPrefs(Context context, String prefsFilename, String prefsLegacyFilename) {
        try {
            KeysetHolder keyHandle;
            Intrinsics.checkNotNullParameter(context, "context");
            LinkedHashMap prefsCache = cache;
            SharedPreferences sharedPreferences = (SharedPreferences) prefsCache.get(prefsFilename);
            if (sharedPreferences != null) {
                return sharedPreferences;
            }
            Context applicationContext = context.getApplicationContext();
            KeyGenParameterSpec keyGenParameterSpec = MasterKeySpecs.defaultSpec;
            // Each check below throws before any key is created, so a spec that differs in size,
            // block mode, purposes or padding never produces a keystore entry.
            if (keyGenParameterSpec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + keyGenParameterSpec.getKeySize() + " bits");
            }
            if (!Arrays.equals(keyGenParameterSpec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(keyGenParameterSpec.getBlockModes()));
            }
            // Purposes must equal exactly 3, the combined encrypt (1) and decrypt (2) flags; a
            // spec with extra or fewer purposes is rejected.
            if (keyGenParameterSpec.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParameterSpec.getPurposes());
            }
            if (!Arrays.equals(keyGenParameterSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(keyGenParameterSpec.getEncryptionPaddings()));
            }
            // Requiring user authentication is allowed only with a validity window of at least one
            // second, since a key that needs authentication for every single operation is not
            // accepted here.
            if (keyGenParameterSpec.isUserAuthenticationRequired() && keyGenParameterSpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            String keystoreAlias = keyGenParameterSpec.getKeystoreAlias();
            // Loading the keystore with null opens it without a password; the key is generated
            // only when the alias is absent, so repeated calls reuse the same stored master key.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(keyGenParameterSpec);
                keyGenerator.generateKey();
            }
            String keystoreAlias2 = MasterKeySpecs.defaultSpec.getKeystoreAlias();
            q1.KeyEncryptionScheme keyScheme = q1.KeyEncryptionScheme.AES256_SIV;
            ValueEncryptionScheme valueScheme = ValueEncryptionScheme.AES256_GCM;
            int i = Q1.DeterministicSetup.state;
            // Registers SivKey support producing DeterministicCipher primitives, plus a wrapper
            // and the authenticated-cipher setup, before any keyset is built or asked for a
            // primitive.
            PrimitiveRegistry.registerKeyManager(new KeyTypeManager(SivKey.class, new PrimitiveFactory[]{new PrimitiveFactory(N1.DeterministicCipher.class, 9)}, 8), true);
            PrimitiveRegistry.registerWrapper(new Q1.DeterministicWrapper());
            O1.AeadSetup.register();
            KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder();
            keyBuilder.keyTemplate = keyScheme.template;
            // The key-name keyset is stored under its own preference name and is given the same
            // file name that holds the encrypted entries.
            keyBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", prefsFilename);
            StringBuilder sb = new StringBuilder();
            String prefix = "android-keystore://";
            sb.append(prefix);
            sb.append(keystoreAlias2);
            String keyUri = sb.toString();
            if (!keyUri.startsWith(prefix)) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            // The keyset is wrapped by the keystore master key addressed through this URI, the
            // prefix followed by the alias from the default spec.
            keyBuilder.masterKeyUri = keyUri;
            KeysetHolder keyManager = keyBuilder.build();
            // The keyset handle is read from the manager's delegate while holding the manager's
            // lock.
            synchronized (keyManager) {
                keyHandle = ((KeysetHolder) keyManager.delegate).getKeysetHandle();
            }
            KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder();
            valueBuilder.keyTemplate = valueScheme.template;
            // The value keyset uses a different preference name from the key-name keyset, so the
            // two keysets are stored side by side without overwriting each other.
            valueBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", prefsFilename);
            StringBuilder sb2 = new StringBuilder();
            String prefix2 = "android-keystore://";
            sb2.append(prefix2);
            sb2.append(keystoreAlias2);
            String valueUri = sb2.toString();
            if (!valueUri.startsWith(prefix2)) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueBuilder.masterKeyUri = valueUri;
            KeysetHolder valueManager = valueBuilder.build();
            KeysetHolder valueHandle;
            synchronized (valueManager) {
                valueHandle = ((KeysetHolder) valueManager.delegate).getKeysetHandle();
            }
            // A deterministic cipher gives the same output for the same entry name, which lets
            // encrypted entries be found by name, while values use an authenticated cipher.
            N1.DeterministicCipher keyCipher = (N1.DeterministicCipher) keyHandle.getPrimitive(N1.DeterministicCipher.class);
            N1.AuthenticatedCipher valueCipher = (N1.AuthenticatedCipher) valueHandle.getPrimitive(N1.AuthenticatedCipher.class);
            // MODE_PRIVATE keeps the backing file readable only by this app; it holds the
            // encrypted names and values.
            SharedPreferences backingPrefs = applicationContext.getSharedPreferences(prefsFilename, Context.MODE_PRIVATE);
            q1.EncryptedPreferences encryptedPrefs = new q1.EncryptedPreferences(prefsFilename, backingPrefs, valueCipher, keyCipher);
            SharedPreferences legacyPrefs = applicationContext.getSharedPreferences(prefsLegacyFilename, Context.MODE_PRIVATE);
            Map<String, ?> all = legacyPrefs.getAll();
            Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
            // Moves entries from the plain legacy file into the encrypted one once, then clears the legacy file.
            if (!all.isEmpty() && ((HashMap) encryptedPrefs.getAll()).isEmpty()) {
                SharedPreferences.Editor editor = encryptedPrefs.edit();
                Map<String, ?> all2 = legacyPrefs.getAll();
                Intrinsics.checkNotNullExpressionValue(all2, "getAll(...)");
                // Only String, Boolean, Integer, Long and Float values are copied; entries of any
                // other type are not written to the encrypted file.
                for (Map.Entry<String, ?> entry : all2.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        String stringValue = (String) value;
                        ((q1.EncryptedEditor) editor).putString(key, stringValue);
                    } else if (value instanceof Boolean) {
                        boolean booleanValue = ((Boolean) value).booleanValue();
                        ((q1.EncryptedEditor) editor).putBoolean(key, booleanValue);
                    } else if (value instanceof Integer) {
                        int intValue = ((Number) value).intValue();
                        ((q1.EncryptedEditor) editor).putInt(key, intValue);
                    } else if (value instanceof Long) {
                        long longValue = ((Number) value).longValue();
                        ((q1.EncryptedEditor) editor).putLong(key, longValue);
                    } else if (value instanceof Float) {
                        float floatValue = ((Number) value).floatValue();
                        ((q1.EncryptedEditor) editor).putFloat(key, floatValue);
                    }
                }
                ((q1.EncryptedEditor) editor).apply();
                legacyPrefs.edit().clear().apply();
            }
            // The instance is cached only after a successful build, so a failure on any earlier
            // step leaves nothing cached and the next call starts over.
            prefsCache.put(prefsFilename, encryptedPrefs);
            return encryptedPrefs;
        } catch (Throwable thrown) {
            // Any failure, including checked keystore and I/O exceptions, reaches the caller
            // unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
