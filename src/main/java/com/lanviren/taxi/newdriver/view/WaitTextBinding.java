/*
 * Text binding for the payment wait message that also starts or stops the activity's
 * StatusWaitAnimator whenever its visibility changes.
 */
package com.lanviren.taxi.newdriver.view;

import android.widget.TextView;

import animation.StatusWaitAnimator;
import sa.com.plumberandelectrician.partner.R;
import app.ui.textfield.TextViewField;

public final class WaitTextBinding extends TextViewField<TextView> {

	public WaitTextBinding(DriverPaymentActivity statusAppView) {
		super(statusAppView, R.id.driver_payment_status_wait);
		activity = statusAppView;
	}

	public final DriverPaymentActivity activity;

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			// The animator is fetched from the activity on each call; setting animating and then
			// calling update applies the new state.
			StatusWaitAnimator animator = activity.getStatusWaitAnimator();
			animator.animating = true;
			animator.update();
		} else{
			StatusWaitAnimator animator = activity.getStatusWaitAnimator();
			animator.animating = false;
			animator.update();
		}
	}
}
