/*
 * Binds a CompanyRepository to three streams at construction: the repository's results subject,
 * its loading subject and the data source's stream. It also serves the store's card data through
 * CardProvider, and most query methods delegate straight to the store. submitIdentifiers turns a
 * collection into one Completable by mapping each identifier through an IndexedConsumer over the
 * message repository. searchResults looks items up by name, maps each item to a Single with an
 * IndexedAction over this binder, and gathers the results into one list.
 */
package app.driver.presenter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;
import java.util.List;

import app.actions.CompanyRepository;
import app.actions.MessageRepository;
import app.api.DeletePaymentAccountResult;
import app.callbacks3.SwitchCallback;
import app.core2.DataSource;
import app.dispatch2.IndexedConsumer;
import app.functions.IndexedAction;
import app.protocol.Identifier;
import app.provider.CardProvider;
import app.ride.CardItem;

import org.jetbrains.annotations.NotNull;

public final class RouteBinder implements CardProvider {

	public final MessageRepository source;

	public final CompanyRepository store;

	public RouteBinder(MessageRepository source, CompanyRepository store, DataSource dataSource) {
		CompositeDisposable disposable = new CompositeDisposable();
		this.source = source;
		this.store = store;
		// One slot per subscription below; addAll receives the whole array.
		Disposable[] subscriptions = new Disposable[3];
		PublishSubject companyUpdates = source.getResults();
		IndexedAction companyAction = new IndexedAction(20, store);
		// delayErrors is false, so the first failing Completable from the results stream ends that
		// subscription.
		subscriptions[0] = new ObservableFlatMapCompletableCompletable<>(companyUpdates, companyAction, false).subscribe();
		PublishSubject sessionUpdates = source.getLoading();
		IndexedConsumer sessionAction = new IndexedConsumer(12, store);
		subscriptions[1] = new ObservableFlatMapCompletableCompletable<>(sessionUpdates, sessionAction, false).subscribe();
		Observable dataUpdates = dataSource.observeData();
		SwitchCallback dataAction = new SwitchCallback(7, store);
		subscriptions[2] = new ObservableFlatMapCompletableCompletable<>(dataUpdates, dataAction, false).subscribe();
		disposable.addAll(subscriptions);
	}

	@Override
	public final Observable<CardItem> observeSelected() {
		CompanyRepository store = this.store;
		// merge interleaves both selection streams as they emit, with no order between them. The
		// result completes only after both complete, and it fails as soon as either fails.
		return Observable.merge(store.getSelectedContacts(), store.getSelectedCompanies());
	}

	@Override
	public final Observable<Collection<Collection<CardItem>>> getCompanySubject() { return store.getCompanySubject(); }

	@Override
	@NotNull
	public final Collection<Collection<CardItem>> getGroups() { return store.getGroups(); }

	@Override
	@NotNull
	public final Collection<CardItem> getByName(String searchString) { return store.getByName(searchString); }

	@Override
	@NotNull
	public final Collection<CardItem> getFavorites() { return store.getFavorites(); }

	@Override
	@NotNull
	public final Collection<CardItem> getContacts() { return store.getContacts(); }

	@Override
	public final Completable submitIdentifiers(@NotNull Collection<Identifier> dropOffLocations) {
		Observable identifiers = Observable.fromIterable(dropOffLocations);
		MessageRepository source = this.source;
		// flatMapCompletable subscribes to every per-identifier Completable. The returned
		// Completable completes once all of them have completed, completes at once for an empty
		// collection, and fails on the first error.
		return identifiers.flatMapCompletable(new IndexedConsumer(11, source));
	}

	@Override
	public final Single<List<DeletePaymentAccountResult>> searchResults(String string) {
		// The name lookup runs when searchResults is called, not on subscription, so the list
		// reflects the store's contents at call time.
		Observable items = Observable.fromIterable(getByName(string));
		IndexedAction mapper = new IndexedAction(19, this);
		// toList gathers values in emission order. For flatMapSingle that is the order in which
		// the inner Singles succeed, not necessarily the input order. An empty lookup yields an
		// empty list.
		return new ObservableFlatMapSingle<>(items, mapper, false).toList();
	}
}
