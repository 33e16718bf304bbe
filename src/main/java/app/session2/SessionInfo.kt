/*
 * Holds process-wide session state as a singleton. MultiTask reads and sets its pending flag
 * before queuing work, and the session id is created lazily.
 */
package app.session2

import android.hardware.SensorManager

import guard.ReflectionGuard

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object SessionInfo {
    @JvmField
    val helper: ShakeDetector = ShakeDetector()
    @JvmField
    val initialized: AtomicBoolean = AtomicBoolean(true)
    @JvmField
    val collectionEnabled: AtomicBoolean = AtomicBoolean(false)
    @JvmField
    @Volatile
    var pendingFlag: Boolean = false
    @JvmField
    var sensorManager: SensorManager? = null
    @JvmField
    var indexer: Indexer? = null
    @JvmField
    var sessionId: String? = null

    /**
     * Creates a random UUID on the first call and returns the same string afterwards. Returns null
     * when ReflectionGuard flags this class or the code throws.
     */
    @JvmStatic
    fun getSessionId(): String? {
        if (ReflectionGuard.isObjectCrashing(SessionInfo::class.java)) {
            return null
        }
        try {
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString()
            }

            return sessionId!!
        } catch (t: Throwable) {
            ReflectionGuard.handleThrowable(SessionInfo::class.java, t)
            return null
        }
    }
}
