/*
 * Predicate used by RadarController.setEnabled for its error handling. It keeps the controller so
 * it can use its logger, and the requested radar state so it can put that state into the log
 * message.
 */
package app.ride2;

import app.send.SendException;

import io.reactivex.rxjava3.functions.Predicate;

public final class RadarErrorFilter implements Predicate {

    public final RadarController controller;
    public final boolean enabled;

    public RadarErrorFilter(RadarController radarController, boolean z) {
        controller = radarController;
        enabled = z;
    }

    // Returns true for errors that should complete silently; other errors are logged and passed on.
    @Override
    public final boolean test(Object obj) {
        Throwable error = (Throwable) obj;
        RadarController controller = this.controller;
        boolean ignored;
        if (!SendException.isIgnorable(error)) {
            // For a request to turn the radar off, the logged text reads Error on radar state
            // change to false.
            String message = "Error on radar state change to " + enabled;
            controller.log.logErrorThrowable(message, error);
            ignored = false;
        } else {
            ignored = true;
        }
        return ignored;
    }
}
