/*
 * Holds one shared static logger tagged with LoggerHolder's class.
 */
package app.bridge;

import logging.Logs;

public final class LoggerHolder {

	public static final Logs logger = Logs.forClass(LoggerHolder.class);
}
