/*
 * Binds the layout's views into field wrappers once in onCreate and hands them to a presenter
 * through the getters of the time-check view. Getter names and returned objects don't always
 * match: getClockOffset returns the settings button, getTimezoneInfo the progress widget and
 * getSyncStatus the back key. Each field is null until onCreate has run.
 */
package com.lanviren.taxi.driver.view;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ProgressBar;

import app.ui.dialog.ToolbarActivity;
import app.ui.textfield.ClickableView;
import app.ui.textfield.CountryCodes;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ViewWidget;
import app.ui.timecheck.TimeCheckView;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import app.view.BaseView;
import sa.com.plumberandelectrician.partner.R;
import ui.helpers.ActivityUtilsKt;

/**
 * Shown when the device's clock is off (app.ui.timecheck.TimeCheckPresenter): what is wrong, the
 * right time, the button that opens the date and time settings and a progress while the time is
 * checked again; the back key checks again (TimeCheckState.verifyToggle).
 */
public class DriverSyncTimeActivity extends ToolbarActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>> implements TimeCheckView {
    public TextViewField deviceTime;
    public TextViewField networkTime;
    public TextViewField currentTime;
    public TextViewField timeZoneSetting;
    public ViewWidget<ProgressBar> progress;
    public ClickableView zoneInfo;
    public ClickableView settingsButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before any wrapper is created with an id from that layout.
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.driver_sync_time);
        deviceTime = new TextViewField(this, R.id.sync_time_device_time);
        networkTime = new TextViewField(this, R.id.sync_time_network_time);
        currentTime = new TextViewField(this, R.id.sync_time_current_time);
        timeZoneSetting = new TextViewField(this, R.id.sync_time_time_zone_setting);
        progress = new ViewWidget<>(this, R.id.sync_time_progress);
        // Zone info is wrapped as clickable, not as text.
        zoneInfo = new ClickableView<>(this, R.id.sync_time_zone_info);
        settingsButton = new ClickableView<>(this, R.id.sync_time_settings);
    }

    @Override
    public TextViewField getTimeZoneSetting() {
        return timeZoneSetting;
    }

    @Override
    public ClickableView getClockOffset() {
        return settingsButton;
    }

    @Override
    public TextViewField getDeviceTime() {
        return deviceTime;
    }

    @Override
    public TextViewField getNetworkTime() {
        return networkTime;
    }

    @Override
    public ClickableView getZoneInfo() {
        return zoneInfo;
    }

    @Override
    public BaseView getTimezoneInfo() {
        return progress;
    }

    @Override
    public TextViewField getCurrentTime() {
        return currentTime;
    }

    /** The system back key. */
    @Override
    public CountryCodes getSyncStatus() {
        return backButton();
    }

    @Override
    public void showTimeSettings() {
        // Opens the system date and time settings as a separate activity, so this screen stays
        // underneath it.
        startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
    }
}
