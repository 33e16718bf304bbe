/*
 * Detects a shake from accelerometer readings: each event's acceleration magnitude is turned into
 * units of g, and above 2.3 g the listener's scheduleInitialization is called. Both sensor
 * callbacks first ask ReflectionGuard whether to skip, and hand any throwable to its handleCrash
 * instead of letting it propagate.
 */
package app.session2

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import guard.ReflectionGuard
import guard.ReflectionGuard.handleCrash
import guard.ReflectionGuard.isRecursing
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {
    var listener: Listener? = null

    override fun onSensorChanged(event: SensorEvent) {
        if (isRecursing(this)) return
        try {
            // With no listener set, the event is ignored.
            val listener = listener ?: return
            val x = event.values[0] / SensorManager.GRAVITY_EARTH
            val y = event.values[1] / SensorManager.GRAVITY_EARTH
            val z = event.values[2] / SensorManager.GRAVITY_EARTH
            // A device at rest reads about 1 g; a reading of (25, 0, 0) m/s² gives about 2.55 g
            // and triggers the listener.
            val gForce = sqrt(x.toDouble() * x + y.toDouble() * y + z.toDouble() * z)

            if (gForce > 2.3) {
                listener.scheduleInitialization()
            }
        } catch (throwable: Throwable) {
            handleCrash(this, throwable)
        }
        return
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) { // no-op
        if (isRecursing(this)) return
        try {
        } catch (e: Throwable) {
            ReflectionGuard.handleCrash(this, e)
        }
    }

    interface Listener {
        /** Called on a shake. */
        fun scheduleInitialization()
    }
}
