package app.util;

import android.content.SharedPreferences;

import java.util.UUID;

/** Small helpers around stored strings: fresh ids, writing one value, and a hashCode step. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** A fresh random id (a UUID string); the argument is not used. */
    public static String newId(String unused) {
        return generateId();
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void storeValue(SharedPreferences prefs, String key, String value) {
        putString(prefs, key, value);
    }

    /** A step of a data class's hashCode for a boolean field: add its hash, then multiply. */
    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
