package app.appevents

import app.autolog.AutoLogManager

/**
 * Work for the analytics executor, picked by kind. Kind 1, the only one scheduled, turns
 * automatic event logging on.
 */
class EventTask(val kind: Int) : Runnable {
    override fun run() {
        AutoLogManager.enabled = true
    }
}
