package com.lanviren.taxi.newdriver.view;

/** The turn-on page, asking the driver to allow push notifications. */
public class TurnOnPushNotificationsActivity extends TurnOnActivity {
}
