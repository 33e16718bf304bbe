/*
 * Shows the registration-completed layout and exposes a message text, two buttons and a progress
 * indicator to RegistrationCompletedContract. The progress indicator is a LoadingDialog created
 * once in onCreate with cancellation turned off. getProgressView wraps it in a new BaseView on
 * each call, and every such wrapper drives that same dialog.
 */
package com.lanviren.taxi.newdriver.view;

import android.os.Bundle;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import ui.helpers.ActivityUtilsKt;
import app.ui2.Presenter;
import registration.RegistrationCompletedContract;
import sa.com.plumberandelectrician.partner.R;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog.ToolbarActivity;
import app.view.BaseView;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;

public class DriverRegistrationCompletedActivity extends ToolbarActivity<DriverProfilePresenter, DriverChannelListener, Presenter.ActionListener<?>> implements RegistrationCompletedContract {

    public ClickableView okButton;
    public ClickableView switchAccountButton;
    public TextViewField messageView;
    public LoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.registration_completed);
        progressDialog = new LoadingDialog(this);
        progressDialog.setMessage(getString(R.string.General_Progress));
        // With cancellation off, closing is left to setVisible(false) on a progress view.
        progressDialog.setCancelable(false);
        messageView = new TextViewField(this, R.id.register_completed_message);
        okButton = new ClickableView<>(this, R.id.register_completed_ok_button);
        switchAccountButton = new ClickableView<>(this, R.id.register_completed_switch_account_button);
    }

    @Override
    public ClickableView getOkButton() {
        return okButton;
    }

    @Override
    public ClickableView getSwitchAccountButton() {
        return switchAccountButton;
    }

    @Override
    public TextViewField getMessageView() {
        return messageView;
    }

    @Override
    public BaseView getProgressView() {
        // The wrapper holds no state of its own; every call goes to progressDialog, so separate
        // wrappers stay consistent.
        return new BaseView() {
            @Override
            public void setVisible(boolean visible) {
                if (visible) {
                    // true attaches the dialog to this activity and false dismisses it; setEnabled
                    // and setContentDescription are ignored.
                    progressDialog.attach(DriverRegistrationCompletedActivity.this);
                } else {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void setEnabled(boolean enabled) {
            }

            @Override
            public void setContentDescription(String contentDescription) {
            }
        };
    }
}
