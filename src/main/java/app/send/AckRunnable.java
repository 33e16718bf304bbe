/*
 * Handles an acknowledgement from the bridge, and is run when the Completable from
 * MessageSender.delay is subscribed. Under the queue lock it takes the head of the send queue and
 * checks that the head is a sequential item carrying the acknowledged envelope id. Outside the
 * lock it completes that item's Completable and frees one window slot.
 */
package app.send;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import logging.Logs;

public final class AckRunnable implements Action {
	public final MessageSender sender;
	public final long ackId;

	public AckRunnable(MessageSender sender, long ackId) {
		this.sender = sender;
		this.ackId = ackId;
	}

	@SuppressWarnings("DataFlowIssue")
	@Override
	public final void run() {
		SendItem removedItem;
		SendScheduler queue = sender.queue;
		// The head is removed and checked under the same lock that drain and enqueue use, so the
		// queue cannot change between the two steps.
		synchronized (queue) {
			SendItem2 item = queue.queue.removeFirst();
			if (!item.isPending()) {
				throw new RuntimeException(Logs.format("Acknowledge #{} is received," +
						" but a post item currently is in the queue={}.", ackId, item));
			}

			removedItem = (SendItem) item;
			// envelopeId is a Long and is unboxed here for the comparison with ackId.
			if (removedItem.envelopeId != ackId) {
				throw new RuntimeException(Logs.format("Assertion is failed, Acknowledge #{}" +
						" is not equal to removedItem={}.", ackId, removedItem));
			}
		}

		// Only sendCompletable items carry this emitter, so Maybe and plain envelope items are
		// removed without any signal.
		if (removedItem.completableEmitter != null) {
			removedItem.completableEmitter.onComplete();
		}

		// Allow to send more messages to match window size
		if (sender.inFlightCount.decrementAndGet() < sender.windowSize) {
			sender.drain(MessageSender.SendState.WAITING_ACK);
		}
	}
}
