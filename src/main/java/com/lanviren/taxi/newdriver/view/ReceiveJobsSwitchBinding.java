/*
 * Binds the receive-jobs switch as a checkable widget, wrapping the value listener in a
 * CheckedChangeListener that syncState takes off while it pushes the stored checked value to the
 * switch.
 */
package com.lanviren.taxi.newdriver.view;

import androidx.appcompat.widget.SwitchCompat;

import widgets.CheckableWidget;
import app.ui.textfield.CheckedChangeListener;

import java.util.function.Consumer;

import sa.com.plumberandelectrician.partner.R;

public final class ReceiveJobsSwitchBinding extends CheckableWidget<SwitchCompat> {

	public CheckedChangeListener checkListener;

	public ReceiveJobsSwitchBinding(DriverScheduledJobsActivity activity) {
		super(activity, R.id.scheduled_jobs_receive_jobs_when_offline);
	}

	@Override
	public void setOnValueChanged(Consumer<Boolean> listener) {
		this.valueListener = listener;
		checkListener = new CheckedChangeListener(1, listener);
		view.setOnCheckedChangeListener(checkListener);
	}

	@Override
	public void syncState() {
		// Removed first because setChecked fires the checked-change listener, which would report a
		// programmatic update back as a user change.
		view.setOnCheckedChangeListener(null);
		view.setChecked(this.checked);
		view.setOnCheckedChangeListener(checkListener);
	}
}
