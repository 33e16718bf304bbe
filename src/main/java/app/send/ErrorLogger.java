/*
 * Logs an error from a send stream along with the call-site stack that was captured when the
 * stream was built. The holder is created inside sendRequest (kind 0) or sendCompletable (kind 1)
 * at assembly time, not when the error arrives. So the logged trace points at the code that
 * requested the send, not at the thread that failed.
 */
package app.send;

import app.cards.CardNumberFormatter;
import app.util2.LightweightException;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger implements Consumer {
	public final int kind;
	public final MessageSender sender;
	public final LightweightException errorHolder;

	@Override
	public final void accept(Object o1) {
		// Any kind other than 0 uses the sendCompletable text, and MessageSender passes 1.
		switch (kind) {
			case 0: {
				Throwable thr = (Throwable) o1;
				sender.logger.logErrorFormat("Error on sendRequestForResultMRx. Call stacktrace:\n{}",
						thr, CardNumberFormatter.stackTraceOf(errorHolder));
				return;
			}
			default: {
				Throwable e = (Throwable) o1;
				sender.logger.logErrorFormat("Error on sendWithAcknowledgeCRx. Call stacktrace:\n{}",
						e, CardNumberFormatter.stackTraceOf(errorHolder));
			}
		}
	}

	public ErrorLogger(MessageSender sender, LightweightException errorHolder, int kind) {
		this.kind = kind;
		this.sender = sender;
		this.errorHolder = errorHolder;
	}
}
