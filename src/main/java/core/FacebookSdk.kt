package core

import android.content.Context

/**
 * Settings of the app-events SDK that the events code reads: the application id events are sent
 * for, and whether the user limited the use of event data.
 */
object FacebookSdk {
    private const val PREFERENCES = "com.facebook.sdk.appEventPreferences"
    private const val LIMIT_EVENT_USAGE = "limitEventUsage"

    @Volatile
    private var appId: String? = null

    /** The application id events are sent for; null until one is set. */
    @JvmStatic
    fun getApplicationId(): String? = appId

    /** True when the user asked that event data be used for nothing beyond measurement. */
    @JvmStatic
    fun getLimitEventAndDataUsage(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES, 0).getBoolean(LIMIT_EVENT_USAGE, false)
}
