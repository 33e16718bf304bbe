package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.ui.dialog.ToolbarActivity;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import sa.com.plumberandelectrician.partner.R;
import ui.helpers.ActivityUtilsKt;

/** Sign-in status screen: a message on the account's sign-in and one button that the presenter sets. */
public class SignInStatusActivity extends ToolbarActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>> {
    public TextViewField messageView;
    public ClickableView button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.sign_in_status);
        messageView = new TextViewField(this, R.id.sign_in_status_message);
        button = new ClickableView<>(this, R.id.sign_in_status_button);
    }

    public TextViewField getMessageView() {
        return messageView;
    }

    public ClickableView getActionButton() {
        return button;
    }
}
