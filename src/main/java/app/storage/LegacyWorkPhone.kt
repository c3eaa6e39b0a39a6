package app.storage

import android.content.Context
import app.security.EncryptedPrefsFactory

/** Drops the work number kept on the device before it was registered on the server. */
fun clearLegacyWorkPhone(context: Context) {
    EncryptedPrefsFactory.getEncryptedPrefs(context, "zycrm_calls_enc", "zycrm_calls")
        .edit()
        .remove("workPhone")
        .apply()
}
