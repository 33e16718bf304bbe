/*
 * Stateless function object that wraps each row View it receives in a new
 * DriverPaymentActivity.PaymentItemViewHolder.
 */
package com.lanviren.taxi.newdriver.view

import android.view.View

object PaymentHolderCreator
    : (View) -> DriverPaymentActivity.PaymentItemViewHolder {

    override fun invoke(itemView: View) = DriverPaymentActivity.PaymentItemViewHolder(itemView)
}
