/*
 * Shows the flag for getting future orders while offline as the view's background: a green circle
 * when the value is true and a gray circle when it is false.
 */
package com.lanviren.taxi.newdriver.view

import android.app.Activity
import android.view.View
import sa.com.plumberandelectrician.partner.R
import widget.ToggleWidget

class FutureOrdersToggle(activity: Activity) : ToggleWidget<View>(activity, R.id.main_get_future_orders_when_offline) {

  override fun updateView() {
    view.setBackgroundResource(if (value) R.drawable.circle_green else R.drawable.circle_gray)
  }

}
