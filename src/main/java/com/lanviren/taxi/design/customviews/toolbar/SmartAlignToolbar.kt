/*
 * Lays out its three children itself after FrameLayout's own pass. onMeasure re-measures the right
 * button and the title against the width that is left. onLayout then places the icon and the
 * button at opposite ends and the title either centred or after the icon. Seven sizes and views
 * come lazily from provider objects on first access and are then reused. Title auto-sizing is
 * configured once, in pixels. Positions mirror when the layout direction is right-to-left.
 */
package com.lanviren.taxi.design.customviews.toolbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import app.toolbar.ToolbarLeftIconProvider
import app.toolbar.ToolbarRightButtonProvider
import app.toolbar.ToolbarTitleProvider

/**
 * Toolbar with a left icon, a title and a right button. The title is centred in the toolbar when
 * it fits between the icon and the button, else it starts after the icon; its text shrinks
 * from text_size_M down to text_size_S, one sp at a time, to fit.
 */
class SmartAlignToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * toInt truncates, so a margin of 12.7 becomes 12 pixels everywhere it is used.
     */
    private val titleMargin by lazy { ToolbarTitleProvider(this, 0).invoke() as Float }
    /**
     * Together with the minimum and step below, this is read as pixels by the auto-size call.
     */
    private val maxTitleSize by lazy { ToolbarTitleProvider(this, 1).invoke() as Int }
    private val title by lazy { ToolbarTitleProvider(this, 2).invoke() as AppCompatTextView }
    private val minTitleSize by lazy { ToolbarRightButtonProvider(this, 0).invoke() as Int }
    private val rightButton by lazy { ToolbarRightButtonProvider(this, 1).invoke() as AppCompatTextView }
    private val titleSizeStep by lazy { ToolbarLeftIconProvider(this, 0).invoke() as Int }
    private val leftIcon by lazy { ToolbarLeftIconProvider(this, 1).invoke() as ImageButton }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs once the children are inflated, so the title and size lookups can resolve. The
        // platform rejects a step that is not positive.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            title, minTitleSize, maxTitleSize, titleSizeStep, TypedValue.COMPLEX_UNIT_PX)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // FrameLayout measures every child first, so the icon keeps that measurement. Only the
        // button and title are measured again below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth - paddingLeft - paddingRight
        // Children may be at most as tall as the toolbar.
        val childHeight = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST)
        // The button gets at most half the padded width: 400 gives it up to 200.
        rightButton.measure(MeasureSpec.makeMeasureSpec(width / 2, MeasureSpec.AT_MOST), childHeight)
        // For example, width 400, icon 48, button 120 and margin 16 give 400 − 48 − 120 − 32 =
        // 200.
        val room = width - widthOf(leftIcon) - widthOf(rightButton) - 2 * titleMargin.toInt()
        // A negative room is clamped to 0. AT_MOST lets a short title stay narrower.
        title.measure(MeasureSpec.makeMeasureSpec(maxOf(room, 0), MeasureSpec.AT_MOST), childHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val width = r - l - paddingLeft - paddingRight
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        // In right-to-left layouts the icon sits at the right end.
        place(leftIcon, if (rtl) width - widthOf(leftIcon) else 0, b - t)
        place(rightButton, if (rtl) 0 else width - widthOf(rightButton), b - t)
        val margin = titleMargin.toInt()
        // For example, width 400 and title 200 give 100.
        val centred = (width - title.measuredWidth) / 2
        // Centring leaves the same gap on both sides, so both gaps are checked. With icon 48,
        // button 120 and margin 16: 100 ≥ 64 holds, but 100 ≥ 136 fails.
        val fits = centred >= widthOf(leftIcon) + margin && centred >= widthOf(rightButton) + margin
        // When centring fails, the title starts just after the icon's margin (64 in the example).
        val start = if (fits) centred else widthOf(leftIcon) + margin
        // Mirrors the start from the right edge in right-to-left layouts.
        place(title, if (rtl) width - start - title.measuredWidth else start, b - t)
    }

    /**
     * Gone views take no room; invisible ones still do.
     */
    private fun widthOf(view: View) = if (view.visibility == GONE) 0 else view.measuredWidth

    /** Puts [view] at [x] from the start of the padded area, centred in the toolbar's height. */
    private fun place(view: View, x: Int, height: Int) {
        // For example, height 56 and a view 24 tall give top 16. The top padding is not added.
        val top = (height - view.measuredHeight) / 2
        view.layout(paddingLeft + x, top, paddingLeft + x + view.measuredWidth, top + view.measuredHeight)
    }
}
