/*
 * Inflates the payment status layout and wraps its views for the PaymentStatusView contract.
 * onCreate builds every wrapper, and the getters only return them, so each is null until onCreate
 * has run. getPaymentDetails returns the avatar binder, getOrder the status text, getPaymentMethod
 * the status icon, getDriver the name text, getPaymentInfo the rating widget and getPaymentAction
 * the rate button.
 */
package com.lanviren.taxi.newdriver.view;

import android.os.Bundle;
import android.widget.ImageView;

import com.lanviren.taxi.driver.widget.UserAvatarView;

import app.view2.AvatarBinder;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import ui.helpers.ActivityUtilsKt;
import app.ui2.Presenter;
import app.payment3.PaymentStatusView;
import sa.com.plumberandelectrician.partner.R;
import app.ui.dialog.ToolbarActivity;
import app.ui.textfield.RatingBarWidget;
import app.ui.textfield.TextViewField;

public class DriverPaymentStatusActivity extends ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<?>> implements PaymentStatusView {

	public TextViewField statusView;
	public TextViewField nameView;
	public AvatarBinder avatarView;
	public RatingBarWidget waitState;
	public RateButtonBinding rateButtonBinding;
	public StatusImageBinding statusImageBinding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityUtilsKt.setContentWithToolbar(this, R.layout.driver_payment_status);
		statusView = new TextViewField(this, R.id.driver_payment_status_status);
		// The icon's drawable is later chosen by StatusImageBinding.setValue from a PaymentStatus.
		ImageView imageView = findViewById(R.id.driver_payment_status_image);
		statusImageBinding = new StatusImageBinding(imageView);
		nameView = new TextViewField(this, R.id.driver_payment_status_name);
		UserAvatarView user_avatar_view = findViewById(R.id.driver_payment_status_passenger_photo);
		avatarView = new AvatarBinder(user_avatar_view);
		waitState = new RatingBarWidget(this);
		rateButtonBinding = new RateButtonBinding(this);
	}


	@Override
	public AvatarBinder getPaymentDetails() {
		return avatarView;
	}

	@Override
	public TextViewField getOrder() {
		return statusView;
	}

	@Override
	public StatusImageBinding getPaymentMethod() {
		return statusImageBinding;
	}

	@Override
	public TextViewField getDriver() {
		return nameView;
	}

	@Override
	public RatingBarWidget getPaymentInfo() {
		return waitState;
	}

	@Override
	public RateButtonBinding getPaymentAction() {
		return rateButtonBinding;
	}
}
