/*
 * Opens and closes offer child controllers on the host controller, and tracks every subscription
 * it starts in one CompositeDisposable. subscribe combines the driver state stream with the tariff
 * repository, maps each pair through VehicleTypesTask and hands the result to ServicePageData.
 * unsubscribe cancels the open offer and clears every tracked disposable, which also drops any
 * pending close action. The subscribed flag lets subscribe and unsubscribe alternate safely when
 * either is called repeatedly.
 */
package app.offers;

import closers.CloseAction;
import app.bubble.FunctionAdapter;
import app.cards.CardExpiry;
import app.controller.AnalyticsEvent;
import app.controller.BaseController;
import app.controller.BaseController2;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.driver.ride.DriverHomeFragment;
import app.radar.OfferRequestUseCase;
import app.results.CallResult;
import app.util2.TimeSyncer;
import app.services.ServicePageData;
import app.ui2.Presenter;
import app.vehicles.VehicleTypesTask;
import trip.ActiveTrip;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import org.jetbrains.annotations.NotNull;

public final class OfferManager {
    public final TimeSyncer ownerPage;
    public final CompositeDisposable disposables;
    public final BaseController2<DriverProfilePresenter, DriverChannelListener, ? extends Presenter> host;
    /**
     * Set only by subscribe and unsubscribe, so a second subscribe cannot attach the combined
     * stream twice.
     */
    public boolean subscribed = false;
    public CardExpiry<ActiveTrip, DriverHomeFragment> offerView;

    public OfferManager(BaseController2<DriverProfilePresenter, DriverChannelListener, ? extends Presenter> baseController2) {
        this.disposables = new CompositeDisposable();
        this.host = baseController2;
        // Read once at construction from the host's service actor.
        this.ownerPage = baseController2.getServiceActor().timeSyncer;
    }

    /**
     * If no offer is open, this does nothing, and a given closeAction is never run.
     */
    public final void closeOffer(CloseAction closeAction) {
        CardExpiry<ActiveTrip, DriverHomeFragment> current = this.offerView;
        if (current != null) {
            BaseController view = current.value;
            if (closeAction != null) {
                // Run the close action once the open offer finishes.
                io.reactivex.rxjava3.subjects.MaybeSubject finishSubject = view.finishSubject;
                // ignoreElement completes when the finish subject succeeds or completes empty, and
                // only then does the action run; an error from the subject skips the action.
                Disposable disposable = new MaybeIgnoreElementCompletable<>(finishSubject).andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable(closeAction)).subscribe();
                // Tracked so that unsubscribe's clear disposes of a close action that has not run
                // yet.
                this.disposables.add(disposable);
            }
            view.cancel();
        }
    }

    /**
     * A paused trip, or a host that is not available, opens nothing.
     */
    public final void showOffer(@NotNull ActiveTrip orderState, boolean leftToRight) {
        if (!orderState.paused) {
            BaseController controller = this.host;
            if (controller.isAvailable()) {
                // AnalyticsEvent(this, 3, orderState) builds the child, and InstantOfferConsumer
                // gets its result; doFinally runs CallResult(24) on success, empty, error or
                // dispose.
                Disposable disposable = controller.childRegistry.createController(controller, new AnalyticsEvent(this, 3, orderState), new InstantOfferConsumer(this, leftToRight)).doFinally(new CallResult(24, this)).subscribe();
                this.disposables.add(disposable);
            }
        }
    }

    public final void subscribe() {
        if (this.subscribed) return;
        DriverProfilePresenter profile = this.host.getServiceActor();
        OfferRequestUseCase tariffs = profile.tariffProvider.get();
        Disposable[] subscriptions = new Disposable[1];
        // combineLatest emits nothing until both sources have emitted at least once, and after
        // that emits again on every emission from either source.
        Observable combined = Observable.combineLatest(profile.observeDriverState(), tariffs.repository.all(), new FunctionAdapter(1));
        VehicleTypesTask task = new VehicleTypesTask(3, this);
        subscriptions[0] = new ObservableMap<>(combined, task).subscribe(new ServicePageData(9, this));
        // Only after the subscription is added is the flag set, so a throw while building the
        // stream leaves the manager unsubscribed.
        this.disposables.addAll(subscriptions);
        this.subscribed = true;
    }

    public final void unsubscribe() {
        if (!this.subscribed) return;
        this.closeOffer(null);
        // clear, not dispose, keeps the CompositeDisposable usable, so a later subscribe can add
        // new subscriptions.
        this.disposables.clear();
        this.subscribed = false;
    }
}
