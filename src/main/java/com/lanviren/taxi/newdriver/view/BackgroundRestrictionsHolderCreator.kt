/*
 * Stateless function object that wraps each row View it receives in a new
 * DriverBackgroundRestrictionsActivity.RestrictionViewHolder.
 */
package com.lanviren.taxi.newdriver.view

import android.view.View

object BackgroundRestrictionsHolderCreator
    : (View) -> DriverBackgroundRestrictionsActivity.RestrictionViewHolder {

    override fun invoke(itemView: View) = DriverBackgroundRestrictionsActivity.RestrictionViewHolder(itemView)
}
