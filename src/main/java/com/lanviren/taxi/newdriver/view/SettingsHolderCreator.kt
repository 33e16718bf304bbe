/*
 * Stateless function object that wraps each row View it receives in a new
 * DriverSettingsActivity.SettingViewHolder.
 */
package com.lanviren.taxi.newdriver.view

import android.view.View

object SettingsHolderCreator
    : (View) -> DriverSettingsActivity.SettingViewHolder {

    override fun invoke(itemView: View) = DriverSettingsActivity.SettingViewHolder(itemView)
}
