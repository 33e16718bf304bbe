/*
 * Holds the prefixed WorkManager log tag used by the constraint tracker.
 */
package work.constraints

import androidx.work.Logger

object WorkConstraintsLog {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
