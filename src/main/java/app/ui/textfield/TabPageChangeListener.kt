package app.ui.textfield

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/** Keeps a tab layout's selected tab on the page that its pager shows. */
open class TabPageChangeListener(tabLayout: TabLayout) : TabLayout.TabLayoutOnPageChangeListener(tabLayout) {

    /** The pager's pages were replaced: no scroll is going on any more. */
    open fun onPageReset() {
        // Twice, so that the previous scroll state is idle as well.
        onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)
        onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)
    }
}
