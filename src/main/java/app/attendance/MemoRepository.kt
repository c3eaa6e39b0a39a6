/*
 * Keeps a shared list of memo notes in step with a server: fetchMemos reads /memos and parses each
 * item, loadMemos publishes that list to memosFlow, and each write posts JSON and then reloads.
 * Every write carries a per-install device id kept in encrypted prefs. saveMemo picks create,
 * update or delete from the trimmed text and the id.
 */
package app.attendance

import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

object MemoRepository {
    private val memosState = MutableStateFlow<List<MemoNote>>(emptyList())
    @JvmField val memosFlow: StateFlow<List<MemoNote>> = memosState.asStateFlow()

    /**
     * Returns null for a missing object or an id of zero or below, including an absent or
     * non-numeric id, which optLong reads as 0, so such entries are dropped; missing text or
     * updatedAt become empty strings.
     */
    private fun parseMemo(json: JSONObject?): MemoNote? {
        if (json == null) return null
        val id = json.optLong("id")
        if (id <= 0L) return null
        return MemoNote(id, json.optString("text", ""), json.optString("updatedAt", ""))
    }

    // Returns the device id stored in encrypted prefs, creating and persisting a random one on first use.
    private fun getDeviceId(): String {
        val prefs = EncryptedPrefsFactory.getEncryptedPrefs(AppContext.app, "zycrm_device_enc", "zycrm_device")
        val stored = prefs.getString("id", null)
        if (stored != null && !stored.isBlank()) return stored
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("id", id).apply()
        return id
    }

    suspend fun loadMemos() {
        memosState.value = fetchMemos()
    }

    suspend fun fetchMemos(): List<MemoNote> {
        val root = ApiClient.get("/memos")
        // A response without an "items" array yields an empty list instead of throwing.
        val items = root.optJSONArray("items") ?: return emptyList()
        val out = ArrayList<MemoNote>()
        for (i in 0 until items.length()) {
            val m = parseMemo(items.optJSONObject(i))
            if (m != null) out.add(m)
        }
        return out
    }

    suspend fun createMemo(text: String): MemoNote {
        val payload = JSONObject().put("text", text).put("deviceId", getDeviceId())
        val response = ApiClient.post("/memos", payload)
        // error() throws IllegalStateException when the response has no parseable "item", so a
        // failed create surfaces as an exception.
        return parseMemo(response.optJSONObject("item")) ?: error("保存失败")
    }

    suspend fun updateMemo(id: Long, text: String): MemoNote {
        val payload = JSONObject().put("id", id).put("text", text).put("deviceId", getDeviceId())
        val response = ApiClient.post("/memos/update", payload)
        return parseMemo(response.optJSONObject("item")) ?: error("保存失败")
    }

    suspend fun deleteMemo(id: Long) {
        val payload = JSONObject().put("id", id).put("deviceId", getDeviceId())
        ApiClient.post("/memos/delete", payload)
        // Reloading here makes memosFlow drop the deleted note.
        loadMemos()
    }

    /**
     * Example: id null with "  hi " creates "hi"; id 5 with "   " deletes memo 5; blank text with
     * a null id does nothing and skips the reload.
     */
    suspend fun saveMemo(id: Long?, text: String) {
        val value = text.trim()
        if (value.isEmpty()) {
            if (id != null) deleteMemo(id)
            return
        }
        // The returned note is discarded; memosFlow is refreshed by the reload below.
        if (id == null) createMemo(value) else updateMemo(id, value)
        loadMemos()
    }
}
