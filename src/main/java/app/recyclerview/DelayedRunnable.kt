package app.recyclerview

class DelayedRunnable(val widget: AndroidBaseListWidget<*, *>, val id: Int) : Runnable {
    override fun run() {
        when (id) {
            // Both ids run the same back callback; a null callback does nothing.
            0 -> widget.backCallback?.run()
            else -> widget.backCallback?.run()
        }
    }
}
