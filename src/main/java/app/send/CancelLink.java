package app.send;

import io.reactivex.rxjava3.functions.Cancellable;

/**
 * An action bound to the queue, which cancels an item when a link is disposed.
 */
public final class CancelLink implements Cancellable {
	/**
	 * The item this link removes from the sender's queue on cancel.
	 */
	public final SendItem item;
	public final MessageSender sender;

	public CancelLink(MessageSender sender, SendItem item) {
		this.sender = sender;
		this.item = item;
	}

	@Override
	public final void cancel() {
		// Invoked when the subscriber disposes, so the queued item is cancelled through the
		// scheduler.
		sender.queue.cancel(item);
	}
}
