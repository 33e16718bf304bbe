package app.ui.helpers;

import app.notifications.NotificationIds;

/** Holds the notification ids that the app's screens share. */
public final class UiHelpers {

    public static final NotificationIds notificationIds = new NotificationIds();

    private UiHelpers() {
    }
}
