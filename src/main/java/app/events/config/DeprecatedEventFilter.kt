/*
 * Keeps the event-deprecation config from the app's settings and strips events whose whole name is
 * deprecated out of a caller's list in place. loadDeprecatedEvents parses the settings JSON into a
 * set of fully deprecated names and a list of events with only some deprecated params.
 * filterDeprecatedEvents reads only the name set and acts only while enabled is true, which
 * nothing in this object sets. Both methods first ask ReflectionGuard and return at once when it
 * reports the class or object as disabled or crashing.
 */
package app.events.config

import appevents.AppEvent
import guard.ReflectionGuard
import sdk.AppConfig
import util.JsonUtils
import settings.SettingsManager

import java.util.ArrayList
import java.util.HashSet

import org.json.JSONObject

object DeprecatedEventFilter {
    @JvmField
    var enabled = false
    @JvmField
    val deprecatedEvents = ArrayList<DeprecatedEvent>()
    @JvmField
    val deprecatedEventNames = HashSet<String>()

    /**
     * Removes through the iterator, so the list shrinks in place without a
     * ConcurrentModificationException; an empty name set leaves the list unchanged.
     */
    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<AppEvent>) {
        if (ReflectionGuard.isDisabled(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            if (!enabled) {
                return
            }
            val iterator: MutableIterator<AppEvent> = events.iterator()
            while (iterator.hasNext()) {
                val event = iterator.next()
                if (deprecatedEventNames.contains(event.name)) {
                    iterator.remove()
                }
            }
        } catch (th: Throwable) {
            ReflectionGuard.logError(DeprecatedEventFilter::class.java, th)
        }
    }

    @Synchronized
    fun loadDeprecatedEvents() {
        if (ReflectionGuard.isObjectCrashing(this)) {
            return
        }
        try {
            // Missing settings return early and keep whatever lists were loaded before.
            val appSettings = SettingsManager.getSettings(AppConfig.getApplicationId(), false) ?: return
            val str = appSettings.eventDeprecationConfig
            // An empty or null string changes nothing. The JSON is parsed before the lists are
            // cleared, so a malformed string throws into the Exception catch below and the earlier
            // lists survive.
            if (str != null && str.length > 0) {
                // keys are event names; each value either marks the whole event or lists its deprecated params
                val optJSONObject = JSONObject(str)
                // Both deprecatedEvents and deprecatedEventNames are rebuilt on each reload.
                deprecatedEvents.clear()
                deprecatedEventNames.clear()
                val keys: Iterator<String> = optJSONObject.keys()
                while (keys.hasNext()) {
                    val next = keys.next()
                    // optJSONObject returns null when a value is not an object, so that entry is skipped.
                    val optJSONObject2 = optJSONObject.optJSONObject(next)
                    if (optJSONObject2 != null) {
                        // For {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["p"]}}
                        // this adds "a" to deprecatedEventNames and a DeprecatedEvent for "b" with
                        // params ["p"].
                        if (optJSONObject2.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(next)
                        } else {
                            val optJSONArray = optJSONObject2.optJSONArray("deprecated_param")
                            val deprecatedEvent =
                                DeprecatedEvent(next, ArrayList<String>()
                            )
                            if (optJSONArray != null) {
                                deprecatedEvent.deprecatedParams = JsonUtils.jsonArrayToStringList(optJSONArray)
                            }
                            deprecatedEvents.add(deprecatedEvent)
                        }
                    }
                }
            }
        } catch (unused: Exception) {
            /* do nothing */
        } catch (th: Throwable) {
            ReflectionGuard.handleThrowable(this, th)
        }
    }

    /**
     * Holds one event's deprecated parameter names, an empty list unless the config gave a
     * deprecated_param array.
     */
    class DeprecatedEvent(
        val eventName: String,
        deprecatedParams: ArrayList<String>
    ) {
        var deprecatedParams: List<String> = deprecatedParams
    }
}
