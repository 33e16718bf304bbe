package statelist

import sa.com.plumberandelectrician.partner.R

/**
 * Collects values with the view states they are shown in, in the order added, and builds the
 * state list from them; the first entry whose states match wins, so specific states go first.
 */
abstract class StateListBuilder<V, R> {
    private val statesAndValues = ArrayList<Pair<IntArray, V>>()

    /**
     * A null flag leaves its state out; false asks for the state's absence. foreground is the
     * activated state of a row whose cover (foreground) shows.
     */
    fun add(
        value: V,
        enabled: Boolean? = null,
        checked: Boolean? = null,
        selected: Boolean? = null,
        topHintMinimized: Boolean? = null,
        foreground: Boolean? = null,
    ) {
        val states = ArrayList<Int>()
        enabled?.let { states.add(if (it) android.R.attr.state_enabled else -android.R.attr.state_enabled) }
        checked?.let { states.add(if (it) android.R.attr.state_checked else -android.R.attr.state_checked) }
        selected?.let { states.add(if (it) android.R.attr.state_selected else -android.R.attr.state_selected) }
        topHintMinimized?.let {
            states.add(if (it) R.attr.state_top_hint_minimized else -R.attr.state_top_hint_minimized)
        }
        foreground?.let { states.add(if (it) android.R.attr.state_activated else -android.R.attr.state_activated) }
        addStates(value, states.toIntArray())
    }

    fun addStates(value: V, states: IntArray) {
        statesAndValues.add(Pair(states, value))
    }

    fun build(): R = buildColorStateList(ArrayList(statesAndValues))

    abstract fun buildColorStateList(statesAndValues: ArrayList<Pair<IntArray, V>>): R
}
