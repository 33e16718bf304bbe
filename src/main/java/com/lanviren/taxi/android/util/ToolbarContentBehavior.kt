package com.lanviren.taxi.android.util

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.lanviren.taxi.design.customviews.toolbar.SmartAlignToolbar

/** Lays a screen's content out under the toolbar of its coordinator, in the height left below it. */
class ToolbarContentBehavior : CoordinatorLayout.Behavior<View>() {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is SmartAlignToolbar

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int,
    ): Boolean {
        val toolbar = parent.getDependencies(child).firstOrNull() ?: return false
        parent.onMeasureChild(
            child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed + toolbar.measuredHeight)
        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        val toolbar = parent.getDependencies(child).firstOrNull() ?: return false
        val left = parent.paddingLeft
        child.layout(left, toolbar.bottom, left + child.measuredWidth, toolbar.bottom + child.measuredHeight)
        return true
    }
}
