/*
 * Splits the (state set, color) pairs into the two parallel arrays that ColorStateList takes. The
 * list order is kept, and that order decides which entry matches.
 */
package app.colorstate

import android.content.res.ColorStateList
import statelist.StateListBuilder

class ColorStateListBuilder : StateListBuilder<Int, ColorStateList>() {

    override fun buildColorStateList(statesAndValues: ArrayList<Pair<IntArray, Int>>): ColorStateList {
        return ColorStateList(statesAndValues.map { it.first }.toTypedArray(), statesAndValues.map { it.second.toInt() }.toIntArray())
    }

}
