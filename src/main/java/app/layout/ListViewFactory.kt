/*
 * Builds, on each call, a new AlignedSmoothScroller from the list's context and the alignment and
 * spacing passed in.
 */
package app.layout

import androidx.recyclerview.widget.RecyclerView

internal class ListViewFactory(
    val recyclerView: RecyclerView,
    val strategy: AlignedSmoothScroller.Alignment,
    val spacing: Int?,
) : Function0<AlignedSmoothScroller> {

    override fun invoke(): AlignedSmoothScroller = AlignedSmoothScroller(
        recyclerView.context,
        strategy,
        spacing
    )

}
