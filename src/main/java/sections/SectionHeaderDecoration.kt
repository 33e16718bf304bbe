/*
 * Pins the header of the section that owns the first visible child over the list, drawing it after
 * the rows are drawn. headerFor keeps one view holder, rebinding and measuring it only when the
 * section changes. onDrawOver shifts that header up while another section's header row is partly
 * under it. The cached holder and its section, headerSection, carry over from one draw to the
 * next.
 */
package sections

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.sections.SectionedItemAdapter

/**
 * Keeps the header of the topmost visible section drawn at the top of the list while its items
 * scroll under it; the next section's header pushes it up.
 */
class SectionHeaderDecoration(private val adapter: SectionedItemAdapter<*, *, *>) : RecyclerView.ItemDecoration() {

    /**
     * -1 matches no section, so the first draw always binds a holder.
     */
    private var headerSection = -1
    private var headerHolder: RecyclerView.ViewHolder? = null

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        // Positions at or past contentCount are not looked up with getItem, and nothing is drawn
        // for them.
        if (position == RecyclerView.NO_POSITION || position >= adapter.contentCount) return
        val section = adapter.getItem(position).section
        val header = headerFor(parent, section).itemView
        var top = 0
        // The next header, once it reaches the pinned one, pushes it up.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            // Example: with a 48 px header, a header row whose top is at 30 gives top = 30 - 48 =
            // -18, so the pinned header sits 18 px up and its bottom meets the incoming row. A top
            // of 0 or of 48 and more leaves top at 0, and the last match in the loop wins.
            if (childPosition != RecyclerView.NO_POSITION && childPosition != position &&
                childPosition < adapter.contentCount && adapter.isHeaderPosition(childPosition) &&
                child.top in 1 until header.height
            ) {
                top = child.top - header.height
            }
        }
        canvas.save()
        canvas.translate(0f, top.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    private fun headerFor(parent: RecyclerView, section: Int): RecyclerView.ViewHolder {
        val cached = headerHolder
        // The same section reuses the holder as it is, without binding it again.
        if (cached != null && section == headerSection) return cached
        val headerPosition = adapter.getItemPosition(section, 0)
        // A holder that already exists is only rebound for the new section, so it keeps the view
        // type it was first created with.
        val holder = cached ?: adapter.createViewHolder(parent, adapter.getItemViewType(headerPosition))
        adapter.bindViewHolder(holder, headerPosition)
        val view = holder.itemView
        // The header is measured to the list's width and to its own height, and laid out at 0,0;
        // without this it would draw at zero size.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        headerHolder = holder
        headerSection = section
        return holder
    }
}
