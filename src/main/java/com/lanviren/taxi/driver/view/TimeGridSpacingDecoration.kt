/*
 * Spaces the time grid's items evenly by giving each one half of the activity's grid spacing on
 * all four sides.
 */
package com.lanviren.taxi.driver.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TimeGridSpacingDecoration(val activity: DriverTimeSelectActivity) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Two neighbours together leave a full gap, while the outer edges get only half; integer
        // division drops an odd remainder, so a 31 px spacing gives 15 px sides and 30 px gaps.
        activity.gridSpacing.div(2).let { halfSpacing ->
            outRect.left = halfSpacing
            outRect.right = halfSpacing
            outRect.bottom = halfSpacing
            outRect.top = halfSpacing
        }
    }
}
