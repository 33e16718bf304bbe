/*
 * Holds one logger created for this class so that callers can share it.
 */
package android.views;

import logging.Logs;

public final class LogHolder {
    public static final Logs LOG = Logs.forClass(LogHolder.class);
}
