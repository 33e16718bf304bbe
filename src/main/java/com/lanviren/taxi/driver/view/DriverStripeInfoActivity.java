package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.widget.TextView;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.payment2.PaymentState;
import app.ui.dialog.ToolbarActivity;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import app.ui2.Presenter;
import sa.com.plumberandelectrician.partner.R;
import ui.helpers.ActivityUtilsKt;

/**
 * Payout account information screen (PaymentProfilePresenter's PaymentState): the page's title,
 * whether the payout account is connected, a hint, the button that opens the account's setup and
 * the one for a driver who already has an account.
 */
public class DriverStripeInfoActivity extends ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<?>> implements PaymentState {
    public TextViewField<TextView> titleView;
    public TextViewField<TextView> messageView;
    public TextViewField<TextView> hintView;
    public ClickableView<TextView> button;
    public ClickableView<TextView> haveAccountButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.driver_stripe_info);
        titleView = new TextViewField<>(this, R.id.stripe_info_title);
        messageView = new TextViewField<>(this, R.id.stripe_info_message);
        hintView = new TextViewField<>(this, R.id.stripe_info_hint);
        button = new ClickableView<>(this, R.id.stripe_info_button);
        haveAccountButton = new ClickableView<>(this, R.id.stripe_info_have_account_button);
    }

    /** The page's title (PaymentViewModel.nameInput). */
    @Override
    public TextViewField getCardList() {
        return titleView;
    }

    /** Whether the account is connected (PaymentViewModel.emailInput). */
    @Override
    public TextViewField getCustomerAddress() {
        return messageView;
    }

    /** The button that opens the account's setup (PaymentViewModel.payButtonText). */
    @Override
    public ClickableView getDriverAddress() {
        return button;
    }

    /** The driver already has an account (PaymentViewModel.payButtonEnabled). */
    @Override
    public ClickableView getOrderState() {
        return haveAccountButton;
    }

    /** The hint shown once the account is connected (PaymentViewModel.phoneInput). */
    @Override
    public TextViewField getTotal() {
        return hintView;
    }
}
