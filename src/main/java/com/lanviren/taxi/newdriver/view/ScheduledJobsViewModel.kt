package com.lanviren.taxi.newdriver.view

import app.view.BooleanView
import java.util.function.Consumer

/**
 * The scheduled jobs screen's receive-jobs-when-offline switch as the BooleanView its presenter
 * binds: values and the change listener go to the switch binding.
 */
class ScheduledJobsViewModel(activity: DriverScheduledJobsActivity) : BooleanView {

    private val switch = ReceiveJobsSwitchBinding(activity)

    override fun setValue(value: Boolean?) {
        switch.setValue(value)
    }

    override fun setChangeListener(listener: Consumer<Boolean>?) {
        switch.setOnValueChanged(listener)
    }

    override fun setEnabled(enabled: Boolean) {
        switch.setEnabled(enabled)
    }

    override fun setVisible(visible: Boolean) {
        switch.setVisible(visible)
    }

    override fun setContentDescription(text: String?) {
        switch.view.contentDescription = text
    }
}
