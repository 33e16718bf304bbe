package appevents

import core.ApiRequest
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/**
 * The app events waiting to be sent, grouped by token and application. A flush takes them all
 * and hands each group, as one "CUSTOM_APP_EVENTS" request, to the conversions sender.
 */
object AppEventQueue {

    /** The events of one token and application, oldest first. */
    class SessionEventsState {
        @JvmField val events: MutableList<AppEvent> = ArrayList()

        @Synchronized
        fun addEvent(event: AppEvent) {
            events.add(event)
        }

        @Synchronized
        fun takeAll(): List<AppEvent> {
            val taken = ArrayList(events)
            events.clear()
            return taken
        }
    }

    /** Queued events per token and application. */
    class EventCollection {
        private val states = HashMap<AccessTokenAppIdPair, SessionEventsState>()

        @Synchronized
        fun getSessionEventsState(pair: AccessTokenAppIdPair): SessionEventsState? =
            states.getOrPut(pair) { SessionEventsState() }

        @Synchronized
        fun getEventCount(): Int = states.values.sumOf { it.events.size }

        @Synchronized
        fun keySet(): Set<AccessTokenAppIdPair> = HashSet(states.keys)
    }

    /** Past this many queued events a flush runs at once, unless flushing is explicit only. */
    @JvmField val flushThreshold = 100

    @JvmField val eventCollection = EventCollection()

    @JvmField val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /** The pending timed flush; null when none is scheduled. */
    @JvmField @Volatile var scheduledFlush: ScheduledFuture<*>? = null

    @JvmField val flushRunnable = Runnable {
        scheduledFlush = null
        if (AppEventsLoggerImpl.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
            flush(AppEventType.TIMER)
        }
    }

    /** Sends every queued event; the reason only says why the flush happened. */
    @JvmStatic
    fun flush(reason: AppEventType) {
        for (pair in eventCollection.keySet()) {
            val events = eventCollection.getSessionEventsState(pair)?.takeAll() ?: continue
            if (events.isEmpty()) continue
            val list = JSONArray()
            for (event in events) list.put(event.parameters.toString())
            val body = JSONObject()
            body.put("event", "CUSTOM_APP_EVENTS")
            body.put("flush_reason", reason.name)
            // Kind 10 turns the request into conversions events and sends them.
            executor.execute(androidx.activity.k_2(10, ApiRequest(pair.applicationId + "/activities", body, list.toString())))
        }
    }
}
