/*
 * Reacts to layout changes in one of two modes chosen by kind. Kind 0 turns the changed view's
 * size into map padding for a WelroNoActivity, using different rules for portrait and landscape.
 * Other kinds compare the screen size with the sizes a SoldeRelManager cached, and on a change
 * they move the bubble window and icon into the new bounds and store those sizes.
 */
package app.driver.listeners

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import app.driver.bubble.SoldeRelManager
import com.lanviren.taxi.newdriver.view.WelroNoActivity
import sa.com.plumberandelectrician.partner.R

class LayoutChangeListener(
    val kind: Int,
    val target: Any
) : View.OnLayoutChangeListener {

    /**
     * Kind 0 sets map padding for WelroNoActivity; any other kind keeps the bubble inside
     * changed screen bounds.
     */
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (kind) {
            0 -> {
                val activity = target as WelroNoActivity

                val orientation = activity.resources.configuration.orientation

                // By default the padding is the full height of the changed layout.
                var bottomPadding = bottom - top

                // In portrait the cap is skipped when the fragment view is null, because the
                // safe-call chain then yields null.
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // The padding never exceeds 90% of the map fragment's height
                    activity.fragmentManager?.view?.height?.times(0.9)
                        ?.let { maxChatFragmentHeight ->
                            val fragmentHeight = (bottom - top)
                            if (fragmentHeight > maxChatFragmentHeight) {
                                // With a map view 1000 px tall and a 950 px layout, padding is
                                // capped at 900.
                                bottomPadding = maxChatFragmentHeight.toInt()
                            }
                        }
                } else {
                    // The height is 0 while the map fragment has no view.
                    val mapFragmentHeight = (activity.mapFragment.view?.height ?: 0)
                    val fragmentHeight = (bottom - top)

                    val maxFragmentHeightPercentage = activity
                        .resources
                        .getInteger(R.integer.land_on_the_way_ratio_for_padding)

                    // This is an integer quotient, not a percentage. For example, a 1080 px map
                    // over a 400 px layout gives 2, and a zero-height layout gives 0 so there is
                    // no division by zero.
                    val currentFragmentHeightPercentage = if (fragmentHeight > 0) mapFragmentHeight / fragmentHeight else 0

                    val maxChatFragmentWidth = (right - left)

                    // In landscape, a non-empty layout whose ratio is below the resource value
                    // gets padding from the layout width instead, and the method returns before
                    // the bottom padding is set.
                    if (
                        bottom - top != 0 &&
                        currentFragmentHeightPercentage < maxFragmentHeightPercentage
                    ) {
                        activity.mapFragment.setMapPadding(maxChatFragmentWidth, 0)
                        return
                    }
                }
                // This is reached in portrait and in landscape when the width case did not apply.
                activity.mapFragment.setMapPadding(0, bottomPadding)
            }
            else -> {
                val manager = target as SoldeRelManager

                val screenBounds = Rect()
                manager.getScreenBounds(screenBounds)

                // The cached sizes are the last screen width and height handled, so repeated
                // layout passes at the same size do nothing.
                if (screenBounds.width() != manager.cachedX || screenBounds.height() != manager.cachedY) {
                    // The screen size changed: move the bubble into the new bounds
                    val (s_x, s_y) = manager.clampToScreen(screenBounds)

                    manager.layoutParams.x = s_x
                    manager.layoutParams.y = s_y

                    // The icon's translation follows the window position so both stay in step.
                    manager.offerBubbleIcon.translationX = s_x.toFloat()
                    manager.offerBubbleIcon.translationY = s_y.toFloat()

                    // Storing the new size lets later passes skip until the screen size changes
                    // again.
                    manager.cachedX = screenBounds.width()
                    manager.cachedY = screenBounds.height()
                    val container = manager.bubbleContainer

                    // An invisible bubble is skipped, as its views are not in the window manager.
                    if (manager.visibilityState != SoldeRelManager.VisibilityState.INVISIBLE) {
                        manager.windowManager.updateViewLayout(container, manager.layoutParams)
                    }
                }
            }
        }
    }
}
