package presenter2;

import actions.LogAction;
import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;
import ui.binding.OptionalSource;
import ui.binding.SubjectProvider;
import ui.binding.ValueHolder;
import ui.binding.ViewListener;
import app.booking.ResourceLookup;
import app.callbacks.CallbackAdapter;
import app.settings.PhoneSettings;
import app.connection2.FactorySupplier;
import app.controller.BaseController2;
import app.controller.DialogManager;
import app.controller.IndexedSupplier;
import app.controller.ViewController;
import app.ride2.CallbackDispatcher;
import app.format.AmountFormatter;
import app.format.DateFormatter;
import app.format.LocaleFormatCache;
import app.ui.presenter.ScreenBindings;
import logging.Logs;
import mappers.TransformMapper;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import app.presenter.TextValuePresenter;
import app.processor.Processor;
import runnables.RunnableAction;
import app.session2.MultiTask;
import app.localeformat.LocaleFormat;
import app.ui2.Presenter;
import app.util2.HexCodec;
import app.util2.Transformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

/**
 * Base class for presenters that bind a view, a data model and a stream of intents.
 * <p>
 * It also gives access to translations and shows dialogs on the attached view.
 *
 * @param <TView> the type of the attached view
 */
public abstract class BasePresenter<
        TView extends app.ui2.ViewContract,
        TModel extends IdentityBinding,
        TAction extends Action,
        TIntent extends Intent2,
        TLocalizationManager extends ScreenBindings
        > implements Screen<TView, TAction, TIntent> {

    /**
     * Logger
     */
    public final Logs logger = Logs.forClass(getClass());

    /**
     * The data model of this presenter
     */
    public final TModel model;

    /**
     * Extracted translations
     */
    public final TLocalizationManager localization;

    /**
     * Holds the attached view
     */
    public final ViewController<TView> viewHolder;

    /**
     * Intent접수를 위한 stream이다.
     */
    public final Observable<TIntent> intentStream;

    /**
     * The repository
     */
    public final ResourceLookup preferences;

    /**
     * Cache from the dependencies
     */
    public final Transformer appState;

    /**
     * Scheduler the timed intent streams are observed on
     */
    public final Scheduler scheduler;

    /**
     * Stores or clears the view of {@link #viewHolder}
     */
    public final PresenterSubscriber viewHelper = new PresenterSubscriber();

    /**
     * Shows and dismisses dialogs on the attached view
     */
    public final DialogManager actionDispatcher;

    public BasePresenter(final Dependencies dependencies) {
        this.localization = (TLocalizationManager) dependencies.config;
        this.preferences = dependencies.repository;
        this.appState = dependencies.cache;
        this.scheduler = dependencies.scheduler;
        this.viewHolder = new ViewController<>(viewHelper);
        // The model is created before the intent stream, so createIntents may use it; both are
        // abstract calls made from the constructor before subclass fields are initialised.
        model = createModel();

        Observable<TIntent> intents = createIntents();
        // The dispatcher callback is attached first and the logging action wraps it, so each
        // intent reaches the dispatcher before it is logged.
        CallbackDispatcher dispatcherCallback = new CallbackDispatcher(18, this);
        io.reactivex.rxjava3.functions.Consumer emptyCallback = Functions.emptyConsumer();
        io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach withDispatcher =
                new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(intents, dispatcherCallback, emptyCallback, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        LogAction logAction = new LogAction(logger, 2);
        io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach withLogging =
                new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(withDispatcher, emptyCallback, logAction, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);

        // wraps the created intents with the presenter's callbacks
        ObservablePublish wrapped = new ObservablePublish<>(withLogging);
        // The wrapped stream is built once here; every subscriber to actions() shares this
        // instance.
        intentStream = new ObservableRefCount<>(wrapped);

        // Built last because it reads settings through the localization set above.
        actionDispatcher = new DialogManager(getSettings(),
                new IndexedSupplier(3, this),
                new FactorySupplier(7, this));
    }

    @Override
    public final void bindItem(CallbackAdapter host, Processor bottomSheetSize) {
        actionDispatcher.dialogHost = host;
        actionDispatcher.settings = bottomSheetSize;
    }

    public final LocaleFormat getLocalization() {
        TLocalizationManager localizationManager = localization;
        // The translations are created lazily on first call and then cached on the localization
        // object.
        localizationManager.presenter = HexCodec.getOrCreate(localizationManager.presenter,
                new IndexedSupplier(8, localizationManager));

        return localizationManager.presenter;
    }

    /**
     * Creates the intent stream of this presenter
     *
     * @return the input intent stream
     */
    public abstract Observable<TIntent> createIntents();

    /**
     * Creates the data model of this presenter
     *
     * @return the view model with a specific, presenter-bound implementation
     */
    public abstract TModel createModel();

    /**
     * Emits common intent events
     *
     * @param <TIntentType> represents an enumeration for emitting commands for changing intents
     */
    public final class IntentHelper<TIntentType> {

        /**
         * Maps the current enumerated value of the intent to a new intent with an optional value
         */
        public final BiFunction<TIntentType, Object, TIntent> intentMapper;

        /**
         * Collects the intents up to {@link #buildIntents()} aggregate operator
         */
        public final ArrayList intents = new ArrayList<>();

        /**
         * A helper for creating model intents
         *
         * @param intentMapper maps from the current enum value to a presenter-bound intent
         */
        public IntentHelper(
                @NotNull final BiFunction<TIntentType, Object, TIntent> intentMapper) {
            // The mapper turns an enum identifier plus optional data into a presenter intent;
            // every emit helper goes through it.
            this.intentMapper = intentMapper;
        }

        /**
         * Adds an intent to the current list of intent streams
         *
         * @param intent the intent as a reactive stream
         */
        public final void addIntent(final Observable intent) {
            // Streams only collect here; nothing is subscribed until buildIntents merges them.
            intents.add(intent);
        }

        /**
         * Maps the passed enumerated value to a new intent with an optional value
         *
         * @param value the enumerated intent identifier
         * @param data  optional data that comes with the intent
         * @return a new intent instance
         */
        public final TIntent mapIntent(final TIntentType value, final Object data) {
            return intentMapper.apply(value, data);
        }

        /**
         * Emits an intent from the subject of the provider, passed through a timed operator
         * and observed on the presenter's scheduler
         *
         * @param subject the provider of the observed subject
         * @param intent  the intent to emit
         */
        public final void emitDelayed(final SubjectProvider subject,
                                      final Enum intent) {
            io.reactivex.rxjava3.subjects.Subject source = subject.getSubject();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            io.reactivex.rxjava3.core.Scheduler timerScheduler = Schedulers.computation();
            // Both checks run before the operator is built so a null argument fails here rather
            // than on subscription.
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(timerScheduler, "scheduler is null");
            // Delayed emission reuses emitImmediate, so each item becomes an intent with no data.
            emitImmediate(source.throttleFirst(500, unit, timerScheduler).observeOn(scheduler), intent);
        }

        /**
         * Emits an intent with the optional values of an {@link OptionalSource}
         *
         * @param source the source to observe for a new {@link TIntent} with optional data
         * @param intent the intent to emit after the {@code stream} has fired
         */
        public final void emitOnEvent(final OptionalSource source,
                                      final Enum intent) {
            final Observable stream = source.observeOptional();
            // An empty Optional yields an intent with null data.
            addIntent(new ObservableMap<>(stream, new OptionalMapper(this, intent, 0)));
        }

        /**
         * Emits an intent for the changes of a binding, running an action alongside the stream
         *
         * @param source     the binding whose changes are observed
         * @param intent     the intent to emit
         * @param afterEvent the action run alongside the stream
         */
        public final void emitAfterEvent(final MappedBinding.LabelBinding source,
                                         final Enum intent, final Runnable afterEvent) {
            final io.reactivex.rxjava3.subjects.PublishSubject stream = source.valueSubject;
            io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach withAction =
                    new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(stream,
                            new RunnableAction(9, afterEvent), Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
            // The runnable runs as a side effect on each change before the change is mapped to an
            // intent.
            addIntent(new ObservableMap<>(withAction, new SwitchMapper(this, intent, 1)));
        }

        /**
         * Emits an intent from the given stream after the preceding view event has fired.
         *
         * @param stream      the stream that will contain filtered data used for the {@link TIntent}
         * @param intent      the intent to emit after the {@code stream} has fired
         */
        public final void emitFromStream(final Observable stream,
                                         final Enum intent) {
            addIntent(new ObservableMap<>(stream, new SwitchMapper(this, intent, 3)));
        }

        /**
         * Emits an intent from the given stream and a transformer after the preceding view event has fired
         *
         * @param stream      the stream that will contain filtered data used for the {@link TIntent}
         * @param intent      the intent to emit after the {@code stream} has fired
         * @param transformer the transformation applied to the observed values
         */
        public final void emitMapped(final Observable stream,
                                     final Enum intent, final Function transformer) {
            addIntent(new ObservableMap<>(stream, new TransformMapper(this, intent, transformer, 4)));
        }

        /**
         * Emits an intent with the boolean values of a binding
         *
         * @param source the binding whose values are observed
         * @param intent the intent to emit after the {@code stream} has fired
         */
        public final void emitOnTap(final MappedBinding.LabelBinding source,
                                    final Enum intent) {
            final io.reactivex.rxjava3.subjects.PublishSubject toggles = source.clickSubject;
            // Each toggle value is passed as Boolean data with the intent.
            addIntent(new ObservableMap<>(toggles, new SwitchMapper(this, intent, 0)));
        }

        /**
         * Emits an intent without data for each item of the stream
         *
         * @param source the input data stream for the {@link TIntent}
         * @param intent the intent to emit after the {@code stream} has fired
         */
        public final void emitImmediate(final Observable source, final Enum intent) {
            addIntent(new ObservableMap<>(source, new SwitchMapper(this, intent, 2)));
        }

        /**
         * Emits an intent for the changes of a binding, passed through a timed operator
         *
         * @param source      the binding whose changes are observed
         * @param intent      the intent to emit after the {@code stream} has fired
         * @param beforeDelay the action run alongside the stream before the timed operator
         */
        public final void emitDelayedAction(final MappedBinding.LabelBinding source,
                                            final Enum intent,
                                            final Runnable beforeDelay) {
            io.reactivex.rxjava3.subjects.PublishSubject changes = source.valueSubject;
            io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach withAction =
                    new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(changes,
                            new CallbackDispatcher(19, beforeDelay), Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            io.reactivex.rxjava3.core.Scheduler timerScheduler = Schedulers.computation();
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(timerScheduler, "scheduler is null");
            Observable delay = withAction.debounce(300, unit, timerScheduler).observeOn(scheduler);

            addIntent(new ObservableMap<>(delay, new OptionalMapper(this, intent, 1)));
        }

        /**
         * Emits an intent for the changes of a presenter, passed through a timed operator
         *
         * @param source the presenter whose changes are observed
         * @param intent the intent to emit after the {@code stream} has fired
         */
        public final void emitAfterDelay(final TextValuePresenter source,
                                         final Enum intent) {
            io.reactivex.rxjava3.subjects.PublishSubject changes = source.valueSubject;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            io.reactivex.rxjava3.core.Scheduler timerScheduler = Schedulers.computation();
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(timerScheduler, "scheduler is null");
            Observable delay = changes.debounce(300, unit, timerScheduler).observeOn(scheduler);

            addIntent(new ObservableMap<>(delay, new SwitchMapper(this, intent, 3)));
        }

        /**
         * Combines the collected intent streams into one stream
         *
         * @return a stream of all collected intents
         */
        public final Observable<TIntent> buildIntents() {
            // All collected streams are combined into one; streams added after this call are not
            // included.
            return Observable
                    .fromIterable(intents)
                    .flatMap(Functions.identity());
        }
    }

    /**
     * @return the stream of intents of this presenter
     */
    @Override
    public Observable<TIntent> actions() {
        return intentStream;
    }

    public void attachRawView(final app.ui2.ViewContract rawView) {
        attachView((TView) rawView);
    }

    @Override
    public final void attachView(final TView view) {
        // The view is stored before dialogs are handled so a pending dialog is shown on the new
        // view.
        viewHolder.setView(view);

        // does the appropriate action when attaching and detaching views
        final DialogManager sample = actionDispatcher;
        // A null view means detach: the pending dialog is dismissed and its reference dropped, but
        // the pending request itself is kept.
        if (view == null) {
            if (sample.pendingDialog != null) {
                if (sample.pendingDialog.dialog != null) {
                    sample.pendingDialog.dialog.onDismissed();
                }

                sample.pendingDialog.dialog = null;
            }
        } else {
            sample.showPendingDialog();
        }
    }

    @Override
    public void start() {
        // Start marks the holder hidden and stop clears it, the reverse of what the names suggest;
        // callers rely on this pairing.
        viewHolder.hidden = true;
    }

    @Override
    public void stop() {
        viewHolder.hidden = false;
    }

    @Override
    public final boolean isActive() {
        // Active only while a view is attached.
        return viewHolder.view != null;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    /**
     * Dismisses the dialog with the matching title.
     */
    @Override
    public final void navigateTo(String i) {
        actionDispatcher.dismissDialog(i);
    }

    @Override
    public final void onEvent(@NotNull Presenter.TransitionType type) {
        final TView view = getView();
        // Transitions are only forwarded when the attached view also implements Presenter;
        // otherwise ignored, including when no view is attached.
        if (view instanceof Presenter) {
            ((Presenter) view).setTransition(type);
        }
    }

    @Override
    public final boolean handlePermission(final String msg,
                                          final BaseController2.ContentProvider action) {
        // The request carries only the message and the action; other dialog fields are null.
        return actionDispatcher.showDialog(new DialogManager.DialogRequest(msg, null, null, null, null, null, action));
    }

    @Override
    public final void dismiss() {
        actionDispatcher.log.logDebug("showDebugOptions");
    }

    @Override
    public final String getTitle() {
        // Returns null when no dialog is pending.
        return actionDispatcher.pendingDialog != null ? actionDispatcher.pendingDialog.title : null;
    }

    @Override
    public final boolean validateInput(final String i, final Presenter.DialogKind kind,
                                       final String messageRes,
                                       final String e,
                                       final List<Presenter.ActionBinding> cards,
                                       final Presenter.ActionBinding cardsLayout) {
       return actionDispatcher.showDialog(new DialogManager.DialogRequest(i, kind, messageRes, e, cards, cardsLayout, null));
    }

    @Override
    public final void showPopup(final Presenter.ActionBinding card) {
        actionDispatcher.dispatchAction(card);
    }

    @Override
    public final void addListener(final ViewListener<TView> viewListener) {
        viewHelper.addListener(viewListener);
    }

    @Override
    public final void refresh() {
        final DialogManager sample = actionDispatcher;
        if (sample.pendingDialog != null) {
            // Dismissal is by title, so only a dialog with the pending title is closed.
            sample.dismissDialog(sample.pendingDialog.title);
        }
    }

    @Override
    public final void openDetail(final String i,
                                 final Presenter.ActionBinding id,
                                 final Presenter.ScreenListener l) {
        // The listener argument is not used.
        actionDispatcher.handleDialogClosed(i, id);
    }

    /**
     * Gets the view associated with this presenter
     *
     * @return the view or `null` if no view is attached
     */
    @Override
    public final TView getView() {
        return viewHolder.view;
    }

    /**
     * Gets the view associated with this presenter
     *
     * @return the optional view as `Optional.of(view)` or `Optional.empty()` if no view is attached
     */
    public final Optional<TView> getOptionalView() {
        return Optional.ofNullable(viewHolder.view);
    }

    public final PhoneSettings getSettings() {
        return localization.getPhoneSettings();
    }

    public final DateFormatter getRouter() {
        return localization.getTimeFormatter();
    }

    public final AmountFormatter getAnalytics() {
        return localization.getAmountFormatter();
    }

    public final LocaleFormatCache getNetwork() {
        return localization.getNumberFormat();
    }

    /**
     * Stores or clears the view of {@link #viewHolder} when it is attached or detached
     */
    public final class PresenterSubscriber extends ValueHolder<TView> implements ViewListener<TView> {

        @Override
        public final void detach(@NotNull final TView view) {
            TView host = view;
            // Detach clears the stored view, making isActive false until another attach.
            clearValue(host);
        }

        @Override
        public final void attach(@NotNull final TView view) {
            TView host = view;
            updateValue(host);
        }
    }

}
