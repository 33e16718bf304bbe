/*
 * Subscribes a SyncAction to the data source's stream when constructed. Each emitted item is
 * mapped to a Completable by an IndexedAction built with selector 24 and the sync action. The
 * Completables are merged by a flat-map operator, and its subscription is added to a
 * CompositeDisposable. The route actions are only stored here and take no part in the wiring.
 */
package app.driver.presenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import app.actions.RouteActions;
import app.actions.SyncAction;
import app.core2.DataSource;
import app.functions.IndexedAction;
import logging.Logs;

public final class DriverBinder {
	public static final int DEFAULT_ID;

	public final RouteActions routeSource;

	public final SyncAction driverSource;

	static {
		DEFAULT_ID = 0;
		Logs.forClass(DriverBinder.class);
	}

	public DriverBinder(RouteActions routeSource, DataSource dataSource, SyncAction driverSource) {
		CompositeDisposable disposables = new CompositeDisposable();
		this.routeSource = routeSource;
		this.driverSource = driverSource;
		Disposable[] subscriptions = new Disposable[1];
		Observable dataUpdates = dataSource.observeData();
		IndexedAction dataAction = new IndexedAction(24, driverSource);
		// With delayErrors set to false, the first Completable that fails ends the whole data
		// subscription.
		subscriptions[0] = new ObservableFlatMapCompletableCompletable<>(dataUpdates, dataAction, false).subscribe();
		disposables.addAll(subscriptions);
	}
}
