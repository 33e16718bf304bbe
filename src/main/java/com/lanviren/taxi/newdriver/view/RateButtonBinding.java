/*
 * Binds the rate button, found by its id through the activity, as a clickable view whose
 * setVisible(false) makes it INVISIBLE rather than GONE.
 */
package com.lanviren.taxi.newdriver.view;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import sa.com.plumberandelectrician.partner.R;
import app.ui.textfield.ClickableView;

public final class RateButtonBinding extends ClickableView<Button> {

	public RateButtonBinding(Activity activity) {
		super(activity, R.id.driver_payment_status_button_rate);
	}

	// Means - Invisible, and the layout doesn't change.
	@Override
	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}
}
