/*
 * Clickable working radius button whose values go to the separate hint TextView passed in, not to
 * the button view itself.
 */
package com.lanviren.taxi.newdriver.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import sa.com.plumberandelectrician.partner.R
import app.ui.textfield.ClickableView

class WorkingRadiusHint(activity: Activity, val hintView: TextView) : ClickableView<View>(activity, R.id.main_working_radius_button) {

  override fun setValue(value: String?) {
    hintView.text = value
  }
}
