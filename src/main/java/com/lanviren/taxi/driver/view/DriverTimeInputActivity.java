/*
 * Sets its layout, then wraps the time input once. The getter exposes that wrapper, which is null
 * before onCreate.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;

import app.ui.dialog.ToolbarActivity;
import app.ui.textfield.TimeInputField;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import sa.com.plumberandelectrician.partner.R;
import ui.helpers.ActivityUtilsKt;

/** Screen where the driver types a time in whole minutes. */
public class DriverTimeInputActivity extends ToolbarActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>> {
    public TimeInputField timeInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.driver_time_input);
        // This is created after the content is set, and it takes only the activity, with no view
        // id.
        timeInput = new TimeInputField(this);
    }

    public TimeInputField getTimeInput() {
        return timeInput;
    }
}
