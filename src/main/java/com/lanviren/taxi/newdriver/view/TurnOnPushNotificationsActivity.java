package com.lanviren.taxi.newdriver.view;

import android.content.Intent;
import android.provider.Settings;

import android.views.IntentUtilsKt;
import app.controller.PromptScreenView;
import sa.com.plumberandelectrician.partner.R;

/**
 * The turn-on page, asking the driver to allow push notifications (app.locationpolicy.AttentionPresenter):
 * Later closes it, Open settings opens the app's notification settings, and it closes by itself
 * once notifications are on.
 */
public class TurnOnPushNotificationsActivity extends TurnOnActivity implements PromptScreenView {

    /** The secondary button (UiActionRunnable 8): the system's notification settings of this app. */
    @Override
    public void showPromptDialog() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        IntentUtilsKt.startActivitySafely(this, intent, R.string.General_Toast_FailedOpenAppSettings);
    }

    /** The page shows no dialog of its own, so there is none to close. */
    @Override
    public void dismissPromptDialog() {
    }

    /** Both buttons are shown before the presenter enables them and sets their actions. */
    @Override
    public void prepareButtons() {
        positiveButton.setVisible(true);
        negativeButton.setVisible(true);
    }
}
