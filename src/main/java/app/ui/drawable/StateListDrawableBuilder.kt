/*
 * Adapts the generic state-list builder to drawables by turning the collected pairs of state sets
 * and drawables into a StateListDrawable.
 */
package app.ui.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import statelist.StateListBuilder

class StateListDrawableBuilder : StateListBuilder<Drawable, StateListDrawable>() {
    override fun buildColorStateList(statesAndValues: ArrayList<Pair<IntArray, Drawable>>): StateListDrawable {
        return StateListDrawable().apply {
            // The pairs are added in list order, and StateListDrawable uses the first state set
            // that matches.
            statesAndValues.forEach { (i, d) ->
                addState(i, d)
            }
        }
    }
}
