package subscriptions;

import dispatch.DispatchingConsumer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle;

import java.util.HashMap;

/**
 * A handler for storing disposables.
 */
public final class SubscriptionHolder {
	/**
	 * Keyed by Object; dispose() disposes every value and then empties the map.
	 */
	public final HashMap<Object, Disposable> disposables = new HashMap<>();

	/**
	 * Subscribes the consumer to the given observable; this holder is handed to the
	 * subscription callback.
	 *
	 * @param observable  The observable.
	 * @param observer    The consumer of emitted items.
	 * @param <T>         Observed data type.
	 */
	public <T> void subscribe(final Observable<T> observable, final Consumer<T> observer) {
		final DispatchingConsumer onSubscribe = new DispatchingConsumer(this, 6, observer);
		new ObservableDoOnLifecycle<>(observable, onSubscribe, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
				.subscribe(observer, io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER,
						io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
	}

	/**
	 * Dispose of all stored disposables.
	 */
	public void dispose() {
		final HashMap<Object, Disposable> disposables = this.disposables;
		// A dispose call that changes this map during the loop makes HashMap iteration throw
		// ConcurrentModificationException.
		for (final Disposable disposable : disposables.values()) {
			disposable.dispose();
		}
		// Cleared only after every entry is disposed, so the holder can be reused.
		disposables.clear();
	}
}
