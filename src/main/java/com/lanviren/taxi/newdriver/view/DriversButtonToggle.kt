/*
 * Toggle for the show-drivers map button. setListener stores the listener and routes debounced
 * clicks on buttonView to a RouteConsumer built around this widget. updateView shows the value as
 * the activated state, and hiding sets buttonView to GONE so it takes no layout space.
 */
package com.lanviren.taxi.newdriver.view

import android.app.Activity
import android.view.View
import gesture.DebouncedClickListener
import java.util.function.Consumer
import app.protocol.RouteConsumer
import sa.com.plumberandelectrician.partner.R
import widget.ToggleWidget

class DriversButtonToggle(activity: Activity, val buttonView: View) :
  ToggleWidget<View>(activity, R.id.main_show_drivers_button) {

  override fun setListener(listener: Consumer<Boolean>?) {
    this.listener = listener
    buttonView.setOnClickListener(
      DebouncedClickListener(RouteConsumer(25, this)))
  }

  override fun updateView() {
    view.isActivated = value
  }

  override fun setVisible(
    visible: Boolean
  ) {
    super.setVisible(visible)
    buttonView.visibility = if (visible) View.VISIBLE else View.GONE
  }

}
