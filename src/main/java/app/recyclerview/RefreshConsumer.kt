/*
 * Turns each scroll-state value, null included, into a report of the widget's current snapped item
 * to its itemConsumer, whatever the id.
 */
package app.recyclerview

import java.util.function.Consumer

class RefreshConsumer(val widget: AndroidBaseListWidget<*, *>, val id: Int) : Consumer<Int?> {
    override fun accept(value: Int?) {
        when (id) {
            0 -> widget.dispatchCurrentItem(widget.itemConsumer)
            else -> widget.dispatchCurrentItem(widget.itemConsumer)
        }
    }
}
