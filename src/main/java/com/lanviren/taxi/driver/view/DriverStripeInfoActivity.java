package com.lanviren.taxi.driver.view;

import android.os.Bundle;

import app.ui.dialog.ToolbarActivity;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import sa.com.plumberandelectrician.partner.R;
import ui.helpers.ActivityUtilsKt;

/** Payout account information screen: a message and the button that opens the account's setup. */
public class DriverStripeInfoActivity extends ToolbarActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>> {
    public TextViewField messageView;
    public ClickableView button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.driver_stripe_info);
        messageView = new TextViewField(this, R.id.stripe_info_message);
        button = new ClickableView<>(this, R.id.stripe_info_button);
    }

    public TextViewField getMessageView() {
        return messageView;
    }

    public ClickableView getActionButton() {
        return button;
    }
}
