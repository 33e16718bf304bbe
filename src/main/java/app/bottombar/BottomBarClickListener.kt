/*
 * Handles a click on a bottom bar. It calls hide(1) on the bar, which is skipped when the bar is
 * null, and then runs the hide action's listener.
 */
package app.bottombar

import android.view.View
import bottombar.BottomBar
import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager

class BottomBarClickListener(
        private val bottomBarManager: BottomBarManager,
        private val bottomBar: BottomBar<*>?,
        private val hideAction: BottomBarManager.Action
) : View.OnClickListener {

    override fun onClick(view: View?) {
        bottomBar?.hide(1)
        hideAction.onActionListener.run()
    }
}
