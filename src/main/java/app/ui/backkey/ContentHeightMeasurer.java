/*
 * Reports a view's content height from its last measure pass, so it gives meaningful values only
 * after the view has been measured.
 */
package app.ui.backkey;

import android.view.View;
import android.widget.ScrollView;

public final class ContentHeightMeasurer {
    public final boolean includeHidden;
    public int measuredHeight;
    public final View view;

    public ContentHeightMeasurer(View view, boolean includeHidden) {
        this.view = view;
        this.includeHidden = includeHidden;
    }

    // For a ScrollView the full content height plus vertical padding is used.
    public final int computeHeight() {
        View view = this.view;
        // 8 is View.GONE, which counts as zero; an INVISIBLE view still returns its measured
        // height.
        if (view.getVisibility() == 8) {
            return 0;
        }
        if (view instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) view;
            // Example: top padding 8, bottom padding 12 and a child measured at 500 give 520. The
            // ScrollView must have a child at index 0.
            int paddingBottom = scrollView.getPaddingBottom() + scrollView.getPaddingTop();
            View childAt = scrollView.getChildAt(0);
            return paddingBottom + childAt.getMeasuredHeight();
        }
        return view.getMeasuredHeight();
    }
}
