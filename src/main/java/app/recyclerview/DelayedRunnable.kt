package app.recyclerview

import android.view.KeyEvent
import android.view.View
import app.driver.listeners.DeferredActionRunnable

class DelayedRunnable(val widget: AndroidBaseListWidget<*, *>?, val id: Int) : Runnable {

    /** What kinds 19 and 20 act on: a view and the runnable or view it hands on to. */
    var target: Any? = null
    var arg: Any? = null

    constructor(target: Any?, id: Int, arg: Any?) : this(null, id) {
        this.target = target
        this.arg = arg
    }

    override fun run() {
        when (id) {
            // The main screen's portrait follow-up: the task is posted against its view, so it
            // runs once that view's layout has settled.
            19 -> {
                val task = arg as Runnable
                (target as View?)?.post(task) ?: task.run()
            }
            // After the working-radius controls slid up, the map's bottom padding follows the
            // scheduled panel's top, as after the scheduled panel slides down.
            20 -> DeferredActionRunnable(target!!, arg as KeyEvent.Callback, 1).run()
            // Both ids run the same back callback; a null callback does nothing.
            0 -> widget?.backCallback?.run()
            else -> widget?.backCallback?.run()
        }
    }
}
