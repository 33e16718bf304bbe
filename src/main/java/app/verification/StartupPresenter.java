/*
 * Parent presenter of the delete-profile screen: it creates DeleteProfileController as its child
 * screen and reacts to that screen's results. The constructor builds a TripDataBundle from the
 * session's order state and a processor taken from the screen component. onPresenterResult either
 * leaves through canProceed or starts one profile-deletion request, which is held in subscription.
 * clearSubscriptions disposes that request along with the base subscriptions.
 */
package app.verification;

import androidx.activity.r_2;

import actor.ChildEventHandler;
import adapters.ProcessorAdapter;
import app.controller.DebugMenuPresenter;
import app.controller.DispatchingBiFunction;
import app.controller.ErrorConsumer;
import app.driver.presenter.OrderStateSource;
import app.injection.ProcessorSource;
import app.di.PresenterComponent;
import app.events.SessionEvents;
import app.processor.Processor;
import app.processor.ProcessorRegistry;
import app.rx.RxUtils;
import app.send.TaskRunnable;
import app.session.BaseSessionScreen;
import app.trips.TripDataBundle;
import app.ui.dialog2.DeleteProfileDialog;
import app.ui2.Presenter;
import callbacks.ResultCallback;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import filters.ResultFilter;
import app.session.SessionHost;
import mappers.TripMapper;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import java.util.Objects;

public final class StartupPresenter extends DebugMenuPresenter<BaseSessionScreen<?>, ChildEventHandler, DeleteProfileUi> {
    public Disposable subscription;
    public TripDataBundle loader;


    public StartupPresenter(ProcessorRegistry<BaseSessionScreen<?>, ChildEventHandler> registry) {
        super(registry);
        PresenterComponent component = ((BaseSessionScreen<?>) getServiceActor()).component;

        SessionEvents repository = ((BaseSessionScreen<?>) getServiceActor()).appComponent.getStateHolder();
        r_2.q(repository);
        // The order state is read through the app's session connection, as the presenter helper
        // reads it, before it reaches TripDataBundle.
        OrderStateSource stateSource = new OrderStateSource(new SessionHost(repository));
        Processor processor = component.processorProvider.get();
        // A missing processor fails here with NullPointerException instead of being wrapped in
        // ProcessorSource.
        Objects.requireNonNull(processor);
        loader = new TripDataBundle(
                stateSource,
                new ProcessorAdapter(12,
                        new ProcessorSource(processor)));

        actionFactory = new DispatchingBiFunction(22);
    }


    @Override
    public final void onPresenterResult(Intent2 action) {
        // The cast assumes every result comes from DeleteProfileController's intents; the two
        // cases follow the ordinals of the DeleteProfileDialog action type.
        switch (((DeleteProfileDialog) action).type.ordinal()) {
            case 0:
                canProceed();
                break;

            case 1:
                // Only one deletion is started at a time: further delete results are ignored while
                // subscription is non-null.
                if (subscription == null) {
                    TripDataBundle bundle = loader;
                    // The chain calls cards.deleteProfile() and flat-maps its Single through
                    // TripMapper into a Maybe. It runs the ResultFilter hook on subscribe and the
                    // TaskRunnable when the chain finishes. The outcome goes to ResultCallback,
                    // and errors go to ErrorConsumer with the presenter's log.
                    subscription = new io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally<>(
                            new SingleFlatMapMaybe<>(bundle.cards.deleteProfile(), new TripMapper(13, bundle))
                                    .doOnSubscribe(new ResultFilter(26, this)),
                            new TaskRunnable(21, this))
                            .subscribe(new ResultCallback(19, this), new ErrorConsumer(log, 3));
                }
                break;
        }
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();

        // Disposing subscription stops a deletion that is still in flight when the presenter's
        // subscriptions are cleared.
        RxUtils.dispose(subscription);
    }

    @Override
    public final Presenter.TransitionType getTransitionDirection() {
        return Presenter.TransitionType.TO_BOTTOM;
    }

    @Override
    public final Screen<DeleteProfileUi, ? extends Action, ? extends Intent2>
    createPresenter(Dependencies dependencies) {
        return new DeleteProfileController(dependencies);
    }
}
