/*
 * Subscribes an AccountActions store to three streams when constructed: the repository's errors
 * subject, its loading subject and the data source's data stream. Each stream is flat-mapped to
 * Completables by its own mapper type (IndexedAction, IndexedConsumer or SwitchCallback), each
 * built from a selector number and the store. The three subscriptions are collected in a
 * CompositeDisposable.
 */
package app.driver.presenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.actions.AccountActions;
import app.actions.MessageRepository;
import app.callbacks3.SwitchCallback;
import app.core2.DataSource;
import app.dispatch2.IndexedConsumer;
import app.functions.IndexedAction;

public final class PickupBinder {

	public final MessageRepository source;

	public final AccountActions store;

	public PickupBinder(MessageRepository source, AccountActions store, DataSource dataSource) {
		CompositeDisposable disposable = new CompositeDisposable();
		this.source = source;
		this.store = store;
		// The size matches the three wirings below, because the array is passed whole to addAll.
		Disposable[] subscriptions = new Disposable[3];
		PublishSubject accountUpdates = source.getErrors();
		IndexedAction accountAction = new IndexedAction(18, store);
		// The false flag disables delayErrors, so one failing Completable terminates that stream's
		// subscription.
		subscriptions[0] = new ObservableFlatMapCompletableCompletable<>(accountUpdates, accountAction, false).subscribe();
		PublishSubject sessionUpdates = source.getLoading();
		IndexedConsumer sessionAction = new IndexedConsumer(10, store);
		subscriptions[1] = new ObservableFlatMapCompletableCompletable<>(sessionUpdates, sessionAction, false).subscribe();
		Observable dataUpdates = dataSource.observeData();
		SwitchCallback dataAction = new SwitchCallback(6, store);
		subscriptions[2] = new ObservableFlatMapCompletableCompletable<>(dataUpdates, dataAction, false).subscribe();
		disposable.addAll(subscriptions);
	}
}
