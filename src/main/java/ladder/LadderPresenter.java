/*
 * Screen presenter for the level ladder. It creates a LadderRowsPresenter as its child screen and
 * reacts to the events that child returns. onProfileLoaded fills interactor and settings from the
 * dependency graph. Both subscribeView and the second event kind dereference those fields, so the
 * profile must be loaded before either runs. Every subscription made here goes into the inherited
 * disposables container.
 */
package ladder;

import app.callbacks3.BaseProfilePresenter;
import app.callbacks3.SwitchCallback;
import app.controller.DispatchingBiFunction;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.events2.AboutEvent;
import app.factories.DispatchConsumerC;
import app.factories.FactorySupplier;
import app.factories.RecordPipeline;
import app.processor.ProcessorRegistry;
import app.radar.OfferStateSource;
import app.ui.command.SubscriptionsCommand;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

import androidx.activity.r_2;

public final class LadderPresenter extends BaseProfilePresenter<LadderScreen> {
    /**
     * Assigned only in onProfileLoaded; null before that, so the ordinal 1 branch of
     * onPresenterResult needs the profile loaded first.
     */
    public RecordPipeline interactor;
    /**
     * Also assigned only in onProfileLoaded; subscribeView calls loadCombined on it.
     */
    public OfferStateSource settings;

    public LadderPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
        actionFactory = new DispatchingBiFunction(26);
    }

    @Override
    public final Screen<LadderScreen, SubscriptionsCommand, AboutEvent> createPresenter(Dependencies dependencies) {
        return new LadderRowsPresenter(dependencies);
    }

    @Override
    public final void onPresenterResult(Intent2 result) {
        // Event type ordinal 0 closes the screen, 1 starts the pipeline's completable, and any
        // other ordinal is ignored.
        int ordinal = ((AboutEvent) result).type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // addAll takes an array, so the single subscription is wrapped in a one-element
                // array.
                io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
                RecordPipeline pipeline = interactor;
                subscriptions[0] = pipeline.createCompletable(this, new FactorySupplier(pipeline, 6), new DispatchConsumerC(pipeline, 11)).subscribe();
                disposables.addAll(subscriptions);
            }
        } else {
            close();
        }
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        // Calls super first so the base bindings exist, then adds the combined settings
        // subscription to the same disposables container.
        io.reactivex.rxjava3.disposables.Disposable[] subscriptions = {settings.loadCombined().subscribe(new SwitchCallback(22, this))};
        disposables.addAll(subscriptions);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
        RecordPipeline pipeline = graph.preferences.createPipeline();
        r_2.q(pipeline);
        // The pipeline is stored only after r_2.q has been given it.
        interactor = pipeline;
        settings = graph.createSnapshot();
    }
}
