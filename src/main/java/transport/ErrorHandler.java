package transport;

import logging.Logs;

/**
 * Handles transport errors; its logger reports errors raised while handling one.
 */
public final class ErrorHandler {
    public final Logs logger = Logs.forClass(ErrorHandler.class);
}
