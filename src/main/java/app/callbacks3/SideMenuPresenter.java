/*
 * Drives the driver's side menu. createPresenter fills the pipeline, offerStateSource and writer
 * fields and returns the menu screen; subscribeView reads offerStateSource, so createPresenter has
 * to run before it. subscribeView merges offer states, driver info, status, the current
 * transaction and a manual refreshTrigger through combineLatestArray into one combined value for
 * PayoutEventConsumer(this, 0), and feeds payout list and document events into statusTracker. The
 * view's events go to onPresenterResult, where a chosen MenuItem2 starts that item's pipeline
 * Completable or an app update, and a hint event advances a stored counter. release stops the
 * screen and clears subscriptions without disposing the container.
 */
package app.callbacks3;

import app.booking.ResultConsumer;

import app.controller.BaseController;
import app.controller.DispatchingBiFunction;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;

import app.factories.ContactSupplier;
import app.factories.DispatchConsumerA;
import app.factories.DispatchConsumerB;
import app.factories.DispatchConsumerC;
import app.factories.FactorySupplier;
import app.factories.ItemSupplier;
import app.factories.RecordPipeline;
import app.factories.ScreenSupplier;

import app.callbacks.IndexedConsumer;
import app.callbacks2.TaggedRxFunctions;
import app.config.HintConfig;
import app.device.ServiceFactory;
import app.di.AppComponent;
import app.di3.DependencyGraph;
import app.dispatch2.CallbackDispatcher;
import app.events2.MenuEvent;
import app.messages.MessageMapper;
import app.processor.Processor;
import app.processor.ProcessorRegistry;
import app.protocol.ContactInfo;
import app.radar.OfferStateSource;
import app.registry2.MultiFunction;
import app.rx.NoOpConsumer;
import app.core2.KeyValueStore;
import app.support.Writer;
import app.ui.command.MenuCommand;
import app.update.AppUpdateManager;
import app.update.UpdateType;
import feature.mvi.Intent2;
import feature.mvi.Dependencies;
import feature.mvi.Screen;
import hint.HintLimit;
import menu.MenuPresenter;
import ui.item.ItemScreen;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.Objects;
import java.util.Optional;

public final class SideMenuPresenter extends BaseController<DriverProfilePresenter, DriverChannelListener, ItemScreen> {
    /**
     * Set in createPresenter; every menu item except UPDATE_AVAILABLE builds its Completable from
     * it.
     */
    public RecordPipeline pipeline;
    public OfferStateSource offerStateSource;
    /**
     * Its target is the account KeyValueStore, where the ladder hint counter is read and written.
     */
    public Writer writer;
    public ImageEditorPresenter editor;
    /**
     * The ladder hint counter only advances while this is true.
     */
    public boolean ladderHintEnabled;
    /**
     * Passed to startUpdate when UPDATE_AVAILABLE is chosen.
     */
    public String recommendedQuery;
    /**
     * Fifth combineLatest source. Each onNext recomputes the combined value from the latest values
     * of the other four sources.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<NoOpConsumer> refreshTrigger;
    /**
     * Built from the service actor's current parties. It then follows payout list events and
     * document events subscribed in subscribeView.
     */
    public final PayoutStatusTracker statusTracker;

    public SideMenuPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
        DriverProfilePresenter serviceActor = getServiceActor();
        this.refreshTrigger = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.statusTracker = new PayoutStatusTracker(serviceActor.partiesByKey.values(), new UiStateRunnable(0, this));
        actionFactory = new DispatchingBiFunction(23);
    }

    @Override
    public final Screen<ItemScreen, ? extends MenuCommand, ? extends MenuEvent> createPresenter(Dependencies router) {
        DependencyGraph dependencyGraph = getServiceActor().driverComponent;
        RecordPipeline recordPipeline = dependencyGraph.preferences.createPipeline();
        androidx.activity.r_2.q(recordPipeline);
        this.pipeline = recordPipeline;
        // Gives the offer state stream that subscribeView combines.
        this.offerStateSource = dependencyGraph.createSnapshot();
        AppComponent appComponent = dependencyGraph.appProvider;
        KeyValueStore accountStore = appComponent.getAccountStore();
        androidx.activity.r_2.q(accountStore);
        // Writer wraps the account store so the hint counter persists with the account.
        this.writer = new Writer(13, accountStore);
        Dependencies appRouter = appComponent.getRouter();
        androidx.activity.r_2.q(appRouter);
        return new MenuPresenter(appRouter);
    }

    @Override
    public final void onPresenterResult(Intent2 intent2) {
        MenuEvent menuEvent = (MenuEvent) intent2;
        // Ordinal 0 carries the chosen MenuItem2, and ordinal 1 carries a Boolean about the ladder
        // hint; any other ordinal is ignored.
        int ordinal = menuEvent.type.ordinal();
        Object obj = menuEvent.payload;
        if (ordinal != 0) {
            if (ordinal == 1 && ((Boolean) obj).booleanValue() && this.ladderHintEnabled) {
                Writer writer = this.writer;
                HintLimit hintLimit = HintConfig.LADDER_SIDE_MENU_HINT;
                // Counts how often the ladder hint was shown, up to its limit
                int shownCount = ((KeyValueStore) writer.target).getInt("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
                // The stored count goes up by one only while below maxCount. With maxCount 3, a
                // stored 2 becomes 3, and a stored 3 stays 3.
                if (shownCount < hintLimit.maxCount) {
                    ((KeyValueStore) writer.target).putIndexed(shownCount + 1, "ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
                    return;
                }
                return;
            }
            return;
        }
        MenuItem2 menuItem2 = (MenuItem2) obj;
        // Ordinals follow MenuItem2's declaration order: 0 PROFILE through 6 UPDATE_AVAILABLE.
        // Cases 0 to 5 differ only in the supplier and consumer passed to createCompletable.
        int itemOrdinal = menuItem2.ordinal();
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        switch (itemOrdinal) {
            case 0: {
                io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
                RecordPipeline recordPipeline = this.pipeline;
                recordPipeline.getClass();
                ImageEditorPresenter imageEditorPresenter = this.editor;
                ItemSupplier itemSupplier = new ItemSupplier(recordPipeline, 2);
                DispatchConsumerB dispatchConsumerB = new DispatchConsumerB(recordPipeline, 3);
                // PROFILE. A bare subscribe() sends any error to RxJavaPlugins' global handler;
                // the same holds for the other items.
                subscriptions[0] = recordPipeline.createCompletable(imageEditorPresenter, itemSupplier, dispatchConsumerB).subscribe();
                compositeDisposable.addAll(subscriptions);
                break;
            }
            case 1: {
                io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
                RecordPipeline recordPipeline = this.pipeline;
                recordPipeline.getClass();
                ImageEditorPresenter imageEditorPresenter = this.editor;
                ScreenSupplier screenSupplier = new ScreenSupplier(recordPipeline, 1);
                DispatchConsumerA dispatchConsumerA = new DispatchConsumerA(recordPipeline, 2);
                // LADDER.
                subscriptions[0] = recordPipeline.createCompletable(imageEditorPresenter, screenSupplier, dispatchConsumerA).subscribe();
                compositeDisposable.addAll(subscriptions);
                break;
            }
            case 2: {
                io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
                RecordPipeline recordPipeline = this.pipeline;
                recordPipeline.getClass();
                ImageEditorPresenter imageEditorPresenter = this.editor;
                ItemSupplier itemSupplier = new ItemSupplier(recordPipeline, 3);
                DispatchConsumerB dispatchConsumerB = new DispatchConsumerB(recordPipeline, 4);
                // CREDIT.
                subscriptions[0] = recordPipeline.createCompletable(imageEditorPresenter, itemSupplier, dispatchConsumerB).subscribe();
                compositeDisposable.addAll(subscriptions);
                break;
            }
            case 3: {
                io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
                RecordPipeline recordPipeline = this.pipeline;
                recordPipeline.getClass();
                ImageEditorPresenter imageEditorPresenter = this.editor;
                FactorySupplier factorySupplier = new FactorySupplier(recordPipeline, 2);
                DispatchConsumerC dispatchConsumerC = new DispatchConsumerC(recordPipeline, 6);
                // RECENT_JOBS.
                subscriptions[0] = recordPipeline.createCompletable(imageEditorPresenter, factorySupplier, dispatchConsumerC).subscribe();
                compositeDisposable.addAll(subscriptions);
                break;
            }
            case 4: {
                io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
                RecordPipeline recordPipeline = this.pipeline;
                recordPipeline.getClass();
                ImageEditorPresenter imageEditorPresenter = this.editor;
                ItemSupplier itemSupplier = new ItemSupplier(recordPipeline, 1);
                DispatchConsumerB dispatchConsumerB = new DispatchConsumerB(recordPipeline, 2);
                // SETTINGS.
                subscriptions[0] = recordPipeline.createCompletable(imageEditorPresenter, itemSupplier, dispatchConsumerB).subscribe();
                compositeDisposable.addAll(subscriptions);
                break;
            }
            case 5: {
                io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
                RecordPipeline recordPipeline = this.pipeline;
                recordPipeline.getClass();
                ImageEditorPresenter imageEditorPresenter = this.editor;
                // GET_IN_TOUCH passes the service actor's pendingAction contact to its supplier.
                ContactInfo contact = getServiceActor().pendingAction;
                ContactSupplier contactSupplier = new ContactSupplier(recordPipeline, contact, 0);
                DispatchConsumerC dispatchConsumerC = new DispatchConsumerC(recordPipeline, 5);
                subscriptions[0] = recordPipeline.createCompletable(imageEditorPresenter, contactSupplier, dispatchConsumerC).subscribe();
                compositeDisposable.addAll(subscriptions);
                break;
            }
            case 6:
                // UPDATE_AVAILABLE starts a recommended update with recommendedQuery, and
                // ResultConsumer(4) receives the result.
                compositeDisposable.add(((AppUpdateManager) this.processor.serviceLocator.updateManager.get()).startUpdate(UpdateType.RECOMMENDED, this.recommendedQuery).subscribe(new ResultConsumer(4)));
                break;
            default:
                break;
        }
    }

    /**
     * Stops the menu while the dashboard is paused: its screen stops and its subscriptions are
     * cleared (not disposed), so the next resume's Processor.getController starts it again.
     */
    public final void release() {
        // The started guard makes repeated calls do nothing. CompositeDisposable.clear disposes
        // the current subscriptions but keeps the container usable, so the next subscribeView can
        // still add to it.
        if (started) {
            started = false;
            presenter.stop();
            disposables.clear();
        }
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        DriverProfilePresenter serviceActor = getServiceActor();
        // All five subscriptions join this.disposables together, so one clear ends all of them.
        io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[5];
        DriverProfilePresenter serviceActor2 = getServiceActor();
        io.reactivex.rxjava3.core.Observable states = this.offerStateSource.stateSource.items();
        ServiceFactory serviceFactory = new ServiceFactory(19);
        states.getClass();
        ObservableMap mappedStates = new ObservableMap<>(states, serviceFactory);
        io.reactivex.rxjava3.core.Observable initialState = io.reactivex.rxjava3.core.Observable.just(Boolean.FALSE);
        Objects.requireNonNull(initialState, "other is null");
        // FALSE is emitted before any offer state, so CallbackDispatcher(18) runs once even if the
        // offer stream has produced nothing yet.
        io.reactivex.rxjava3.core.Observable stateSource = io.reactivex.rxjava3.core.Observable.concat(initialState, mappedStates).flatMap(new CallbackDispatcher(18, this));
        io.reactivex.rxjava3.subjects.SingleSubject driverInfoSource = serviceActor2.stringEvents;
        TaggedRxFunctions taggedRxFunctions = new TaggedRxFunctions(4);
        driverInfoSource.getClass();
        // The SingleSubject emits at most once, and possibly never. Starting with Optional.empty()
        // keeps the combined stream from waiting on it.
        io.reactivex.rxjava3.core.Observable driverInfo = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(driverInfoSource, taggedRxFunctions).toObservable()
                .startWithItem(Optional.empty());
        MultiFunction multiFunction = new MultiFunction(1);
        io.reactivex.rxjava3.subjects.BehaviorSubject statusSubject = serviceActor2.stateSubject2;
        statusSubject.getClass();
        // Also seeded with Optional.empty(), so a status need not have arrived before the first
        // combined value.
        io.reactivex.rxjava3.core.Observable status = new ObservableMap<>(statusSubject, multiFunction).startWithItem(Optional.empty());
        Processor<DriverProfilePresenter, DriverChannelListener> processor = this.processor;
        // This is empty when there is no processor or no driverProfilePresenter, or when
        // MessageMapper(12) maps to null; it seeds the transaction stream.
        Optional extras = (processor != null ? Optional.ofNullable(processor.driverProfilePresenter) : Optional.empty()).map(new MessageMapper(12));
        io.reactivex.rxjava3.core.Observable highlight = serviceActor2.currentTransactionSubject.startWithItem(extras);
        SwitchCallback switchCallback = new SwitchCallback(16, this);
        Objects.requireNonNull(stateSource, "source1 is null");
        Objects.requireNonNull(driverInfo, "source2 is null");
        Objects.requireNonNull(status, "source3 is null");
        Objects.requireNonNull(highlight, "source4 is null");
        io.reactivex.rxjava3.subjects.PublishSubject<NoOpConsumer> refreshTrigger = this.refreshTrigger;
        Objects.requireNonNull(refreshTrigger, "source5 is null");
        // combineLatestArray emits only after every source has emitted once. SwitchCallback(16)
        // builds each combined value from the five latest items, in the order of this array.
        subscriptions[0] = io.reactivex.rxjava3.core.Observable.combineLatestArray(new io.reactivex.rxjava3.core.ObservableSource[]{stateSource, driverInfo, status, highlight, refreshTrigger},
                switchCallback, io.reactivex.rxjava3.core.Flowable.bufferSize())
                .subscribe(new PayoutEventConsumer(this, 0));
        io.reactivex.rxjava3.core.Observable payoutUpdates = serviceActor.listEvents;
        PayoutStatusTracker statusTracker = this.statusTracker;
        statusTracker.getClass();
        // Payout list events update statusTracker, which was built with UiStateRunnable(0, this).
        subscriptions[1] = payoutUpdates.subscribe(new PayoutTrackerConsumer(statusTracker, 0));
        PayoutRemovalConsumer payoutRemovalConsumer = new PayoutRemovalConsumer(statusTracker, 0);
        // Document events go to the same tracker through its removal consumer.
        subscriptions[2] = serviceActor.documentEvents.subscribe(payoutRemovalConsumer);
        PayoutEventConsumer payoutEventConsumer = new PayoutEventConsumer(this, 1);
        subscriptions[3] = serviceActor.profileChanges.subscribe(payoutEventConsumer);
        IndexedConsumer indexedConsumer = new IndexedConsumer(25, this);
        subscriptions[4] = serviceActor.messageSubject2.subscribe(indexedConsumer);
        this.disposables.addAll(subscriptions);
        // This fires only after all subscriptions exist, because a PublishSubject does not replay.
        // It gives refreshTrigger its first item, so combined values can start once stateSource
        // has produced one.
        refreshTrigger.onNext(NoOpConsumer.INSTANCE);
    }
}
