package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import app.recyclerview.SpacingItemDecoration
import sa.com.plumberandelectrician.partner.R

/**
 * Spacing between the items of a list, as [SpacingItemDecoration] gives it; without a start
 * spacing the items stand size_S apart.
 */
class SpacingDecoration(
    context: Context,
    @DimenRes startSpacingId: Int?,
    @DimenRes endSpacingId: Int?,
) : RecyclerView.ItemDecoration() {

    private val spacing = SpacingItemDecoration(context.resources, startSpacingId ?: R.dimen.size_S, endSpacingId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        spacing.getItemOffsets(outRect, view, parent, state)
}
