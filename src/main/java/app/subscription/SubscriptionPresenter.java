/*
 * Hosts the subscription screen within the profile flow. createPresenter makes a SubscriptionPage,
 * and onPresenterResult calls canProceed when that page reports an EXIT CloseEvent. The
 * constructor also subscribes to a combineLatest of the service actor's message subject and two
 * zipped views of the offer state. Each combined result goes to a CallbackDispatcher, and the
 * subscription is held in disposables.
 */
package app.subscription;

import app.bubble.FunctionAdapter;
import app.callbacks2.TaggedRxFunctions;
import app.ui.command.SubscriptionInfoCommand;
import app.controller.ActionFactory;
import app.device.ServiceFactory;
import app.dispatch2.CallbackDispatcher;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.events2.CloseEvent;
import app.di3.DependencyGraph;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import app.processor.ProcessorRegistry;
import app.callbacks3.BaseProfilePresenter;
import app.callbacks3.SwitchCallback;
import app.radar.OfferStateSource;
import app.radar.ValueCombiner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.Optional;

public final class SubscriptionPresenter extends BaseProfilePresenter<SubscriptionView> {
    /**
     * Read by the constructor's stream setup for stateSource and pricingSource, and assigned in
     * onProfileLoaded from the profile's snapshot.
     */
    public OfferStateSource model;

    /**
     * Each zip pairs items() and statusStream() values in arrival order.
     * startWithItem(Optional.empty()) gives combineLatest a first value from both zips, so
     * combined results flow as soon as messageSubject2 emits, carrying empty optionals until offer
     * state arrives. Flowable.bufferSize() is RxJava's default prefetch size.
     */
    public SubscriptionPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);

        actionFactory = new ActionFactory(19);

        // Combines the presenter's message stream with two views of the offer state.
        disposables.addAll(
                Observable.combineLatestArray(new io.reactivex.rxjava3.core.ObservableSource[]{
                        getServiceActor().messageSubject2,
                        Observable.zip(
                                new ObservableMap<>(model.stateSource.items(), new TaggedRxFunctions(11)),
                                model.pricingSource.statusStream(),
                                new ValueCombiner(model)
                        )
                                .startWithItem(Optional.empty()),
                        Observable.zip(
                                new ObservableMap<>(model.stateSource.items(), new ServiceFactory(20)),
                                model.pricingSource.statusStream(),
                                new SwitchCallback(22, model)
                        )
                                .startWithItem(Optional.empty())},
                        io.reactivex.rxjava3.internal.functions.Functions.toFunction((io.reactivex.rxjava3.functions.Function3) new FunctionAdapter(14)),
                        io.reactivex.rxjava3.core.Flowable.bufferSize()
                )
                        .subscribe(new CallbackDispatcher(20, this))
        );
    }

    @Override
    public final void onProfileLoaded(DependencyGraph profile) {
        // Replaces the offer state source with a fresh snapshot taken from the loaded profile
        // graph.
        this.model = profile.createSnapshot();
    }

    @Override
    public final Screen<SubscriptionView, SubscriptionInfoCommand, CloseEvent> createPresenter(Dependencies dependencies) {
        return new SubscriptionPage(dependencies);
    }

    @Override
    public final void onPresenterResult(Intent2 intent) {
        // The cast relies on the page reporting only CloseEvent intents, as
        // SubscriptionPage.createIntents produces; any CloseAction other than EXIT is ignored.
        CloseEvent event = (CloseEvent) intent;

        if (event.type == CloseEvent.CloseAction.EXIT) {
            canProceed();
        }
    }
}
