/*
 * Cancels work on behalf of an Rx emitter, choosing between two targets by kind. Kind 0 drops a
 * queued SendItem from the sender's queue. Every other kind stops a bridge upload task that is
 * still running for a log sink.
 */
package app.send;

import android.os.AsyncTask;

import app.bridge.BridgeClient;
import app.booking.LogSink;
import io.reactivex.rxjava3.functions.Cancellable;

import java.util.HashMap;

public final class CancelAction implements Cancellable {
	public final int kind;
	public final Object first;
	public final Object second;

	@Override
	public final void cancel() {
		// The meaning of first and second depends on kind. SendSource passes (sender, 0, item) for
		// kind 0.
		switch (kind) {
			case 0: {
				MessageSender sender = (MessageSender) first;
				SendItem item = (SendItem) second;
				sender.queue.cancel(item);
				return;
			}
			default: {
				BridgeClient.Request observer = (BridgeClient.Request) first;
				LogSink sink = (LogSink) second;
				// A finished request is left alone. Otherwise it is flagged first, then its task
				// is cancelled with interruption and removed from the uploads map.
				if (!observer.finished) {
					observer.cancelled = true;
					HashMap<LogSink, AsyncTask> asyncTaskHashMap = observer.outer.uploads.tasks;
					AsyncTask asyncTask = asyncTaskHashMap.get(sink);
					asyncTask.cancel(true);
					asyncTaskHashMap.remove(sink);
				}
			}
		}
	}

	public CancelAction(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}
}
