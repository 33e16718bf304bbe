package com.lanviren.taxi.newdriver.view;

import android.os.Bundle;
import android.app.Activity;
import android.widget.Button;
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
import app.ui.textfield.ClickableView;
import app.ui.textfield.RatingBarWidget;
import app.ui.textfield.ViewWidget;
import app.view.ValueView;
import app.ui.textfield.TextViewField;

/**
 * Payment status screen; each interface getter returns one view wrapper built in onCreate and is
 * null before then.
 */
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
		ImageView imageView = findViewById(R.id.driver_payment_status_image);
		statusImageBinding = new StatusImageBinding(imageView);
		nameView = new TextViewField(this, R.id.driver_payment_status_name);
		// The passenger photo is bound through AvatarBinder rather than used directly.
		UserAvatarView user_avatar_view = findViewById(R.id.driver_payment_status_passenger_photo);
		avatarView = new AvatarBinder(user_avatar_view);
		// Built from the activity itself, so it looks up its own view in the inflated layout.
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

	/**
	 * The payment status image: a tick when paid, a warning sign when partly paid, a red cross when
	 * not paid, nothing without a status.
	 */
	public static final class StatusImageBinding extends ViewWidget<ImageView> implements ValueView<PaymentStatusView.PaymentStatus> {
		public StatusImageBinding(ImageView view) {
			super(view);
		}

		@Override
		public void setValue(PaymentStatusView.PaymentStatus status) {
			ImageView view = this.view;
			if (status == null) {
				view.setImageDrawable(null);
				return;
			}
			switch (status) {
				case PAID:
					view.setImageResource(R.drawable.ic_success);
					break;
				case PARTIALLY_PAID:
					view.setImageResource(R.drawable.ic_attention);
					break;
				default:
					view.setImageResource(R.drawable.ic_error_red);
			}
		}
	}

	/** The button that opens the rating of the order; its text is set by the presenter. */
	public static final class RateButtonBinding extends ClickableView<Button> {
		public RateButtonBinding(Activity activity) {
			super(activity, R.id.driver_payment_status_button_rate);
		}
	}
}
