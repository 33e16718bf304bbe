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

/** Shown when the device's clock is off: a message asking to sync the time, and a button. */
public class DriverSyncTimeActivity extends ToolbarActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>> {
    public TextViewField messageView;
    public ClickableView button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.driver_sync_time);
        messageView = new TextViewField(this, R.id.sync_time_message);
        button = new ClickableView<>(this, R.id.sync_time_ok);
    }

    public TextViewField getMessageView() {
        return messageView;
    }

    public ClickableView getOkButton() {
        return button;
    }
}
