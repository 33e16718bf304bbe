/*
 * Shows progress text as bottom bars through BottomBarManager's progressQueue and reports their
 * visibility, tagged with an index, to the listener set with observe. Unlike the message bars,
 * these have no auto-hide timer, and a null text simply clears the queue. When anchorToSos is set,
 * the bar is first shown with layout params taken from the SOS button. If that button is missing,
 * it is shown with full-size params and a new placeholder view instead.
 */
package app.bottombar

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.view.CounterView
import bottombar.BottomBar
import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout
import java.util.function.BiConsumer
import sa.com.plumberandelectrician.partner.R

class ProgressBottomBarController(private val bottomBarManager: BottomBarManager) :
    CounterView {

    /**
     * ProgressVisibilityConsumer reads this field. While it is null, visibility events are
     * dropped.
     */
    @JvmField
    var visibilityListener: BiConsumer<Int, Boolean>? = null

    override fun setVisible(b: Boolean) {}

    override fun setEnabled(b: Boolean) {}

    override fun setContentDescription(text: String?) {}

    fun setProgressText(t: String?) {}


    override fun setCounter(progressText: String?, index: Int, anchorToSos: Boolean) {
        if (progressText == null) {
            bottomBarManager.progressQueue.clearAll()
        } else {
            val onVisibleListener = ProgressVisibilityConsumer(this, index)

            val coordinatorLayout = bottomBarManager.coordinatorLayout

            val view = LayoutInflater.from(coordinatorLayout.context).inflate(
                R.layout.progress_bottom_bar_layout,
                coordinatorLayout, false
            )

            val barLayout = (view as ProgressBottomBarLayout).apply {
                setText(progressText)
            }

            val bottomBar = BottomBar(coordinatorLayout, barLayout, true)

            // Without anchorToSos, the bar's own show is skipped here and only the queue receives
            // the bar.
            if (anchorToSos) {
                val sosView = coordinatorLayout.findViewById<View>(R.id.sos_button)

                // findViewById returns null when there is no SOS button in the coordinator's
                // hierarchy. The is-check makes the cast on the next line succeed.
                if (sosView != null && sosView.layoutParams is CoordinatorLayout.LayoutParams) {
                    bottomBar.show(sosView.layoutParams as CoordinatorLayout.LayoutParams, null)
                } else {
                    // No SOS button to reuse: anchor to a fresh full-size placeholder view.
                    val fillerView =
                        FrameLayout(coordinatorLayout.context).also { it.id = View.generateViewId() }

                    bottomBar.show(
                        CoordinatorLayout.LayoutParams(
                            CoordinatorLayout.LayoutParams.MATCH_PARENT,
                            CoordinatorLayout.LayoutParams.MATCH_PARENT
                        ), fillerView
                    )
                }
            }

            // ConsumerNotifier mode 0 reports true at the middle callback, and the hide callback
            // reports false.
            bottomBarManager.progressQueue.show(
                bar = bottomBar,
                onMiddle = ConsumerNotifier(onVisibleListener, 0),
                onHide = { onVisibleListener.accept(false) }
            )
        }
    }

    override fun observe(visibleListener: BiConsumer<Int, Boolean>?) {
        this.visibilityListener = visibleListener
    }
}
