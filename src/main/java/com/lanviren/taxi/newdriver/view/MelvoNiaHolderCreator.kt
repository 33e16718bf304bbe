/*
 * Stateless function object that wraps each row View it receives in a new
 * DriverMelvoNiaActivity.ChannelViewHolder.
 */
package com.lanviren.taxi.newdriver.view

import android.view.View

object MelvoNiaHolderCreator
    : (View) -> DriverMelvoNiaActivity.ChannelViewHolder {

    override fun invoke(itemView: View) = DriverMelvoNiaActivity.ChannelViewHolder(itemView)
}
