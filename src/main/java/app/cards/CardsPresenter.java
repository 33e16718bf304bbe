/*
 * Presents groups of payment cards: on view subscription it loads collections, allows adding a
 * card only when identifiers were given, and shows the stored groups. Card picker results arrive
 * in onPresenterResult, which starts RxJava chains for adding a card, processing items found under
 * a key, or running a search, and every subscription joins the shared disposables.
 * CardActionRunnable and CardEventConsumer turn those chains into progress, card-added and
 * swipe-demo events. The swipe demo is gated by a persisted flag and an in-memory state in
 * CacheHolder, and starts on a 750 ms timer.
 */
package app.cards;

import app.dispatch.DispatchCallback;

import app.controller.DebugMenuPresenter;
import app.controller.DispatchingBiFunction;
import app.controller.ErrorConsumer;

import androidx.activity.r_2;

import callbacks.BoundCallback;

import app.di.AppComponent;

import conversions.ItemCheck;

import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

import app.session.BaseSessionScreen;

import app.trips.CacheHolder;
import app.trips.TripFinder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.protocol.Identifier;

import app.factories.RecordPipeline;

import app.api.DeletePaymentAccountResult;

import app.processor.ProcessorRegistry;

import app.core2.KeyValueStore;

import app.ride.CardItem;

import app.send.DeferredAction;

import app.ui.dialog2.CardsDialogModel;
import cardsview.CardsView;

import app.events3.CardGroupsEvent;

import app.launcher.ErrorReporter;

import mappers.AmountMapper;

import app.util2.CollectionUtils;

import app.ui.dialog2.CardPickerDialog;

import app.helper.PresenterHelper;

import projections.ItemProjection;

import selection.CardSelector;

import app.routing.ActorRouter;

import transforms.CardFunctions;

import actor.ChildEventHandler;

import org.jetbrains.annotations.NotNull;

public class CardsPresenter<TActor extends BaseSessionScreen<?>, TChildManager extends ChildEventHandler> extends DebugMenuPresenter<TActor, TChildManager, CardsView> {

    /**
     * An empty list disables adding a card and turns the resultId 3 chain into an immediately
     * completing no-op.
     */
    @NotNull
    public final List<Identifier> cards;

    /**
     * Built over the helper's store; supplies the stored item groups as well as the collection
     * loading started on view subscription.
     */
    public TripFinder cardRepository;
    public ActorRouter<?, ?> cardsSource;
    /**
     * Holds the swipe-demo flag storage, the per-category demo state map and the scheduler the
     * demo timer runs on.
     */
    public CacheHolder demoTracker;

    public CardsPresenter(ProcessorRegistry<TActor, TChildManager> processorRegistry, @NotNull List<Identifier> cards) {

        super(processorRegistry);

        // The service actor's presenter helper supplies every dependency built here: the store,
        // the account store, the event scheduler and the record pipeline.
        PresenterHelper c = ((BaseSessionScreen<?>) getServiceActor()).presenterHelper;
        this.cardRepository = new TripFinder(c.storeProvider.get());

        AppComponent appComponent = c.appComponent;
        KeyValueStore accountStore = appComponent.getAccountStore();
        r_2.q(accountStore);
        Scheduler scheduler = appComponent.getEventStream();
        r_2.q(scheduler);
        this.demoTracker = new CacheHolder(accountStore, scheduler);

        RecordPipeline pipeline = c.pipelineProvider.provide();
        r_2.q(pipeline);
        // The pipeline is the source of the add-card observable used for resultId 2.
        cardsSource = pipeline;

        this.cards = cards;

        this.actionFactory = new DispatchingBiFunction(21);
    }

    @Override
    public final void onPresenterResult(Intent2 intent) {

        // The result is read as a CardPickerDialog: its type gives the action, and for actions 3
        // and 4 its payload is a String key.
        Intent2 cardsDialogModel = (CardPickerDialog) intent;
        // Dispatch follows the ordinal of CardPickerDialog.CardPickerAction, so reordering that enum changes which
        // branch runs.
        int resultId = ((CardPickerDialog.CardPickerAction) cardsDialogModel.type).ordinal();
        if (resultId == 0) {
            canProceed();
            return;
        }

        if (resultId == 1) {
            this.demoTracker.preferences.clearFlag("DEMO_SWIPE_FOR_CARDS_LIST");
            return;
        }

        if (resultId == 2) {
            // CardEventConsumer kind 0 receives the AddCreditCardController and dispatches
            // NOTIFY_CARD_ADDED only when a card was actually added.
            disposables.addAll(this.cardsSource.createCardObservable(this, cards).subscribe(new CardEventConsumer(this, 0)));
            return;
        }

        if (resultId == 3) {
            String key = (String) cardsDialogModel.payload;
            TripFinder repository = this.cardRepository;
            Collection<CardItem> items = repository.tripStore.getByName(key);
            Completable operation;
            // With no identifiers the chain is the empty Completable, so progress is still shown
            // and hidden but no items are processed.
            if (cards != null && !cards.isEmpty()) {
                Observable source = Observable.fromIterable(items);
                // Items found under the key pass three filters, the first bound to this
                // presenter's identifiers, and are then projected and collected into one list for
                // the repository callback.
                ObservableFilter selected = new ObservableFilter<>(source, new CardSelector(16, cards));
                ObservableFilter checked = new ObservableFilter<>(selected, new CardFunctions(28));
                ObservableFilter filtered = new ObservableFilter<>(checked, new ItemCheck(26));
                Single collected = new ObservableMap<>(filtered, new ItemProjection(11)).toList();
                io.reactivex.rxjava3.internal.operators.single.SingleMap mapped =
                        new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(collected, new CardFunctions(29));
                Completable completable = new SingleFlatMapCompletable<>(mapped, new BoundCallback(25, repository));
                // Errors are logged through the repository logger and then turned into completion,
                // so a failure never reaches the subscriber as an error.
                operation = completable.doOnError(new ErrorConsumer(repository.logger, 4)).onErrorComplete();
            } else {
                operation = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            }
            // Progress is shown on subscribe and hidden in doFinally, which runs on completion and
            // on dispose, so clearing the disposables mid-operation still hides the indicator.
            disposables.addAll(operation
                    .doOnSubscribe(new CardEventConsumer(this, 1))
                    .doFinally(new CardActionRunnable(this, 1))
                    .subscribe());
            return;
        }

        if (resultId == 4) {
            String key = (String) cardsDialogModel.payload;
            TripFinder repository = this.cardRepository;
            Single request = repository.tripStore.searchResults(key);
            io.reactivex.rxjava3.internal.operators.single.SingleMap mapped =
                    new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(request, new CardFunctions(27));
            io.reactivex.rxjava3.internal.operators.single.SingleDoOnError logged =
                    new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(mapped, new ErrorReporter(repository.logger, 5));
            // failures end in the ERROR result instead of an error signal
            SingleOnErrorReturn withFallback = new SingleOnErrorReturn<>(logged, null, DeletePaymentAccountResult.ERROR);
            // The callback receives every success value, including the ERROR fallback, together
            // with the key.
            io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess withCallback = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(withFallback, new DispatchCallback(this, 3, key));
            disposables.addAll(new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(withCallback, new DeferredAction(15, this))
                    .subscribe(new app.ride2.CallbackDispatcher(27, this)));
        }
    }

    @Override
    public void subscribeView() {

        // The base subscription runs first; the collection loading is then tracked in the shared
        // disposables.
        super.subscribeView();
        disposables.addAll(cardRepository.loadCollections()
                .subscribe(new BoundCallback(18, this)));
        // Adding a card is allowed only when at least one identifier was passed in.
        dispatchEventWithData(CardGroupsEvent.Type.ALLOW_ADD_CARD, !cards.isEmpty());
        // The current groups are shown at once from the store, without waiting for the loading
        // subscribed above.
        showCards(cardRepository.tripStore.getGroups());
    }

    /**
     * Maps each group through AmountMapper into view data, dispatches SHOW_CARDS, then decides on
     * the swipe demo. Example: two groups, no DEMO_SWIPE_FOR_CARDS_LIST key and no cached CARDS
     * state put a new StateRunnable in the cache, and the demo event follows 750 ms later.
     */
    public final void showCards(Collection<Collection<CardItem>> cardGroups) {

        ArrayList cardData = CollectionUtils.mapToList(cardGroups,
                new AmountMapper(3, this));

        dispatchEventWithData(CardGroupsEvent.Type.SHOW_CARDS, new CardGroupsEvent.CardGroupsInfo(cardData));

        CacheHolder cacheHolder = this.demoTracker;
        CacheHolder.PlaceCategory cacheKey = CacheHolder.PlaceCategory.CARDS;
        Completable animationCompletable = null;
        // the swipe demo is shown once, unless already flagged or finished (state 3)
        if (cardData.size() > 0 &&
                !((cacheHolder.preferences.hasKey("DEMO_SWIPE_FOR_CARDS_LIST")) ||
                        cacheHolder.cache.get(cacheKey) != null && ((CacheHolder.StateRunnable) cacheHolder.cache.get(cacheKey)).state == 3)) {

            // An earlier cached state that has not reached 3 is moved to 2 before the put below
            // replaces it; the else branch marks it the same way when no demo is scheduled.
            if (cacheHolder.cache.get(cacheKey) != null &&
                    ((CacheHolder.StateRunnable) cacheHolder.cache.get(cacheKey)).state != 3) {
                ((CacheHolder.StateRunnable) cacheHolder.cache.get(cacheKey)).state = 2;
            }

            CacheHolder.StateRunnable demoState = new CacheHolder.StateRunnable();
            cacheHolder.cache.put(cacheKey, demoState);
            // After 750 ms on the tracker's scheduler the new state runs as an action, and only on
            // completion does CardActionRunnable kind 0 dispatch SHOW_CARDS_SWIPE_DEMO; errors go
            // to ErrorReporter.
            animationCompletable = Completable.timer(750L, TimeUnit.MILLISECONDS,
                    cacheHolder.scheduler).andThen(
                    new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(demoState));
        } else if (cacheHolder.cache.get(cacheKey) != null &&
                ((CacheHolder.StateRunnable) cacheHolder.cache.get(cacheKey)).state != 3) {
            ((CacheHolder.StateRunnable) cacheHolder.cache.get(cacheKey)).state = 2;
        }

        if (animationCompletable != null) {
            // The timer joins the shared disposables, so clearing them before 750 ms cancels the
            // demo.
            disposables.addAll(animationCompletable
                    .subscribe(new CardActionRunnable(this, 0),
                            new ErrorReporter(this.log, 3)));
        }
    }

    @Override
    public final Screen<CardsView, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
        // Builds the screen from app.cardselect.CardsPresenter, a different class that shares this
        // presenter's simple name.
        return new app.cardselect.CardsPresenter(dependencies);
    }
}
