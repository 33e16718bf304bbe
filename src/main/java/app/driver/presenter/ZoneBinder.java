/*
 * Subscribes an ItemActions store to three streams when constructed: the repository's pending
 * subject, its loading subject and the data source's data stream. Each stream is flat-mapped to
 * Completables by a mapper made from a selector number and the store, and the three subscriptions
 * are gathered in a CompositeDisposable. Only the store is kept as a field.
 */
package app.driver.presenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.actions.ItemActions;
import app.actions.MessageRepository;
import app.callbacks3.SwitchCallback;
import app.core2.DataSource;
import app.dispatch2.IndexedConsumer;
import app.functions.IndexedAction;

public final class ZoneBinder {
	public final ItemActions store;

	public ZoneBinder(MessageRepository source, ItemActions store, DataSource dataSource) {
		CompositeDisposable disposables = new CompositeDisposable();
		this.store = store;
		// The array holds exactly the three subscriptions made below before addAll takes it.
		Disposable[] subscriptions = new Disposable[3];
		PublishSubject itemUpdates = source.getPending();
		IndexedConsumer itemAction = new IndexedConsumer(15, store);
		// delayErrors is false, so one failing Completable ends that subscription.
		subscriptions[0] = new ObservableFlatMapCompletableCompletable<>(itemUpdates, itemAction, false).subscribe();
		PublishSubject sessionUpdates = source.getLoading();
		SwitchCallback sessionAction = new SwitchCallback(10, store);
		subscriptions[1] = new ObservableFlatMapCompletableCompletable<>(sessionUpdates, sessionAction, false).subscribe();
		Observable dataUpdates = dataSource.observeData();
		IndexedAction dataAction = new IndexedAction(23, store);
		subscriptions[2] = new ObservableFlatMapCompletableCompletable<>(dataUpdates, dataAction, false).subscribe();
		disposables.addAll(subscriptions);
	}
}
