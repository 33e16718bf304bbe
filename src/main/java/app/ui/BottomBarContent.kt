package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children

/**
 * The content of a bottom bar. Its children fade in while the bar slides in and fade out while it
 * slides away.
 */
abstract class BottomBarContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun fadeIn(delay: Int, duration: Int) {
        for (child in children) {
            child.alpha = 0f
            child.animate().alpha(1f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
        }
    }

    fun fadeOut(duration: Int) {
        for (child in children) {
            child.alpha = 1f
            child.animate().alpha(0f).setStartDelay(0).setDuration(duration.toLong()).start()
        }
    }
}
