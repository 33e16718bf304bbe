/*
 * Toolbar screen with one switch for the floating bubble, plus two text fields exposed through
 * OfferScreenModel. Flipping the switch goes to BubbleToggleListener, and every onResume reloads
 * the switch state from BubbleSettings.
 */
package com.lanviren.taxi.newdriver.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.driver.DriverChannelListener
import app.driver.DriverProfilePresenter
import app.driver.listeners.BubbleToggleListener
import app.solderel.BubbleSettings
import app.offers.screen.OfferScreenModel
import app.ui.dialog.ToolbarActivity
import app.ui.textfield.TextViewField
import app.ui2.Presenter
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar

class DriverFloatingButtonActivity :
    ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<DriverFloatingButtonActivity>>(),
    OfferScreenModel {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    val switchView: SwitchCompat by lazy { findViewById(R.id.driver_floating_button_switch) }
    override fun getCatalog() = _catalog
    private val _catalog: TextViewField<*> by lazy {
        TextViewField<TextView>(
            this,
            R.id.driver_floating_button_message
        )
    }
    override fun getOffers() = _offers
    private val _offers by lazy {
        TextViewField<TextView>(
            this,
            R.id.driver_floating_button_switch_hint
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithToolbar(R.layout.driver_floating_button)
        // The listener is attached once here, before onResume first sets isChecked.
        switchView.setOnCheckedChangeListener(BubbleToggleListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each return to the foreground, not only at creation, so the switch follows
        // the stored setting. SwitchCompat calls its change listener whenever the checked state
        // actually changes, so this assignment also reaches BubbleToggleListener when the value
        // differs.
        switchView.isChecked = BubbleSettings.canShowBubble(this)
    }
}
