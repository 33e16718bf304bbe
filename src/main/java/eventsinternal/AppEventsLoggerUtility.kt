package eventsinternal

import android.content.Context
import org.json.JSONObject

/** Builds the body of an activity request to the events API. */
object AppEventsLoggerUtility {
    /** The kind of activity a request reports. */
    enum class GraphAPIActivityType { MOBILE_INSTALL_EVENT, CUSTOM_APP_EVENTS }

    /**
     * The body for the given activity: its event name, this install's anonymous id and whether
     * the app may track; identifiers are not read.
     */
    @JvmStatic
    fun getJSONObjectForGraphAPICall(
        activityType: GraphAPIActivityType,
        identifiers: Any?,
        anonymousAppDeviceGUID: String?,
        limitEventUsage: Boolean,
        context: Context,
    ): JSONObject {
        val json = JSONObject()
        json.put("event", if (activityType == GraphAPIActivityType.MOBILE_INSTALL_EVENT) "MOBILE_APP_INSTALL" else "CUSTOM_APP_EVENTS")
        json.put("application_tracking_enabled", !limitEventUsage)
        json.put("anon_id", anonymousAppDeviceGUID)
        json.put("application_package_name", context.packageName)
        return json
    }
}
