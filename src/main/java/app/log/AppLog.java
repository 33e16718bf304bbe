package app.log;

import logging.Logs;

/**
 * The logger of the chat message stores (ComponentMapper, MessageMapper).
 */
public final class AppLog {

    public static final Logs logger = Logs.forClass(AppLog.class);

    private AppLog() {
    }
}
