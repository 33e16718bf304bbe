/*
 * Clickable SOS button whose value is written into its sos_button_text child. That child is looked
 * up once at construction, and the !! throws if it is missing.
 */
package com.lanviren.taxi.newdriver.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import sa.com.plumberandelectrician.partner.R
import app.ui.textfield.ClickableView

class SosButton(activity: Activity) : ClickableView<View>(activity, R.id.sos_button) {

  val textView: TextView = view.findViewById(R.id.sos_button_text)!!

  override fun setValue(value: String?) {
   textView.text = value
  }
}
