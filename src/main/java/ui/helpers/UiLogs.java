package ui.helpers;

import logging.Logs;

/**
 * Holder for the logger shared by the UI helpers.
 */
public final class UiLogs {
    public static final Logs logger = Logs.forClass(UiLogs.class);

    private UiLogs() {
    }
}
