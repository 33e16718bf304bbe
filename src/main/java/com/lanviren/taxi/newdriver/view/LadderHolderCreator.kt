/*
 * Stateless function object that wraps each row View it receives in a new
 * DriverLadderActivity.SubscriptionViewHolder.
 */
package com.lanviren.taxi.newdriver.view

import android.view.View

object LadderHolderCreator
    : (View) -> DriverLadderActivity.SubscriptionViewHolder {

    override fun invoke(itemView: View) = DriverLadderActivity.SubscriptionViewHolder(itemView)
}
