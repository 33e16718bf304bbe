package appevents

import android.content.Context
import java.util.UUID

/** Public face of app-event logging: the flush policy and the anonymous id of this install. */
object AppEventsLogger {
    /** AUTO flushes on size and time; EXPLICIT_ONLY waits for an explicit flush. */
    enum class FlushBehavior { AUTO, EXPLICIT_ONLY }

    private const val PREFERENCES = "com.facebook.sdk.appEventPreferences"
    private const val GUID_KEY = "anonymousAppDeviceGUID"

    /** The install's anonymous id, made and stored on the first call and kept from then on. */
    @JvmStatic
    @Synchronized
    fun getAnonymousAppDeviceGUID(context: Context): String {
        val preferences = context.getSharedPreferences(PREFERENCES, 0)
        var guid = preferences.getString(GUID_KEY, null)
        if (guid == null) {
            guid = "XZ" + UUID.randomUUID()
            preferences.edit().putString(GUID_KEY, guid).apply()
        }
        return guid
    }
}
