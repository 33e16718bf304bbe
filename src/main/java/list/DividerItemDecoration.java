/*
 * Draws the theme's list divider under RecyclerView children. The drawable is read once from
 * android.R.attr.listDivider, and its intrinsic height sets the divider thickness. onDraw spans
 * each divider from leftPadding, or from the parent's left padding when that is null, to the
 * parent's inner right edge. With a SectionAdapter, dividers are left out around section headers.
 */
package list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS = {android.R.attr.listDivider};
    public final Drawable divider;
    public final int dividerHeight;
    public Integer leftPadding = null;

    public DividerItemDecoration(Context context) {
        TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        this.divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        this.dividerHeight = this.divider.getIntrinsicHeight();
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Integer leftPadding = this.leftPadding;
        int left = leftPadding != null ? leftPadding.intValue() : parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Stopping one short means the last child never gets a divider; with zero or one child
        // nothing is drawn.
        for (int index = 0; index < childCount - 1; index++) {
            View child = parent.getChildAt(index);
            if (child.getVisibility() == View.VISIBLE && child.getHeight() > 0) {
                if (parent.getAdapter() instanceof SectionAdapter) {
                    SectionAdapter adapter = (SectionAdapter) parent.getAdapter();
                    int nextIndex = index + 1;
                    // no divider above a section header; the header itself is skipped too
                    if (adapter.isHeaderPosition(parent.getChildAdapterPosition(parent.getChildAt(nextIndex)))) {
                        // Moving index onto the header lets the loop's increment step past it:
                        // with a header at child 3, index 2 jumps to 3 and the next pass checks
                        // child 4.
                        index = nextIndex;
                        continue;
                    }
                    if (index == 0 && adapter.isHeaderPosition(parent.getChildAdapterPosition(child))) {
                        continue;
                    }
                }
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int bottom = child.getBottom() + layoutParams.bottomMargin;
                // The divider ends at the bottom of the child's bottom margin and rises
                // dividerHeight above it; for example, bottom 200, margin 8 and height 2 give top
                // 206 and bottom 208.
                int top = bottom - dividerHeight;
                Drawable divider = this.divider;
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
    }
}
