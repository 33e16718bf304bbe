/*
 * Delivers a bridge reply to the item that is waiting for it, and is run by the Completable that
 * MessageSender.sendTimed returns. Under the queue lock it scans awaitingAck in ascending id order
 * and removes the entry whose envelope id matches. The Maybe emitter is then signalled outside the
 * lock. A reply with no matching entry raises an exception that lists the ids still waiting.
 */
package app.send;

import codec.Message;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;
import logging.Logs;

import java.util.Iterator;
import java.util.List;

public final class ResponseHandler implements Action {
	public final MessageSender sender;
	public final long repliedId;
	public final Message message;

	public ResponseHandler(MessageSender sender, long repliedId, Message message) {
		this.sender = sender;
		this.repliedId = repliedId;
		this.message = message;
	}

	@SuppressWarnings("DataFlowIssue")
	@Override
	public final void run() {
		SendScheduler queue = sender.queue;
		SendItem removedItem;
		synchronized (queue) {
			Iterator<SendItem> iterator = queue.awaitingAck.iterator();
			while (true) {
				if (iterator.hasNext()) {
					removedItem = iterator.next();
					long envelopeId = removedItem.envelopeId;
					// Example: waiting ids [3, 5, 8] and a reply to 5 skip 3 and remove 5. A reply
					// to 4 skips 3, reaches 5 > 4 and ends with no match.
					if (repliedId == envelopeId) {
						iterator.remove();
						break;
					}
					// Stop at the first item with a greater id
					if (repliedId >= envelopeId) {
						continue;
					}
				}
				removedItem = null;
				break;
			}
		}
		if (removedItem != null) {
			// Completable-only items are removed without being signalled here, because AckRunnable
			// completes them.
			if (removedItem.maybeEmitter != null) {
				MaybeEmitter emitter = removedItem.maybeEmitter;
				// A non-null reply becomes onSuccess and a null reply completes the Maybe with no value;
				// a disposed or already finished emitter is signalled at most once.
				if (message != null) {
					emitter.onSuccess(message);
				} else {
					emitter.onComplete();
				}
			}
		} else {
			List<Long> expectedIds = queue.getWaitingIds();
			throw new RuntimeException(Logs.format("Received unexpected response: repliedEnvelopeId={}, message={}," +
					" expectedEnvelopeIds={}.", repliedId, message, expectedIds));
		}
	}
}
