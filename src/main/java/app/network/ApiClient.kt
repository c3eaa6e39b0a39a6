package app.network

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The suspending API calls the app's Kotlin code makes. Each one runs ApiTransport.request (the
 * encrypted envelope, the session headers and the error messages) through SendRequest on the IO
 * dispatcher and returns the decrypted reply.
 */
object ApiClient {
    /**
     * GET path with the non-empty params as its query (URL-encoded UTF-8, joined with "&"); a
     * query already in the path is replaced, or kept when no param is left.
     */
    @JvmStatic
    suspend fun get(path: String, params: Map<String, String>? = null): JSONObject {
        val query = params.orEmpty().entries
            .filter { it.value.isNotEmpty() }
            .joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }
        val url = if (query.isNotEmpty()) path.substringBefore("?") + "?" + query else path
        return send("GET", url, null)
    }

    @JvmStatic
    suspend fun post(path: String, body: JSONObject? = null): JSONObject = send("POST", path, body)

    @JvmStatic
    suspend fun jsonPost(path: String, body: JSONObject? = null): JSONObject = send("POST", path, body)

    private suspend fun send(method: String, path: String, body: JSONObject?): JSONObject {
        @Suppress("UNCHECKED_CAST")
        val block = SendRequest(method, path, body, emptyMap(), null) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, block) as JSONObject
    }
}
