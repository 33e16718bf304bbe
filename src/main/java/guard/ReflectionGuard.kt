package guard

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/**
 * Keeps a failing helper from failing again: an object or class that threw once is marked, and
 * its guarded calls are skipped from then on. The failure is logged, never rethrown.
 */
object ReflectionGuard {
    private const val TAG = "ReflectionGuard"

    private val crashingObjects: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))
    private val disabledClasses: MutableSet<Class<*>> = Collections.synchronizedSet(HashSet())

    /** True once a guarded call on this class has failed. */
    @JvmStatic
    fun isDisabled(clazz: Class<*>): Boolean = clazz in disabledClasses || clazz in crashingObjects

    /** Logs the failure and disables the class's guarded calls. */
    @JvmStatic
    fun logError(clazz: Class<*>, throwable: Throwable) {
        disabledClasses.add(clazz)
        Log.w(TAG, "Disabled ${clazz.name} after a failure", throwable)
    }

    /** True once a guarded call on this object has failed. */
    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = o in crashingObjects || o.javaClass in disabledClasses

    /** The same check, as the guarded callbacks name it. */
    @JvmStatic
    fun isRecursing(o: Any): Boolean = isObjectCrashing(o)

    /** Logs the failure and marks the object, so its guarded calls are skipped from now on. */
    @JvmStatic
    fun handleThrowable(o: Any, throwable: Throwable) {
        crashingObjects.add(o)
        Log.w(TAG, "Disabled ${o.javaClass.name} after a failure", throwable)
    }

    @JvmStatic
    fun handleCrash(o: Any, throwable: Throwable) = handleThrowable(o, throwable)
}
