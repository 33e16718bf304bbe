/*
 * Presents the driver's payment onboarding screen. The constructor subscribes to profileChanges
 * through ProfileMapper mode 0, which turns each change into the current DriverProfileExtra for
 * IndexedConsumer(26). onProfileLoaded sets radarHolder and pipeline, and both must exist before
 * the view sends the onboarding event. StripeEvent ordinal 0 closes the screen, 1 runs the
 * onboarding request chain, and 2 shows the contact-manager notification; any other ordinal is
 * ignored.
 */
package app.callbacks3;

import app.callbacks.IndexedConsumer;
import app.controller.EventFactory;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.events2.StripeEvent;
import app.factories.RecordPipeline;
import app.di3.DependencyGraph;
import app.payment2.PaymentPresenter;
import app.payment2.PaymentState;
import app.processor.ProcessorRegistry;
import app.radar.RadarHolder;
import app.registry2.MultiFunction;
import app.messages2.DriverProfileExtra;
import app.send.DeferredAction;
import app.ui.command.OnboardingCommand;
import app.ui2.RunnableTask;
import feature.mvi.Intent2;
import feature.mvi.Dependencies;
import feature.mvi.Screen;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class PaymentProfilePresenter extends BaseProfilePresenter<PaymentState> {
    /**
     * Null until onProfileLoaded runs; the onboarding chain reads its repository.
     */
    public RadarHolder radarHolder;
    /**
     * Null until onProfileLoaded runs; ProfileMapper mode 1 builds the onboarding Completable from
     * it.
     */
    public RecordPipeline pipeline;

    public PaymentProfilePresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> processorRegistry) {
        super(processorRegistry);
        this.actionFactory = new EventFactory(15);
        io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
        io.reactivex.rxjava3.subjects.BehaviorSubject profileChanges = getServiceActor().profileChanges;
        ProfileMapper profileMapper = new ProfileMapper(this, 0);
        profileChanges.getClass();
        // profileChanges is a BehaviorSubject, so the latest profile extra is delivered as soon as
        // this subscribes.
        subscriptions[0] = new ObservableMap(profileChanges, profileMapper).subscribe(new IndexedConsumer(26, this));
        this.disposables.addAll(subscriptions);
    }

    @Override
    public final void onPresenterResult(Intent2 intent2) {
        int ordinal = ((StripeEvent) intent2).type.ordinal();
        if (ordinal == 0) {
            close();
            return;
        }
        if (ordinal == 1) {
            // Progress is shown before the chain starts; DeferredAction(18) sits in a doFinally,
            // so it runs once the chain succeeds, fails or is disposed.
            dispatchEventWithData(OnboardingCommand.OnboardingCommandType.SHOW_PROGRESS, Boolean.TRUE);
            io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
            RadarHolder radarHolder = this.radarHolder;
            // The chain takes a string from the repository and maps it with MultiFunction(3).
            // Errors are reported to SwitchCallback(5) before they propagate. ProfileMapper mode 1
            // then turns the string into a pipeline Completable, and RunnableTask(19) runs only
            // when that Completable completes.
            io.reactivex.rxjava3.core.Single single = radarHolder.repository.stringStream();
            MultiFunction multiFunction = new MultiFunction(3);
            single.getClass();
            io.reactivex.rxjava3.internal.operators.single.SingleMap mappedSingle = new io.reactivex.rxjava3.internal.operators.single.SingleMap(single, multiFunction);
            SwitchCallback switchCallback = new SwitchCallback(5, radarHolder);
            io.reactivex.rxjava3.internal.operators.single.SingleDoOnError callbackSingle = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(mappedSingle, switchCallback);
            // The chain moves to Maybe here so the doFinally and flatMapCompletable steps can
            // follow; a Single source never yields an empty Maybe.
            io.reactivex.rxjava3.internal.operators.maybe.MaybeFromSingle maybe = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFromSingle(callbackSingle);
            DeferredAction deferredAction = new DeferredAction(18, this);
            io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally actionMaybe = new io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally(maybe, deferredAction);
            ProfileMapper profileMapper = new ProfileMapper(this, 1);
            subscriptions[0] = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable(actionMaybe, profileMapper).subscribe(new RunnableTask(19, this));
            // Adding it to this.disposables means clearing them cancels a request still in flight.
            this.disposables.addAll(subscriptions);
            return;
        }
        if (ordinal != 2) {
            return;
        }
        dispatchEvent(OnboardingCommand.OnboardingCommandType.SHOW_CONTACT_MANAGER_NOTIFICATION);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph dependencyGraph) {
        // Both fields are built from the loaded dependency graph, which is why the onboarding
        // event depends on this call having run.
        this.radarHolder = new RadarHolder(dependencyGraph.tileProvider.get());
        RecordPipeline recordPipeline = dependencyGraph.preferences.createPipeline();
        androidx.activity.r_2.q(recordPipeline);
        this.pipeline = recordPipeline;
    }

    /**
     * Runs when the onboarding request chain is done: the screen shows the onboarding state of
     * the driver's current profile again.
     */
    public final void update() {
        dispatchEventWithData(OnboardingCommand.OnboardingCommandType.SET_ONBOARDING_MODE,
                ((DriverProfileExtra) getServiceActor().profileExtra).stripeConnectOnboardingCompleted);
    }

    @Override
    public final Screen<PaymentState, OnboardingCommand, StripeEvent> createPresenter(Dependencies router) {
        return new PaymentPresenter(router);
    }
}
