/*
 * Subscribes a TagActions store to three streams when constructed: the repository's done subject,
 * its loading subject and the data source's data stream. Each stream is flat-mapped to
 * Completables by a mapper built from a selector number and the store, and the three subscriptions
 * go into a CompositeDisposable. The repository is used only here and is not kept as a field.
 */
package app.driver.presenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.actions.MessageRepository;
import app.actions.TagActions;
import app.callbacks3.SwitchCallback;
import app.core2.DataSource;
import app.dispatch2.IndexedConsumer;
import app.functions.IndexedAction;

public final class StoreBinder {

	public final TagActions store;

	public StoreBinder(MessageRepository source, TagActions store, DataSource dataSource) {
		CompositeDisposable disposables = new CompositeDisposable();
		this.store = store;
		// Sized for the three wirings below; addAll takes the whole array.
		Disposable[] subscriptions = new Disposable[3];
		PublishSubject tagUpdates = source.getDone();
		SwitchCallback tagAction = new SwitchCallback(9, store);
		// With delayErrors false, the first failing Completable stops that stream's subscription.
		subscriptions[0] = new ObservableFlatMapCompletableCompletable<>(tagUpdates, tagAction, false).subscribe();
		PublishSubject sessionUpdates = source.getLoading();
		IndexedAction sessionAction = new IndexedAction(22, store);
		subscriptions[1] = new ObservableFlatMapCompletableCompletable<>(sessionUpdates, sessionAction, false).subscribe();
		Observable dataUpdates = dataSource.observeData();
		IndexedConsumer dataAction = new IndexedConsumer(14, store);
		subscriptions[2] = new ObservableFlatMapCompletableCompletable<>(dataUpdates, dataAction, false).subscribe();
		disposables.addAll(subscriptions);
	}
}
