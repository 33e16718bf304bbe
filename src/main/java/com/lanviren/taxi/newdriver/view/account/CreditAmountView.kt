/*
 * Wraps the credit amount text view of the credit info screen and recolors its text whenever the
 * widget's status changes.
 */
package com.lanviren.taxi.newdriver.view.account

import android.widget.TextView
import androidx.core.content.ContextCompat
import sa.com.plumberandelectrician.partner.R
import app.view.StatusView
import app.ui.textfield.TextViewWidget

class CreditAmountView(activity: DriverCreditInfoActivity) : TextViewWidget<TextView>(activity, R.id.credit_info_amount) {
    override fun onStateChanged(style: StatusView.StatusKind) {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                if (style == StatusView.StatusKind.ERROR) {
                    R.color.accent_negative
                } else {
                    R.color.technical_content_color
                }
            )
        )
    }
}
