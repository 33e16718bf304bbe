/*
 * Shows a payment status as an icon: setValue maps the status to a drawable, visibility goes
 * through ViewUtilsKt, and the listener, enabled and content-description calls do nothing.
 */
package com.lanviren.taxi.newdriver.view;

import android.widget.ImageView;

import java.util.function.Consumer;

import app.payment3.PaymentStatusView;
import sa.com.plumberandelectrician.partner.R;
import android.views.ViewUtilsKt;
import views.ImageValueView;

public final class StatusImageBinding implements ImageValueView {
	public final ImageView imageView;

	public StatusImageBinding(ImageView imageView) {
		this.imageView = imageView;
	}

	@Override
	public void setValue(Object value) {
		PaymentStatusView.PaymentStatus status = (PaymentStatusView.PaymentStatus) value;
		int res = 0;
		// A null status sets resource 0, leaving the view without a drawable.
		if (status == null) {
			res = 0;
		} else {
			switch (status) {
				case PAID:
					res = R.drawable.ic_success;
					break;
				case NOT_PAID:
				case PARTIALLY_PAID:
					res = R.drawable.ic_error_red;
					break;
				default:
					// Any other status returns here, so the icon shown before stays.
					return;
			}
		}

		imageView.setImageResource(res);
	}

	@Override
	public void setOnValueChanged(Consumer listener) {
	}

	@Override
	public void setEnabled(boolean enabled) {
	}

	@Override
	public void setVisible(boolean visible) {
		ViewUtilsKt.setVisible(imageView, visible);
	}

	@Override
	public void setContentDescription(String contentDescription) {

	}

}
