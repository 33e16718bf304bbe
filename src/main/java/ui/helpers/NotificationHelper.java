package ui.helpers;

import logging.Logs;

/**
 * Holder for the logger of the notification helpers.
 */
public final class NotificationHelper {
    public static final Logs LOG = Logs.forClass(NotificationHelper.class);

    private NotificationHelper() {
    }
}
