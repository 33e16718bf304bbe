/*
 * Builds, on each call, a new AlignedSmoothScroller with CENTER alignment, the list's context and
 * the given spacing.
 */
package app.layout

import androidx.recyclerview.widget.RecyclerView

internal class CenterListViewFactory(
    val recyclerView: RecyclerView,
    val spacing: Int?,
) : Function0<AlignedSmoothScroller> {

    override fun invoke(): AlignedSmoothScroller = AlignedSmoothScroller(
        recyclerView.context,
        AlignedSmoothScroller.Alignment.CENTER,
        spacing
    )

}
