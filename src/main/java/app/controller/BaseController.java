/*
 * Base for screen controllers that tie together a processor-provided actor, a screen presenter and
 * a child-flow registry. The constructor acquires a processor from the registry, then builds the
 * presenter through the overridable createPresenter with dependencies taken from that processor
 * and its service actor; this runs before any subclass field is initialized. View attach and
 * detach events reach onViewAttached and onViewDetached and are re-emitted on viewSubject, which
 * withView uses for callers waiting for a view. Both finishing and cancel tear down through
 * finishInternal: it stops the presenter, cancels any child, disposes subscriptions, resolves
 * finishSubject, unregisters the id and releases the processor, after which getServiceActor
 * returns null.
 */
package app.controller;

import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;

import app.booking.SystemEventSource;
import app.connection.ConnectionLoop;
import app.consumers.ForwardingConsumer;
import app.dispatch.DispatchTask;
import app.format.AmountFormatter;
import app.format.FormatHub;
import app.intents.IntentConsumer;
import logging.LogLevel;
import app.processor.Processor;
import app.processor.ProcessorRegistry;
import app.resources.ResourceProvider;
import app.session.BaseSessionScreen;
import app.settings.PhoneSettings;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import app.ui2.ViewContract;
import app.util2.StringUtils;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import flow.FlowManager;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import logging.Logs;
import ui.binding.Bindable;
import ui.binding.ViewListener;

import org.jetbrains.annotations.NotNull;

public abstract class BaseController<TActor extends BasePresenter,
        TChildManager extends ScreenController,
        TView extends ViewContract> implements ViewContract.ViewPresenterListener<TView>, ViewListener, Bindable<TView> {

    /**
     * Logger keyed to the runtime subclass, not to BaseController.
     */
    public final Logs log = Logs.forClass(getClass());

    /**
     * Collects the subscriptions made by subscribeView and withView; clearSubscriptions disposes
     * them during finish.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Emits each view passed to attach or forwarded by a self-binding screen's listener; withView
     * takes only the first emission after its call.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<TView> viewSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Succeeds with this controller when it finishes and completes when it is canceled.
     */
    public final io.reactivex.rxjava3.subjects.MaybeSubject<BaseController<TActor, TChildManager, TView>> finishSubject =
            io.reactivex.rxjava3.subjects.MaybeSubject.create();
    /**
     * Current transition.
     */
    public Presenter.TransitionType direction = Presenter.TransitionType.LEFT_TO_RIGHT;
    /**
     * Id of the controller.
     * Negative value means that id is not generated.
     */
    public int controllerId = -1;
    /**
     * Only a started controller has its presenter stopped, its child canceled, a transition event
     * sent and its view cleared during finish.
     */
    public boolean started = false;
    /**
     * True once the controller is finished.
     */
    public boolean finished = false;
    /**
     * True if {@link #cancel()} is called.
     */
    public boolean canceled = false;
    /**
     * Set to null on release in finishInternal; getControllerId dereferences it without a null
     * check.
     */
    public Processor<TActor, TChildManager> processor;
    /**
     * Both supplies the processor in the constructor and takes it back in finishInternal.
     */
    public final ProcessorRegistry<TActor, TChildManager> processorFactory;
    public final ResourceProvider handler;
    public final FormatHub providers;

    /**
     * Built once in the constructor by createPresenter and final, so a finished controller keeps
     * its stopped presenter.
     */
    public final Screen<TView, ? extends Action, ? extends Intent2> presenter;
    /**
     * Handles children controllers.
     */
    public final FlowManager childRegistry;
    /**
     * Stays this controller unless attachController receives a screen that reports isLoading,
     * which then takes its place.
     */
    public Bindable activeController = this;
    /**
     * Runs at the start of the first finishInternal call only; later calls skip it because
     * finished is already set.
     */
    public Runnable beforeFinish;
    /**
     * Runs near the end of the first finishInternal call, before the id is unregistered and the
     * processor released.
     */
    public Runnable afterFinish;
    /**
     * Must be set before dispatchEvent or dispatchEventWithData, which apply it without a null
     * check.
     */
    public BiFunction<Enum<?>, Object, Action<?>> actionFactory;

    public BaseController(ProcessorRegistry<TActor, TChildManager> processorRegistry) {
        processorFactory = processorRegistry;
        // Acquiring must come first: the handler, the localization providers and the presenter
        // dependencies all come from the acquired processor.
        handler = (processor = processorRegistry.acquire(this)).getHandler();
        providers = getServiceActor().localization;
        ConnectionLoop actor1 = getServiceActor();
        Processor<TActor, TChildManager> processor1 = this.processor;
        presenter = createPresenter(
                new Dependencies(providers, processor1.resourceLookup,
                        ((BaseSessionScreen) actor1).holder, actor1.syncer, processor1.getEventScheduler())
        );
        childRegistry = this.processor.flowManager;
    }

    @Override
    public final void canProceed() {
        logCallback("finish(isFinished = " + finished + ")");

        // Takes the success path; a second call only logs, because finishInternal checks finished.
        finishInternal(false);
    }

    public final boolean isAvailable() {
        // Available means no child is registered for this controller and it is not finished;
        // unlike isPlaying, it ignores whether a view is present.
        return (BaseController) childRegistry.children.get(this) == null && !finished;
    }

    public final void cancelChild() {
        BaseController controller =
                (BaseController) childRegistry.children.get(this);
        if (controller != null) {
            controller.cancel();
        }
    }

    public Screen<TView, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
        // The default presenter is a ViewBridge that reports view attach and detach back to this
        // controller.
        return new ViewBridge<>(
                getServiceActor().localization.getPhoneSettings(), BaseController.this
        );
    }

    /**
     * Finishes the controller; when {@code cancel} is true it is canceled instead of succeeding.
     */
    public final void finishInternal(boolean cancel) {
        // The guard makes finishing happen once; the re-entrant cancel() call below finds finished
        // already true.
        if (!finished) {
            Runnable runnable = beforeFinish;
            if (runnable != null) {
                runnable.run();
            }
            // Set before the cancel branch, so cancel() completes finishSubject instead of calling
            // back into finishInternal.
            finished = true;
            // started is captured and then cleared, so the stop, child cancel, transition and view
            // clearing happen only for a controller that was running.
            boolean wasStarted = started;
            Screen<TView, ? extends Action, ? extends Intent2> actor = this.presenter;
            if (wasStarted) {
                started = false;
                actor.stop();
                cancelChild();
            }
            clearSubscriptions();
            // Cancel path: cancel() sets canceled and, since finished is true, completes
            // finishSubject with no value. The success path emits this controller instead.
            if (cancel) {
                cancel();
            } else {
                finishSubject.onSuccess(this);
            }
            if (wasStarted) {
                // The transition event goes out after the result. setView(null) then detaches the
                // view, which for a ViewBridge presenter also dismisses the pending dialog's
                // listener.
                actor.onEvent(getTransitionDirection());
                setView(null);
            }
            runnable = afterFinish;
            if (runnable != null) {
                runnable.run();
            }
            // The id is unregistered before release, because release sets processor to null.
            Processor<TActor, TChildManager> processor = this.processor;
            if (processor != null) {
                processor.controllers.remove(Integer.valueOf(controllerId));
            }
            if (this.processor != null) {
                this.processorFactory.release(this);
                this.processor = null;
            }
        }
    }

    public BaseController getChild() {
        return (BaseController) childRegistry.children.get(this);
    }

    /**
     * Generates and returns unique id (or returns already generated id).
     *
     * @see #controllerId
     */
    public final int getControllerId() {
        // Ids are assigned lazily on the first call: 0 for the processor's startup controller,
        // otherwise the processor's current resumeDepth, which is then incremented. For example,
        // with resumeDepth 3 this returns 3 and leaves resumeDepth at 4.
        if (controllerId < 0) {
            Processor<TActor, TChildManager> processor = this.processor;
            int id;
            if (this == processor.startupController) {
                id = 0;
            } else {
                id = processor.resumeDepth;
                processor.resumeDepth = id + 1;
            }
            Object[] args = {id, this};
            processor.log.logDebugFormat(
                    "Registered a new controller with id={}. Controller instance={}", args);
            // Registered under the same id that finishInternal later removes.
            processor.controllers.put(id, this);
            controllerId = id;
        }
        return controllerId;
    }

    /**
     * Returns the service actor of the processor, or null once the processor is released.
     */
    public final TActor getServiceActor() {
        Processor<TActor, TChildManager> processor =
                this.processor;
        if (processor == null) {
            log.logWarningMessage("Client processor is null on getServiceActor");
            return null;
        }
        return (TActor) processor.driverProfilePresenter;
    }

    public void onPresenterResult(Intent2 result) {
    }

    public final void checkCallback(boolean testWithoutChild, String format, Object... formatArgs) {
        // Unless testWithoutChild is true and the controller is playing, logs a warning that
        // carries an IllegalStateException with the controller's state, without throwing it.
        // Otherwise it only traces the call.
        if (!testWithoutChild || !isPlaying()) {
            String title = "Unexpected callback(instance = " + this + ")";
            final String message = formatCall(title, format, formatArgs);
            IllegalStateException stateException =
                    new IllegalStateException(message
                            + " expected=" + testWithoutChild
                            + ", isPlaying=" + isPlaying()
                            + ", isFinished=" + finished
                            + ", childController=" + getChild()
                    );
            log.logWarning(stateException);
        } else {
            logCallback(format, formatArgs);
        }
    }

    public final void logCallback(String format, Object... formatArgs) {
        final String message = formatCall("Callback(instance = " + this + ")",
                format, formatArgs);
        log.logMessage(LogLevel.TRACE, null, message);
    }

    public final void logView(final String format, Object... formatArgs) {
        final String message = formatCall("View", format, formatArgs);
        log.logMessage(LogLevel.TRACE, null, message);
    }

    /**
     * Subscribes to the actions of the {@link #presenter}.
     */
    public void subscribeView() {
        // Each presenter action goes to an IntentConsumer bound to this controller; the
        // subscription is kept in disposables.
        Disposable[] actionsListeners = {
                presenter.actions()
                        .subscribe(new IntentConsumer(2, this))};
        disposables.addAll(actionsListeners);
    }

    /**
     * Passes the current view to the consumer, or the next view once one is attached.
     *
     * @param viewAvailable The block to call with the view.
     */
    public final void withView(final Consumer<TView> viewAvailable) {
        // The callback runs synchronously when a view exists, otherwise once on the next attach.
        // If the controller finishes first, the pending subscription is disposed and the callback
        // never runs.
        TView view = getView();
        if (view != null) {
            viewAvailable.accept(view);
        } else {
            io.reactivex.rxjava3.subjects.PublishSubject<TView> viewSubject = this.viewSubject;
            // take(1) ends the subscription after one view, so later attaches do not call the
            // consumer again.
            Disposable subscription = new io.reactivex.rxjava3.internal.operators.observable.ObservableTake<>(viewSubject, 1L)
                    .subscribe(new ForwardingConsumer(3, viewAvailable));
            disposables.add(subscription);
        }
    }

    public void onViewAttached(@NotNull final TView view) {
    }

    public final TView getView() {
        return presenter.getView();
    }

    public void onViewDetached(@NotNull final TView view) {
    }

    @Override
    public final void detach(@NotNull final Object view) {
        onViewDetached((TView) (ViewContract) view);
    }

    @Override
    public final void attach(@NotNull final Object view) {
        final ViewContract typedView = (ViewContract) view;
        onViewAttached((TView) typedView);
        // The subclass hook runs before viewSubject emits, so withView callbacks run after the
        // controller has handled the attach.
        viewSubject.onNext((TView) typedView);
    }

    @Override
    public final void addListener(final ViewListener<TView> observer) {
        presenter.addListener(observer);
    }

    /**
     * Builds "<title> call: <title>.<method>(args);" and quotes String arguments. For example,
     * title "View", method "show" and args {"a", 2} give View call: View.show("a", 2); and an
     * empty args array gives empty parentheses.
     */
    public static String formatCall(String title, String method, Object[] args) {
        StringBuilder builder = new StringBuilder();
        builder.append(title);
        builder.append(" call: ");
        builder.append(title);
        builder.append(".");
        builder.append(method);
        builder.append('(');
        boolean first = true;
        for (Object arg : args) {
            if (!first) {
                builder.append(", ");
            }
            if (arg instanceof String) {
                builder.append('"');
                builder.append(arg);
                builder.append('"');
            } else {
                builder.append(arg);
            }
            first = false;
        }
        return builder.append(");").toString();
    }

    public final void cancel() {
        // Always marks the controller canceled. A finished controller only completes
        // finishSubject, which has no effect if the subject already succeeded, because a
        // MaybeSubject terminates once.
        canceled = true;
        if (finished) {
            finishSubject.onComplete();
            return;
        }
        Object[] args = {getClass().getName(), this};
        log.logInfoFormat("Controller {} canceled. Controller instance = {}", args);
        // Otherwise runs the full teardown with cancel true; that teardown calls back here after
        // setting finished and takes the early branch.
        finishInternal(true);
    }

    /**
     * Takes the screen from the supplier; a screen that handles binding itself
     * becomes the active one and reports view changes to this controller.
     */
    public final Screen<TView, ? extends Action, ? extends Intent2> attachController(
            Supplier<Screen<TView, ? extends Action, ? extends Intent2>> supplier) {
        Screen screen = supplier.get();
        // Only a screen reporting isLoading replaces activeController and gets a listener that
        // forwards view events the same way attach and detach do.
        if (screen.isLoading()) {
            activeController = screen;
            screen.addListener(new ViewListener<TView>() {
                @Override
                public final void detach(@NotNull TView view) {
                    ViewContract typedView = (ViewContract) view;
                    BaseController.this.onViewDetached((TView) typedView);
                }

                @Override
                public final void attach(@NotNull TView view) {
                    ViewContract typedView = (ViewContract) view;
                    BaseController.this.onViewAttached((TView) typedView);
                    BaseController.this.viewSubject.onNext((TView) typedView);
                }
            });
        }
        return screen;
    }

    /**
     * Posts the action to the handler.
     */
    @Deprecated
    public final void dispatchAction(Action action) {
        // The action is logged at once but handled later through the processor's handler, not on
        // the caller's stack.
        log.logInfo(new LogMessageAction(this, 0, action));
        handler.post(new DispatchTask(this, 9, action));
    }

    public final void dispatchEvent(Enum<?> l) {
        dispatchAction(actionFactory.apply(l, null));
    }

    public final void dispatchEventWithData(Enum<?> l, Object o) {
        dispatchAction(actionFactory.apply(l, o));
    }

    public String getDisplayName() {
        String simpleName = getClass().getSimpleName();
        // Falls back to toString when the simple name is empty, as for anonymous subclasses, and
        // toString in turn falls back to Object's class-and-hash form.
        return !StringUtils.isNotEmpty(simpleName) ? toString() : simpleName;
    }

    public final void setView(final TView view) {
        presenter.attachView(view);
    }

    public final boolean isFinished() {
        return finished;
    }

    @Override
    public final boolean isAttached() {
        // Attached here means only not finished; the view is not consulted.
        return !finished;
    }

    public final PhoneSettings getPhoneSettings() {
        return providers.getPhoneSettings();
    }

    @Override
    public final void bindTo(final ViewContract view) {
        setView((TView) view);
    }

    @Deprecated
    public Presenter.TransitionType getTransitionDirection() {
        return direction;
    }

    public final AmountFormatter getAmountFormatter() {
        return providers.getAmountFormatter();
    }

    public void onSystemEvent(final SystemEventSource.EventType eventType) {
    }

    public void clearSubscriptions() {
        // Once disposed, a CompositeDisposable disposes anything added to it later, so withView or
        // subscribeView calls after finish end at once.
        disposables.dispose();
    }

    @Override
    public final String toString() {
        String simpleName = getClass().getSimpleName();
        return !StringUtils.isNotEmpty(simpleName) ? super.toString()
                : simpleName;
    }

    /**
     * True if there is no child controller, this one is not finished and the screen has a view.
     */
    public final boolean isPlaying() {
        return getChild() == null && !finished && presenter.isActive();
    }
}
