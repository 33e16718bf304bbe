/*
 * A queued sequential message together with the Rx emitter that receives its result. At most one
 * emitter is set per item, and an item from sendEnvelope has none. drain and AckRunnable treat
 * every instance as pending.
 */
package app.send;

import codec.Message;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;
import logging.Logs;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A queue container, which allows to get a result of the request.
 */
public final class SendItem extends SendItem2 {
	public static final Logs log = Logs.forClass(SendItem.class);

	public final MaybeEmitter<Message> maybeEmitter;
	public final CompletableEmitter completableEmitter;
	public final AtomicBoolean cancelled = new AtomicBoolean(false);

	/**
	 * Null until an id is set. While it is null, drain builds the envelope with queue.sequence
	 * instead. AckRunnable and ResponseHandler unbox it for comparison.
	 */
	public Long envelopeId;

	public SendItem(Message message,
	                MaybeEmitter<Message> maybeEmitter,
	                CompletableEmitter completableEmitter) {
		super(message);
		this.maybeEmitter = maybeEmitter;
		this.completableEmitter = completableEmitter;
	}

	@Override
	public final boolean isPending() {
		return true;
	}

	@Override
	public final boolean isImmediate() {
		// Only the first call flips the flag and logs, returning true. Every later call returns
		// false.
		if (cancelled.compareAndSet(false, true)) {
			log.logDebugFormat("Message is cancelled. Message = {}", this);
			return true;
		}
		return false;
	}

	@Override
	public final void fail(SendException error) {
		// Each emitter that is present receives the error, and an item with neither emitter is
		// failed silently.
		if (maybeEmitter != null) maybeEmitter.onError(error);
		if (completableEmitter != null) completableEmitter.onError(error);
	}

	@Override
	public final String toString() {
		return "MessageSendItem{" +
				"envelopeId=" + envelopeId +
				"} " + super.toString();
	}
}
