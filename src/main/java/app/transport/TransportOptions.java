/*
 * Fixed transport settings shared through the single DEFAULT instance that getInstance returns.
 * Only urls can change; UrlRegistry fills it when it is null.
 */
package app.transport;

import logging.LogLevel;
import app.options.TransportOptionsParent;

public final class TransportOptions extends TransportOptionsParent {
	public static final TransportOptions DEFAULT = new TransportOptions();
	public final long maxAgeMillis = Long.MAX_VALUE;
	public final long timeoutMillis = 10_000L;
	public final boolean enabledFlag = true;
	public final boolean persistenceEnabled = true;
	/**
	 * 256 shifted left by 10 is 262144 bytes, or 256 KiB; the maximum below is 524288.
	 */
	public final int bufferSize = (256<<10);
	public final int maxBufferSize = (512<<10);
	public final LogLevel logLevel = LogLevel.INFO;
	/**
	 * Mutable and shared through DEFAULT, so a write here is seen by every later caller.
	 */
	public String[] urls;

	public TransportOptions() {
	}

	public static TransportOptions getInstance() {
		return DEFAULT;
	}

	public final boolean isPersistenceEnabled() {
		return persistenceEnabled;
	}
}
