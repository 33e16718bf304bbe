package com.lanviren.taxi.newdriver.view

import android.view.View
import app.ui.textfield.SwipeableViewWidget

/**
 * Panel with no animation, not tied to portrait, that moves with a zero duration.
 */
class ScheduledPanel(v: View) : SwipeableViewWidget<View>(v, false, 0L) {

  // Action listeners are not used by this panel.
  override fun runOnUi(listener: Runnable?) {
  }

}
