package app.ui.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import app.statelist.ListBuilder

class StateListDrawableBuilder : ListBuilder<Drawable, StateListDrawable>() {
    override fun create(statesAndValues: ArrayList<Pair<IntArray, Drawable>>): StateListDrawable {
        return StateListDrawable().apply {
            // States are added in list order, and StateListDrawable picks the first matching
            // entry, so specific states must come before general ones.
            statesAndValues.forEach { (i, d) ->
                addState(i, d)
            }
        }
    }
}
