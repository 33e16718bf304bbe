/*
 * Error consumer that logs a throwable through its Logs instance, choosing the log call by
 * handlerId. Id 3 logs at INFO, id 9 at DEBUG, and ids outside 0 to 10 as a warning. Every other
 * id uses logError. BaseMergeFlow uses id 0 in front of its own error handler.
 */
package app.launcher;

import java.util.regex.Pattern;

import logging.LogLevel;
import app.topup.TopUpModel;
import io.reactivex.rxjava3.functions.Consumer;
import logging.Logs;

public final class ErrorReporter implements Consumer {
	public final int handlerId;
	public final Logs logger;

	public ErrorReporter(Logs logger, int handlerId) {
		this.handlerId = handlerId;
		this.logger = logger;
	}

	@Override
	public final void accept(Object throwable) {
		switch (handlerId) {
			case 0: {
				Throwable error = (Throwable) throwable;
				Logs log = this.logger;
				log.logError(error);
				return;
			}
			case 1: {
				Throwable error = (Throwable) throwable;
				Logs log = this.logger;
				log.logError(error);
				return;
			}
			case 2: {
				Throwable error = (Throwable) throwable;
				Logs log = this.logger;
				log.logError(error);
				return;
			}
			case 3: {
				Throwable error = (Throwable) throwable;
				Logs log = this.logger;
				// The message is null, so only the throwable is logged, at INFO.
				log.logMessage(LogLevel.INFO, error, null);
				return;
			}
			case 4: {
				Throwable error = (Throwable) throwable;
				Logs log = this.logger;
				log.logError(error);
				return;
			}
			case 5: {
				Throwable error = (Throwable) throwable;
				Logs log = this.logger;
				log.logError(error);
				return;
			}
			case 6: {
				Throwable error = (Throwable) throwable;
				Logs log = this.logger;
				log.logError(error);
				return;
			}
			case 7: {
				Throwable error = (Throwable) throwable;
				Logs log = this.logger;
				log.logError(error);
				return;
			}
			case 8: {
				Throwable error = (Throwable) throwable;
				Pattern pattern = TopUpModel.cvvPattern;
				Logs log = this.logger;
				log.logError(error);
				return;
			}
			case 9: {
				Throwable error = (Throwable) throwable;
				Logs log = this.logger;
				log.logMessage(LogLevel.DEBUG, error, null);
				return;
			}
			case 10: {
				Throwable error = (Throwable) throwable;
				Logs log = this.logger;
				log.logError(error);
				return;
			}
			default: {
				Throwable error = (Throwable) throwable;
				Logs log = this.logger;
				// Any id not listed above, including negative ones, logs a warning.
				log.logWarning(error);
			}
		}
	}
}
