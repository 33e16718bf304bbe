/*
 * Bridges Rx subscriptions to the sender's queue for both Maybe and Completable sends. Each
 * subscription builds a new SendItem holding only the matching emitter and registers a cancellable
 * that removes the item from the queue. It then enqueues the item, and enqueue may send it at once
 * through drain.
 */
package app.send;

import codec.Message;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;

public final class SendSource implements MaybeOnSubscribe, CompletableOnSubscribe {
	public final MessageSender sender;
	public final Message message;

	public SendSource(MessageSender sender, Message message) {
		this.sender = sender;
		this.message = message;
	}

	@Override
	public final void subscribe(CompletableEmitter observer) {
		SendItem item = new SendItem(message, null, observer);
		Cancellable link = new CancelLink(sender, item);
		// The cancellable is set before enqueue, so disposal at any later point reaches
		// sender.queue.cancel.
		observer.setCancellable(link);
		sender.enqueue(item);
	}

	@Override
	public final void subscribe(MaybeEmitter observer) {
		SendItem item = new SendItem(message, observer, null);
		// Kind 0 of CancelAction also calls queue.cancel(item), which has the same effect as
		// CancelLink.
		Cancellable link = new CancelAction(sender, 0, item);
		observer.setCancellable(link);
		sender.enqueue(item);
	}
}
