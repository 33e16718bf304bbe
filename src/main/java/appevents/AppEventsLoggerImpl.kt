package appevents

import android.os.Bundle
import app.worker.WorkerTask
import eventsinternal.ActivityLifecycleTracker
import org.json.JSONObject
import java.util.UUID

/** Logs events for one token and application: each event is queued on the event queue's thread. */
class AppEventsLoggerImpl(@JvmField val accessTokenAppId: AccessTokenAppIdPair) {

    /** Builds the event from its name and parameters and hands it to the queue. */
    fun logEvent(eventName: String, valueToSum: Double?, parameters: Bundle?, isImplicitlyLogged: Boolean, sessionId: UUID?) {
        val json = JSONObject()
        json.put("_eventName", eventName)
        json.put("_logTime", System.currentTimeMillis() / 1000)
        if (valueToSum != null) json.put("_valueToSum", valueToSum)
        if (isImplicitlyLogged) json.put("_implicitlyLogged", "1")
        if (sessionId != null) json.put("_session_id", sessionId.toString())
        if (parameters != null) {
            for (key in parameters.keySet()) {
                json.put(key, parameters.get(key).toString())
            }
        }
        // Kind 4 adds the event to the queue and flushes or schedules a flush as needed.
        AppEventQueue.executor.execute(WorkerTask(accessTokenAppId, 4, AppEvent(eventName, json)))
    }

    /** An explicitly logged event; a null name logs nothing. */
    fun logEvent(parameters: Bundle?, eventName: String?) {
        if (eventName == null) return
        logEvent(eventName, null, parameters, false, ActivityLifecycleTracker.getCurrentSessionGuid())
    }

    companion object {
        @Volatile
        private var flushBehavior = AppEventsLogger.FlushBehavior.AUTO

        @JvmStatic
        fun getFlushBehavior(): AppEventsLogger.FlushBehavior = flushBehavior
    }
}
