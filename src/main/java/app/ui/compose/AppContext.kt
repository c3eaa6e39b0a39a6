package app.ui.compose

import android.content.Context
import android.os.Build
import app.security.EncryptedPrefsFactory
import java.util.UUID

/**
 * The application context, set by HyGoodsApplication past the launch gate (instance; app reads
 * the same context and fails like a lateinit property while it is unset), and what the app says
 * about this device to the server. Also a few small number and modifier helpers the code reaches
 * through here.
 */
object AppContext {
    @JvmField
    var instance: Context? = null

    @JvmStatic
    val app: Context
        get() = instance ?: throw UninitializedPropertyAccessException("lateinit property app has not been initialized")

    /** The device id kept in zycrm_device_enc; a fresh UUID is stored the first time. */
    @JvmStatic
    fun deviceId(): String {
        val prefs = EncryptedPrefsFactory.getEncryptedPrefs(app, "zycrm_device_enc", "zycrm_device")
        val stored = prefs.getString("id", null)
        if (!stored.isNullOrBlank()) return stored
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("id", id).apply()
        return id
    }

    /** Maker and model, e.g. "Xiaomi 23127PN0CC"; the model alone when it already names the maker. */
    @JvmStatic
    fun deviceName(): String {
        val maker = Build.MANUFACTURER.orEmpty().trim()
        val model = Build.MODEL.orEmpty().trim()
        val name = if (maker.isEmpty() || model.startsWith(maker, ignoreCase = true)) model else "$maker $model"
        return name.ifBlank { "Android" }
    }

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceAtLeast(value: Float, min: Float): Float = value.coerceAtLeast(min)

    /** Modifier.border(width, color, shape), handed on to the border modifier (k0.c_2.h). */
    @JvmStatic
    fun withBorder(modifier: platform.ModifierBase?, width: Float, color: Long, shape: Any?): T.o_2 =
        k0.c_2.h(modifier, width, color, shape)
}
