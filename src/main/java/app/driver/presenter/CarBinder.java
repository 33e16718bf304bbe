/*
 * Subscribes a CategoryActions store to three event streams when constructed: the repository's
 * saved subject, its loading subject and the data source's data stream. Each stream goes through a
 * flat-map-to-Completable operator whose per-item mapper is built from a numeric selector and the
 * store. Items run through the mapper as they arrive, and the three resulting subscriptions are
 * gathered into a CompositeDisposable created in the constructor.
 */
package app.driver.presenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.actions.CategoryActions;
import app.actions.MessageRepository;
import app.callbacks3.SwitchCallback;
import app.core2.DataSource;
import app.dispatch2.IndexedConsumer;
import app.functions.IndexedAction;

public final class CarBinder {
	public final CategoryActions store;

	public final MessageRepository source;

	public CarBinder(MessageRepository source, CategoryActions store, DataSource dataSource) {
		CompositeDisposable disposables = new CompositeDisposable();
		this.source = source;
		this.store = store;
		// One slot per wiring made below. The whole array goes to addAll, so its size must match
		// the number of subscriptions filled in.
		Disposable[] subscriptions = new Disposable[3];
		PublishSubject categoryUpdates = source.getSaved();
		IndexedConsumer categoryAction = new IndexedConsumer(13, store);
		// The false argument turns off delayErrors, so the first failing Completable ends this
		// stream's subscription at once.
		subscriptions[0] = new ObservableFlatMapCompletableCompletable<>(categoryUpdates, categoryAction, false).subscribe();
		PublishSubject sessionUpdates = source.getLoading();
		SwitchCallback sessionAction = new SwitchCallback(8, store);
		subscriptions[1] = new ObservableFlatMapCompletableCompletable<>(sessionUpdates, sessionAction, false).subscribe();
		Observable dataUpdates = dataSource.observeData();
		IndexedAction dataAction = new IndexedAction(21, store);
		subscriptions[2] = new ObservableFlatMapCompletableCompletable<>(dataUpdates, dataAction, false).subscribe();
		disposables.addAll(subscriptions);
	}
}
