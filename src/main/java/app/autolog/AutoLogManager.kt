package app.autolog

/**
 * Automatic logging of app events: off until the analytics feature check turns it on
 * (TaskDispatcher kind 1 schedules EventTask kind 1 for that).
 */
object AutoLogManager {
    @JvmField
    @Volatile
    var enabled = false
}
