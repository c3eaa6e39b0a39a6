// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.Editor under a renamed name: writes
// encrypted keys and values through the backing editor.
package q1;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EncryptedEditor implements SharedPreferences.Editor {
    private final EncryptedPreferences prefs;
    private final SharedPreferences.Editor editor;
    private final List<String> keysChanged = new ArrayList<>();
    private boolean clearRequested;

    EncryptedEditor(EncryptedPreferences prefs, SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    private SharedPreferences.Editor put(String key, int type, byte[] data) {
        String encryptedKey = prefs.encryptKey(key);
        byte[] plain = ByteBuffer.allocate(4 + data.length).putInt(type).put(data).array();
        editor.putString(encryptedKey, prefs.encryptValue(encryptedKey, plain));
        keysChanged.add(key);
        return this;
    }

    private static byte[] encodeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(4 + bytes.length).putInt(bytes.length).put(bytes).array();
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        return value == null ? remove(key) : put(key, EncryptedPreferences.STRING, encodeString(value));
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        if (values == null) {
            return remove(key);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String value : values) {
            out.writeBytes(encodeString(value));
        }
        return put(key, EncryptedPreferences.STRING_SET, out.toByteArray());
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return put(key, EncryptedPreferences.INT, ByteBuffer.allocate(4).putInt(value).array());
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return put(key, EncryptedPreferences.LONG, ByteBuffer.allocate(8).putLong(value).array());
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return put(key, EncryptedPreferences.FLOAT, ByteBuffer.allocate(4).putFloat(value).array());
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, EncryptedPreferences.BOOLEAN, new byte[]{(byte) (value ? 1 : 0)});
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        editor.remove(prefs.encryptKey(key));
        keysChanged.add(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        clearRequested = true;
        return this;
    }

    /** A clear drops every stored entry except the keysets and the keys written in this edit. */
    private void clearIfRequested() {
        if (!clearRequested) {
            return;
        }
        Set<String> written = new HashSet<>();
        for (String key : keysChanged) {
            written.add(prefs.encryptKey(key));
        }
        for (String stored : prefs.prefs.getAll().keySet()) {
            if (!EncryptedPreferences.isReserved(stored) && !written.contains(stored)) {
                editor.remove(stored);
            }
        }
        clearRequested = false;
    }

    private void notifyListeners() {
        for (SharedPreferences.OnSharedPreferenceChangeListener listener : prefs.listeners) {
            for (String key : keysChanged) {
                listener.onSharedPreferenceChanged(prefs, key);
            }
        }
        keysChanged.clear();
    }

    @Override
    public boolean commit() {
        clearIfRequested();
        boolean written = editor.commit();
        notifyListeners();
        return written;
    }

    @Override
    public void apply() {
        clearIfRequested();
        editor.apply();
        notifyListeners();
    }
}
