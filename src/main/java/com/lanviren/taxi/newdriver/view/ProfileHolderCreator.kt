/*
 * Stateless function object that wraps each row View it receives in a new
 * DriverProfileActivity.ProfileItemViewHolder.
 */
package com.lanviren.taxi.newdriver.view

import android.view.View

object ProfileHolderCreator
    : (View) -> DriverProfileActivity.ProfileItemViewHolder {

    override fun invoke(itemView: View) = DriverProfileActivity.ProfileItemViewHolder(itemView)
}
