/*
 * Publishes a UX-mode trip event prefixed with "Android_", so "Login" becomes "Android_Login"; a
 * failure is logged instead of thrown.
 */
package ui.helpers

import app.booking.TripNotifier
import logging.Logs

fun TripNotifier.logPlatformEvent(eventName: String) {
    try {
        publish(TripNotifier.TripMode.UX, "Android_$eventName", emptyMap(), emptyMap())
    } catch (t: Throwable) {
        Logs.forClass(javaClass).logErrorThrowable("Error on platform event $eventName.", t)
    }
}
