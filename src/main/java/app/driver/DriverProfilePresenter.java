/*
 * Tracks a signed-in driver's session for the screens: handleMessage sorts incoming server
 * messages by id into fields and Rx subjects, and applyProfile cleans the tariff list and may send
 * widened driver properties back to the server. onAttach builds the DependencyGraph, takes the
 * offer and route providers from it and subscribes the QuanetroManager event router to the offer
 * streams, so calls that read those providers need onAttach first. An order status change runs
 * through createRouteRequest, which finds the trip in the offer repository, hands it to
 * OrderUpdateHandler and then to afterOrderUpdated; that step flushes locations and, with the hang
 * trap on, times the request in OrderTracker. Wallet transactions are held by generation in
 * TransactionStorage, and a superseded generation is written to preferences as a hex-encoded
 * message that readStoredMessage can parse back.
 */
package app.driver;

import app.radar.OfferRequestUseCase;
import app.radar.OfferStreamProvider;

import sources.DetailSource;
import sources.CollectionSource;
import sources.OptionalStringSource;
import sources.PaymentSource;
import sources.ItemsSource;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import actions.ActionRunner;
import app.api.ApiTypeRegistry;
import app.auth.SwitchConsumer;
import app.cache.CacheViewModel;
import app.di.AppComponentImpl;
import app.di2.ServiceComponent;
import app.di3.DependencyGraph;
import app.di3.StateAccessor;
import app.dispatch2.CallbackDispatcher;
import codec.Message;
import codec.MissingFieldException;
import app.messages2.ActionType;
import app.messages2.Car;
import app.messages2.ProfileData;
import app.messages2.DispatcherStatus;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProfileInfo;
import app.messages2.DriverProfileUpdate;
import app.messages2.DriverProperties;
import app.messages2.DriverStateChange;
import app.messages2.DriverSubscriptionInfo;
import app.messages2.ErrorCode;
import app.messages2.EstimationTripRouteRequest;
import app.messages2.MessageFeed;
import app.messages2.OrderUpdateResult;
import app.messages2.UpdateOrderStatusResponse;
import app.messages2.Tariff;
import app.messages2.UpdateWalletTransactionsOld;
import app.api.VehicleType;
import app.messages2.WalletTransactionInfo;
import presentation.LocalizedScreenPresenter;
import app.processor.Processor;
import app.processor.ProvisionSupplier;
import app.protocol.AbstractMessage;
import app.protocol.Address;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Money;
import app.protocol.ProfileDocument;
import app.protocol.SettingsMessage;
import app.ride.StatusChange;
import app.ride.TripState;
import app.capture.RawLocationRecorder;
import app.send.DeferredAction;
import app.send.ImmediateSendItem;
import app.send.TaskRunnable;
import app.sorting.comparators.SortComparator;
import app.quanetro.QuanetroManager;
import app.quanetro.QuanetroManager.QuanetroHost;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import app.util.CommonUtils;
import app.util2.CollectionUtils2;
import app.util2.HexCodec;
import app.util2.HexMessageCodec;
import app.cards.CardExpiry;
import app.util2.TimeSyncer;
import errors.SerializationError;
import fare.StatusChecks;
import filters.FilteredOutput;
import app.cards.CardNumberFormatter;
import inject.Provider;
import logging.LoggerApi;
import logging.Logs;
import feature.mvi.Dependencies;
import positioning.LocationSource;
import app.resources.ResourceProvider;
import app.device.ServiceFactory;
import tasks.TaskQueue;
import tracking.LocationCoordinator;
import feed.JobFeed;
import trip.ActiveTrip;
import trip.ScheduledTrip;
import trip.TripInfo;

public final class DriverProfilePresenter extends LocalizedScreenPresenter<CacheViewModel> implements QuanetroHost, JobFeed {
    /**
     * Starts as TRUE; as a BehaviorSubject it hands its latest value to each new subscriber.
     */
    public final BehaviorSubject<Boolean> connectedSubject = BehaviorSubject.createDefault(Boolean.TRUE);
    public final OrderState orderState = new OrderState();
    /**
     * Receives the code of each party that goes away: from publishDocument when a party arrives
     * with null content, and from emitList for codes held before the call but missing from the new
     * list.
     */
    public final PublishSubject<String> removedKeysSubject = PublishSubject.create();
    public final PublishSubject<Location2> locationSubject = PublishSubject.create();
    /**
     * Gets every location from onLocationUpdate, including those for parties the repository
     * rejects; partyLocationSubject gets only the accepted ones.
     */
    public final PublishSubject<CardExpiry<Identifier, Location2>> updateLocationSubject = PublishSubject.create();
    /** The locations of the parties the offer repository knows, keyed by party. */
    public final PublishSubject<CardExpiry<Identifier, Location2>> partyLocationSubject = PublishSubject.create();
    /**
     * Last subscription info from message 409; a new subscriber gets it at once.
     */
    public final BehaviorSubject<DriverSubscriptionInfo> messageSubject2 = BehaviorSubject.create();
    /**
     * Starts OFFLINE and gets the driver's status from message 610 and again from
     * notifyAccountChanged; observeDriverState reads it with repeats removed.
     */
    public final BehaviorSubject<DispatcherStatus> stateSubject2 = BehaviorSubject.createDefault(DispatcherStatus.OFFLINE);
    /**
     * Parties with content, by code; publishDocument adds and removes entries and onCleared
     * empties it.
     */
    public final HashMap<String, ProfileDocument> partiesByKey = new HashMap<>();
    /**
     * Gets each non-empty batch from message 265 after sorting, and only that batch, not the
     * merged stored list.
     */
    public final PublishSubject<List<WalletTransactionInfo>> transactionsSubject = PublishSubject.create();
    /**
     * Balance and currency of the first transaction after sorting, or empty when message 265
     * carries none.
     */
    public final PublishSubject<Optional<Money>> currentTransactionSubject = PublishSubject.create();
    /**
     * Told each time the taximeters' values are worked out again (QuanetroManager); a screen that
     * subscribes later gets the last signal at once and reads the profile as it stands.
     */
    public final BehaviorSubject<app.rx.NoOpConsumer> updates = BehaviorSubject.createDefault(app.rx.NoOpConsumer.INSTANCE);
    /** The driver's state info as the server last sent it (message 2023). */
    public final BehaviorSubject<Optional<app.messages2.DriverStateInfo>> stateInfoSubject = BehaviorSubject.createDefault(Optional.empty());
    /** Whether the location records before filtering belong to running orders. */
    public final BehaviorSubject<Boolean> ordersActive = BehaviorSubject.create();
    /** The driver's current order and its track as the server last sent them (message 2040). */
    public DriverProfileInfo profileInfo;
    /** The chat feed the server last sent (message 2025). */
    public MessageFeed feed;
    /** The driver's name, photo and licence as the server last sent them (message 2018); the profile edit screen starts from it. */
    public ProfileData profileData;
    /**
     * Holds the wallet transactions in memory and saves superseded generations; handleMessage and
     * copyTransactions read its list.
     */
    public final TransactionStorage transactionStorage;
    public Disposable subscription;
    /**
     * Last status message 610 reported for the current user; OFFLINE at start and after onCleared,
     * and isOnline reads it.
     */
    public DispatcherStatus driverState;
    /**
     * Set in onAttach from the graph's layerFactory; null before that, so onLocationUpdate and
     * createRouteRequest must not run earlier.
     */
    public Provider<OfferStreamProvider> sessionProvider;
    public DependencyGraph driverComponent;
    public TaskQueue taskQueue;
    /**
     * Set by setCurrentParty; afterOrderUpdated reads it to timestamp tracked status updates, so
     * with the hang trap on it must be set by then.
     */
    public TimeSyncer timeSyncer;
    /**
     * Set in onAttach from the graph's routeProvider; observeJob reads its repository.
     */
    public Provider<OfferRequestUseCase> tariffProvider;
    public StateAccessor component2;
    /**
     * Balance and currency of the first transaction in the last message 265, or null when it
     * carried none.
     */
    public Money activeTransactionInfo;
    /**
     * Built with this presenter as its host; setFilteredOutput, setResourceProvider and
     * setCurrentParty push the location source, resource provider and clock into it.
     */
    public final QuanetroManager eventRouter;
    /**
     * Enabled by afterOrderUpdated when a trip leaves an active status; applyProfile copies the
     * debug locations deadline into it.
     */
    public final LocationCoordinator locationCoordinator = new LocationCoordinator();
    public final OrderTracker orderTracker;
    public Completable pendingCompletable;
    /** The app's key-value store (set by the Processor that attaches this presenter). */
    public storage.KeyValueStore preferences;
    /** What the recent order items and the job details screens built from this driver's orders share. */
    public final app.items.ItemContext itemContext = new app.items.ItemContext();
    /** Which of the driver's one-time dialogs have been shown, by flag name. */
    public final HashMap<String, Object> flags = new HashMap<>();
    /** The raw locations the processor hands on; they go out at once while connected, as posted positions do. */
    public final RawLocationRecorder recorder = new RawLocationRecorder(new RawLocationRecorder.Sink() {
        @Override
        public void send(Message message) {
            // Messages produced while disconnected are not queued here; they are dropped.
            if (isConnected()) {
                enqueue(new ImmediateSendItem(message));
            }
        }
    });

    public DriverProfilePresenter(Scheduler scheduler) {
        super(scheduler, new CacheViewModel());
        driverState = DispatcherStatus.OFFLINE;
        transactionStorage = new TransactionStorage();
        eventRouter = new QuanetroManager(this);
        orderTracker = new OrderTracker();
        // Installs a callback on this presenter in the static ProfileCallbacks.current, so the
        // most recently constructed presenter replaces any earlier one there.
        ProfileCallbacks.current = new ProfileCallback(this);
    }

    /**
     * Runs after OrderUpdateHandler with the trip found in the repository and builds the Single
     * that sends the status change through the superclass. Example: the trip's status is active
     * and the new status is not: needFirstLocation is true, the location source is flushed now,
     * the coordinator is enabled and DeferredAction(13) is chained to run when the send ends.
     * Going from inactive to active, or staying active, adds neither step.
     */
    public static Single afterOrderUpdated(DriverProfilePresenter presenter, StatusChange status, Identifier orderId, Address tariffType, ScheduledTrip tripInfo) {
        boolean wasActive = StatusChecks.isActive(tripInfo.getStatus());
        boolean isActive = StatusChecks.isActive(status.status);
        boolean needFirstLocation = wasActive && !isActive;
        // The flush happens while the Single is built, before it is subscribed, so the location
        // source is flushed ahead of the status change being sent.
        if (needFirstLocation) {
            LocationSource locationSource = presenter.eventRouter.locationSource;
            if (locationSource != null) {
                locationSource.flush();
            }
        }
        Single updateOrderStatus = presenter.superUpdateOrderStatus(orderId, status, tariffType);
        ActionType orderStatus = status.status;
        OrderTracker orderTracker2 = presenter.orderTracker;
        // With the hang trap on, an OrderInfo stamped with the synced time joins pendingRecords
        // before sending, and TaskRunnable(22, orderInfo) is chained through doFinally, so it runs
        // whether the send succeeds, fails or is disposed.
        if (orderTracker2.trapEnabled) {
            OrderTracker.OrderInfo orderInfo = orderTracker2.new OrderInfo(orderId, orderStatus, presenter.timeSyncer.currentTime());
            orderTracker2.pendingRecords.add(orderInfo);
            updateOrderStatus = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(updateOrderStatus, new TaskRunnable(22, orderInfo));
        }
        // The coordinator is enabled at once, and DeferredAction(13) with it is chained through
        // doFinally the same way.
        if (needFirstLocation) {
            LocationCoordinator locationCoordinator = presenter.locationCoordinator;
            locationCoordinator.enabled = true;
            updateOrderStatus = new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(updateOrderStatus, new DeferredAction(13, locationCoordinator));
        }
        return updateOrderStatus;
    }

    /**
     * Returns null when nothing is stored under the key; otherwise parses the hex-encoded message
     * with a fresh ApiTypeRegistry.
     */
    public static Message readStoredMessage(DriverProfilePresenter presenter, String transactionsKey) throws IOException {
        Message message = null;
        LoggerApi logger = presenter.logger;
        String json = presenter.preferences.getString(transactionsKey);
        if (json != null) {
            try {
                ApiTypeRegistry registry = new ApiTypeRegistry();
                message = HexMessageCodec.parseHex(json, registry);
            } catch (ClassCastException e) {
                presenter.preferences.remove(transactionsKey);
                logger.logWarningThrowable("Unable to read from local key='" + transactionsKey + "'storage due to ClassCastException", e);
                throw new IOException(e);
            } catch (IOException | NumberFormatException e2) {
                presenter.preferences.remove(transactionsKey);
                logger.logWarningThrowable("Can not read message from local storage. Key = " + transactionsKey, e2);
                throw new IOException(e2);
            }
        }
        return message;
    }

    @Override
    public final List<ProfileDocument> getParties() {
        // Returns the profile extra's own list, not a copy, or an empty list when it has none;
        // profileExtra must already be set.
        List<ProfileDocument> documents = ((DriverProfileExtra) this.profileExtra).companyDocuments;
        if (documents == null) {
            return Collections.emptyList();
        }
        return documents;
    }

    @Override
    public final Message getCurrentMessage() {
        return (DriverProfileExtra) this.profileExtra;
    }

    @Override
    public final SettingsMessage getSettings() {
        return (DriverProperties) this.properties;
    }

    @Override
    public final AbstractMessage getProfileMessage() {
        return (DriverProfileUpdate) this.fork;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Returns true for each id handled below, even when message 610 concerns another driver;
        // any other id goes to the superclass, whose result is returned.
        switch (msg.getId()) {
            case 265:
                // Message 265 merges a batch of wallet transactions into TransactionStorage. A
                // null batch while a list is already stored is an error naming the stored
                // generation; a null or empty batch otherwise changes nothing stored but still
                // clears the current balance below.
                UpdateWalletTransactionsOld updateWalletTransactionsOld = (UpdateWalletTransactionsOld) msg;
                List transactions = updateWalletTransactionsOld.transactions;
                LinkedList<WalletTransactionInfo> oldTransactions = copyTransactions();
                if (oldTransactions != null && transactions == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("received null transactions when current generation == ");
                    sb.append(oldTransactions.get(0).generation);
                    sb.append("current transactions ==");
                    sb.append(oldTransactions);
                    throw new RuntimeException(sb.toString());
                } else if (CollectionUtils2.isNotEmpty(transactions)) {
                    TransactionStorage transactionStorage2 = this.transactionStorage;
                    if (transactions != null) {
                        // Sorted in reverse order of SortComparator(4); index 0 after sorting is
                        // the transaction whose generation decides the merge and whose balance
                        // becomes the current one.
                        Collections.sort(transactions, Collections.reverseOrder(new SortComparator(4)));
                    }
                    List<WalletTransactionInfo> recentTransactions = transactionStorage2.transactions;
                    if (recentTransactions != null) {
                        // Same generation as the stored list's first item: the batch goes in front
                        // of the stored list. Different: the stored list is saved to preferences
                        // under its generation key and the batch replaces it. Example: the stored
                        // list has generation 5; a generation 5 batch grows it, while a generation
                        // 6 batch saves the generation 5 list and is kept instead.
                        if (recentTransactions.get(0).generation.longValue() == ((WalletTransactionInfo) transactions.get(0)).generation.longValue()) {
                            transactionStorage2.transactions.addAll(0, transactions);
                        } else {
                            transactionStorage2.saveTransactions(transactionStorage2.transactions);
                            transactionStorage2.transactions = transactions;
                        }
                    } else {
                        transactionStorage2.transactions = transactions;
                    }
                    this.transactionsSubject.onNext(transactions);
                }
                if (CollectionUtils2.isNotEmpty(transactions)) {
                    WalletTransactionInfo last = (WalletTransactionInfo) transactions.get(0);
                    this.activeTransactionInfo = new Money(last.balance, last.currency);
                } else {
                    this.activeTransactionInfo = null;
                }
                this.currentTransactionSubject.onNext(Optional.ofNullable(this.activeTransactionInfo));
                break;
            case 405:
                // applyProfile reads both profileExtra and properties, so both must be set
                // whenever message 405 or 408 is handled.
                this.profileExtra = (DriverProfileExtra) msg;
                applyProfile();
                break;
            case 408:
                this.properties = (DriverProperties) msg;
                applyProfile();
                break;
            case 409:
                // Message 409 is passed on as it is.
                this.messageSubject2.onNext((DriverSubscriptionInfo) msg);
                break;
            case 2040:
                // The screens that follow profileChanges read the new order info from profileInfo.
                this.profileInfo = (DriverProfileInfo) msg;
                this.profileChanges.onNext(app.rx.NoOpConsumer.INSTANCE);
                break;
            case 2025:
                this.feed = (MessageFeed) msg;
                break;
            case 2018:
                this.profileData = (ProfileData) msg;
                break;
            case 2023:
                this.stateInfoSubject.onNext(Optional.of((app.messages2.DriverStateInfo) msg));
                break;
            case 610:
                // Only a status change for the current user updates driverState and stateSubject2.
                DriverStateChange stateChange = (DriverStateChange) msg;
                if (Objects.equals(this.currentUser, stateChange.driverId)) {
                    this.driverState = stateChange.status;
                    this.stateSubject2.onNext(this.driverState);
                    break;
                }
                break;
            default:
                return super.handleMessage(msg);
        }
        return true;
    }

    @Override
    public final boolean isOnline() {
        DriverProperties driverProperties = (DriverProperties) this.properties;
        // Counts as online if the dispatcher reports any status other than OFFLINE, or if the
        // properties ask for future orders while offline.
        return this.driverState != DispatcherStatus.OFFLINE || driverProperties != null && driverProperties.getFutureOrdersWhenOffline;
    }

    @Override
    public final void applyProfile() {
        DriverProfileExtra extra = (DriverProfileExtra) this.profileExtra;
        // Tariffs lacking vehicleType or tariffType are removed from the list in place, with a
        // warning for each.
        Iterator it = CollectionUtils2.nullToEmpty(extra.tariffs).iterator();
        while (it.hasNext()) {
            Tariff tariff = (Tariff) it.next();
            if (tariff.vehicleType != null && tariff.tariffType != null) {
                continue;
            }
            this.logger.logWarningMessage("Tariff has null vehicleType or tariffType. Remove this tariff from driver profile extra. Tariff: "
                    + tariff);
            it.remove();
        }
        Collection tariffs = extra.tariffs;
        // An emptied or empty list becomes null, so later code sees both cases as no tariffs.
        if ((tariffs != null ? tariffs.size() : 0) == 0) {
            extra.tariffs = null;
        }
        ((CacheViewModel) this.localization).fallback = extra;
        VehicleType vehicleType = null;
        // The sign-in answer may come without the driver (its user is optional), whose profile then
        // comes later (message 144): until then there is no car either.
        Car car = this.fork != null ? ((DriverProfileUpdate) this.fork).car : null;
        if (car != null) {
            vehicleType = car.vehicleType;
        }
        // Example: enabled ids [A]; tariffs A and B are for sedans and C for vans; the car is a
        // sedan, so expected becomes [A, B] and is sent. With no car, vehicleType is null, and
        // since tariffs with null vehicleType were removed above, nothing is added.
        List initialTariffIds = ((DriverProperties) this.properties).enabledTariffIds;
        List expectedTariffIds = new ArrayList<>(CollectionUtils2.nullToEmpty(initialTariffIds));
        for (Object item : CollectionUtils2.nullToEmpty(((DriverProfileExtra) this.profileExtra).tariffs)) {
            Tariff tariff2 = (Tariff) item;
            if (tariff2.vehicleType == vehicleType && !CollectionUtils2.containsItem(tariff2.id, initialTariffIds)) {
                expectedTariffIds.add(tariff2.id);
            }
        }
        // Nothing is sent when no id was added; when the server sends the saved properties back as
        // message 408, applyProfile runs again and sends nothing more once every id is present.
        if (!(expectedTariffIds.isEmpty() || expectedTariffIds.equals(CollectionUtils2.nullToEmpty(initialTariffIds)))) {
            DriverProperties driverProperties = ((DriverProperties) this.properties).copy();
            driverProperties.enabledTariffIds = expectedTariffIds;
            // A copy is changed and sent, and this.properties stays as it is until message 408
            // returns. ChannelEnabledRunnable(this, 0) is the completion handler and
            // ActionRunner(22, this) the error handler.
            saveProperties(driverProperties).subscribe(new ChannelEnabledRunnable(this, 0), new ActionRunner(22, this));
        }
        this.locationCoordinator.debugLocationsUntil = extra.debugLocationsUntil;
        // The hang trap is on only while the profile's debugTraps contains
        // DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP; afterOrderUpdated records status updates only
        // then.
        this.orderTracker.trapEnabled = CollectionUtils2.containsItem(ErrorCode.DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP, extra.debugTraps);
        // The superclass runs after the tariffs are cleaned and the localization fallback is set.
        super.applyProfile();
    }

    /**
     * Sends changed driver properties to the server; completes when it acknowledges them. The
     * stored properties change only when the server sends them back (message 408).
     */
    public final Completable saveProperties(DriverProperties driverProperties) {
        return sendCompletable(driverProperties);
    }

    @Override
    public final void notifyAccountChanged() {
        // Re-emits the current state for the changed account; observeDriverState subscribers see
        // it only if it differs from the last value they got.
        this.stateSubject2.onNext(this.driverState);
        super.notifyAccountChanged();
    }

    @Override
    public final void setPendingMessage(Message msg) {
        // Seeds lastLocation from the profile extra once, only while no location is known;
        // locationEvents is told only when that location is non-null, and profileExtra must be set
        // in that case.
        super.setPendingMessage(msg);
        if (this.lastLocation == null) {
            Location2 location = ((DriverProfileExtra) this.profileExtra).lastLocation;
            this.lastLocation = location;
            if (location != null) {
                this.locationEvents.onNext(location);
            }
        }
    }

    @Override
    public final Maybe updateProfile(AbstractMessage abstractMessage) {
        // A driver update without a car is refused when the current profile has one: the error is
        // logged and an empty Maybe returned without calling the superclass; other updates go
        // through unchanged.
        if ((abstractMessage instanceof DriverProfileUpdate) && ((DriverProfileUpdate) abstractMessage).car == null && this.fork != null && ((DriverProfileUpdate) this.fork).car != null) {
            IllegalArgumentException exception = new IllegalArgumentException("Car is null on update driver profile, but previously was not null");
            this.logger.logError(exception);
            return Maybe.empty();
        }
        return super.updateProfile(abstractMessage);
    }

    /**
     * Builds the driver dependency graph from the attached processor and subscribes the event
     * router to the offer session streams. The task queue has to exist before super.onAttach and
     * before the graph is built, because the graph receives it.
     */
    @Override
    public final void onAttach(Processor<? extends BasePresenter<?>, ? extends ScreenController> processor) {
        // Each getClass() call makes a null processor, component, dependencies or context throw a
        // NullPointerException here, before anything is built on it.
        processor.getClass();
        TaskQueue taskQueue2 = this.taskQueue = new TaskQueue(new CardNumberFormatter(), processor);
        super.onAttach(processor);
        AppComponentImpl appComponent = this.appComponent;
        appComponent.getClass();
        Dependencies deps = this.dependencies;
        deps.getClass();
        ServiceComponent serviceComponentImpl = this.presenterContext;
        serviceComponentImpl.getClass();
        CardNumberFormatter formatter = new CardNumberFormatter();
        CommonUtils commonUtils = new CommonUtils();
        // The graph gets the same task queue the superclass received through the processor step
        // above.
        DependencyGraph driverComponent2 = new DependencyGraph(formatter, commonUtils, appComponent, deps, serviceComponentImpl, taskQueue2);
        this.driverComponent = driverComponent2;
        CollectionSource factory = driverComponent2.pageRepositoryProvider.get();
        DetailSource factory2 = driverComponent2.mapProvider.get();
        androidx.activity.r_2.q(deps.config);
        OptionalStringSource factory3 = driverComponent2.tileProvider.get();
        PaymentSource factory4 = driverComponent2.tileCacheProvider.get();
        ItemsSource factory5 = driverComponent2.overlayProvider.get();
        // tariffProvider comes from routeProvider and sessionProvider from layerFactory; later
        // calls read them through get() on each use.
        this.tariffProvider = this.driverComponent.routeProvider;
        this.sessionProvider = this.driverComponent.layerFactory;
        CompositeDisposable subscriptions = new CompositeDisposable();
        OfferStreamProvider sessionHolder = this.sessionProvider.get();
        Disposable[] disposables = new Disposable[3];
        // Pending offers go to CallbackDispatcher(0, eventRouter), offers to ActionRunner(21,
        // eventRouter), and the repository's changes, mapped by ServiceFactory(23) with
        // consecutive equal results dropped, to SwitchConsumer(28, this).
        disposables[0] = sessionHolder.pendingOffersStream().subscribe(new CallbackDispatcher(0, this.eventRouter));
        disposables[1] = sessionHolder.offersStream().subscribe(new ActionRunner(21, this.eventRouter));
        Observable changes = sessionHolder.repository.all();
        ServiceFactory mapper = new ServiceFactory(23);
        disposables[2] = new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(changes, mapper).distinctUntilChanged()
                .subscribe(new SwitchConsumer(28, this));
        subscriptions.addAll(disposables);
    }

    @Override
    public final void setFilteredOutput(FilteredOutput filteredOutput) {
        // Swaps the router's location source: the router stops listening to the old source before
        // a new one wraps the filtered output. The new source receives manager.handler as it is
        // now; a later setResourceProvider changes the field but not what this source already
        // holds.
        super.setFilteredOutput(filteredOutput);
        QuanetroManager manager = this.eventRouter;
        LocationSource locationSource = manager.locationSource;
        if (locationSource != null) {
            locationSource.removeListener(manager);
        }
        manager.locationSource = new LocationSource(filteredOutput, manager.handler);
        manager.locationSource.addListener(manager);
    }

    @Override
    public final EstimationTripRouteRequest createEstimationRequest(TripState<?> o) {
        // Asks for the route of the trip's order; only a single-seat trip also carries its booking
        // id as offerId, and such a trip must be an ActiveTrip.
        EstimationTripRouteRequest request = new EstimationTripRouteRequest(o.getOrderKey());
        TripInfo trip = (TripInfo) o;
        if (trip.getSeatCount() == 1) {
            request.offerId = ((ActiveTrip) trip).getBookingId();
        }
        return request;
    }

    @Override
    public final void onLocationUpdate(Identifier key, Location2 location) {
        // Every update reaches updateLocationSubject; partyLocationSubject gets it only when the
        // offer repository allows that party and location, and otherwise the update is logged as
        // for an unknown party.
        this.updateLocationSubject.onNext(new CardExpiry<>(key, location));
        if (this.sessionProvider.get().repository.isAllowed(key, location)) {
            this.partyLocationSubject.onNext(new CardExpiry<>(key, location));
            return;
        }
        this.logger.logWarningMessage("Received a location=" + location + " for unknown party=" + key + ".");
    }

    @Override
    public final Single<UpdateOrderStatusResponse> createRouteRequest(Identifier orderId, StatusChange status, Address tariffType) {
        // If the order is absent the Single fails with the order id and status in its message.
        // Otherwise OrderUpdateHandler sees the trip first, and afterOrderUpdated then builds the
        // send from that same trip.
        Maybe order = this.sessionProvider.get().repository.find(orderId);
        Single missingOrder = Single.error(new Throwable("Updated order is null, orderId = "
                + orderId + ", status = " + status.status));
        MaybeSwitchIfEmptySingle orderOrError = new MaybeSwitchIfEmptySingle<>(order, missingOrder);
        OrderUpdateHandler handler = new OrderUpdateHandler(this, orderId, status);
        io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess handled = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(orderOrError,
                handler);
        Function<ScheduledTrip, Single<UpdateOrderStatusResponse>> afterUpdate = trip -> afterOrderUpdated(this, status, orderId, tariffType, trip);
        return new SingleFlatMap<>(handled, afterUpdate);
    }

    @Override
    public final void setResourceProvider(ResourceProvider resourceProvider) {
        // The router and its pending calculator share this provider; setFilteredOutput passes the
        // router's handler on to the location source it creates.
        super.setResourceProvider(resourceProvider);
        QuanetroManager quanetroManager = this.eventRouter;
        quanetroManager.handler = resourceProvider;
        quanetroManager.pendingCalculator.handler = resourceProvider;
    }

    /**
     * Copies the stored transactions item by item, or returns null when none are stored, which
     * lets message 265 tell an absent list from an empty one. Amount, currency and name go in
     * through a new Money, the id through Identifier's copy constructor; the other fields are
     * assigned as they are.
     */
    public final LinkedList<WalletTransactionInfo> copyTransactions() {
        if (this.transactionStorage.transactions == null) {
            return null;
        }
        LinkedList<WalletTransactionInfo> copiedList = new LinkedList<>();
        for (WalletTransactionInfo src : this.transactionStorage.transactions) {
            Money money = new Money();
            money.amount = src.amount;
            money.currency = src.currency;
            money.formattedName = src.formattedName;
            WalletTransactionInfo dest = new WalletTransactionInfo(money);
            Identifier transactionId = src.transactionId;
            if (transactionId != null) {
                dest.transactionId = new Identifier(transactionId);
            }
            dest.timestamp = src.timestamp;
            dest.category = src.category;
            dest.operation = src.operation;
            dest.balance = src.balance;
            dest.comment = src.comment;
            Long l = src.generation;
            dest.generation = l;
            copiedList.add(dest);
        }
        return copiedList;
    }

    public final void setCurrentParty(TimeSyncer party) {
        // One TimeSyncer serves as this presenter's timeSyncer and clock and as the router's and
        // pending calculator's clock, so all of them read the same time.
        this.timeSyncer = party;
        this.clock = party;
        QuanetroManager manager = this.eventRouter;
        manager.clock = party;
        manager.pendingCalculator.clock = party;
    }

    @Override
    public final void onCleared() {
        // Resets the driver state to OFFLINE and forgets the parties and the in-memory
        // transactions; generations saved to preferences are not removed here, and stateSubject2
        // is not told of the reset.
        super.onCleared();
        this.driverState = DispatcherStatus.OFFLINE;
        this.partiesByKey.clear();
        this.transactionStorage.transactions = null;
    }

    @Override
    public final StateAccessor createBackend() {
        // Returns whatever getDriverComponent returns.
        return getDriverComponent();
    }

    @Override
    public final void publishDocument(ProfileDocument partyInfo) {
        super.publishDocument(partyInfo);
        // A party with null content counts as removed, and its code is published on
        // removedKeysSubject.
        if (partyInfo.content != null) {
            this.partiesByKey.put(partyInfo.code, partyInfo);
        } else {
            this.partiesByKey.remove(partyInfo.code);
            this.removedKeysSubject.onNext(partyInfo.code);
        }
    }

    @Override
    public final void addLocations(List<Location2> list) {
    }

    @Override
    public final void emitList(ArrayList arrayList) {
        // Every code held before the call and absent from the new list goes out on
        // removedKeysSubject, while each listed party goes through publishDocument. Example: held
        // codes a and b, list [a]: a is published again and b is reported removed. A null list
        // reports every held code.
        super.emitList(arrayList);
        HashSet<String> copyParties = new HashSet<>(this.partiesByKey.keySet());
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProfileDocument party = (ProfileDocument) it.next();
                copyParties.remove(party.code);
                publishDocument(party);
            }
        }
        Iterator<String> it2 = copyParties.iterator();
        while (it2.hasNext()) {
            this.removedKeysSubject.onNext(it2.next());
        }
    }

    /** The job's later versions: each time the offers change, the one with the job's key. */
    @Override
    public final Observable<ActiveTrip> observeJob(ActiveTrip job) {
        Identifier key = job.getOrderKey();
        return this.tariffProvider.get().repository.all()
                .flatMapIterable(trips -> trips)
                .filter(trip -> Objects.equals(trip.getOrderKey(), key));
    }

    public final Observable<DispatcherStatus> observeDriverState() {
        // Equal statuses in a row are passed on once.
        return this.stateSubject2.distinctUntilChanged();
    }

    public final StateAccessor getDriverComponent() {
        return (StateAccessor) HexCodec.getOrCreate(this.component2, new ProvisionSupplier(17, this));
    }

    /**
     * Forwards directly to the superclass, because this class's addLocations does nothing.
     */
    public final void updateParties(List<Location2> location) {
        super.addLocations(location);
    }

    // Lets the static order-update helper reach the superclass implementation.
    private Single superUpdateOrderStatus(Identifier orderId, StatusChange status, Address tariffType) {
        return super.createRouteRequest(orderId, status, tariffType);
    }

    /**
     * Holds OrderInfo records of status updates sent while the hang trap is on; afterOrderUpdated
     * adds them and nothing in this class removes them.
     */
    public final class OrderTracker {

        public final DriverProfilePresenter outer = DriverProfilePresenter.this;
        public final Logs logger = Logs.forClass(OrderTracker.class);
        public final ArrayList pendingRecords = new ArrayList<>();
        public boolean trapEnabled = false;

        /**
         * One status update: order, status, send time from timeSyncer and whether the presenter
         * was connected when the record was made; answeredAt is 0 until assigned.
         */
        public final class OrderInfo {
            public final OrderTracker outer = OrderTracker.this;
            public long answeredAt;
            public final Identifier orderId;
            public final ActionType orderStatus;
            public final long sentAt;
            public final boolean connectedOnSent;

            public OrderInfo(Identifier orderId, ActionType orderStatus, long sentAt) {
                this.orderId = orderId;
                this.orderStatus = orderStatus;
                this.sentAt = sentAt;
                this.connectedOnSent = DriverProfilePresenter.this.isConnected();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("OrderInfo{orderId=");
                sb.append(this.orderId);
                sb.append(", orderStatus=");
                sb.append(this.orderStatus);
                sb.append(", sentAt=");
                sb.append(this.sentAt);
                sb.append(", connectedOnSent=");
                sb.append(this.connectedOnSent);
                sb.append(", answeredAt=");
                sb.append(this.answeredAt);
                sb.append(", duration = ");
                // The difference is divided by 1000 and printed with " s". Example: sentAt 1000
                // and answeredAt 3500 print "duration = 2.5 s"; with answeredAt still 0 the value
                // is negative.
                double answeredAt2 = (double) (this.answeredAt - this.sentAt);
                Double.isNaN(answeredAt2);
                sb.append(answeredAt2 / 1000.0d);
                sb.append(" s}");
                return sb.toString();
            }
        }

    }

    /**
     * Holds the current generation of wallet transactions in memory and writes superseded
     * generations to preferences, one key per user and generation.
     */
    public final class TransactionStorage {
        public List<WalletTransactionInfo> transactions;

        public final String generationKey(long generation) {
            // Example: for a current user printing as "u1" and generation 7 the key is
            // "u1_generation_7"; since the key includes currentUser, a stored generation is found
            // only under the same user.
            return DriverProfilePresenter.this.currentUser.toString() + "_generation_" + generation;
        }

        public final void removeGeneration(long generation) {
            DriverProfilePresenter.this.logger.logDebug("Removing transactions from local storage. Generation = " + generation);
            DriverProfilePresenter.this.preferences.remove(generationKey(generation));
        }

        /**
         * Stores the list under the generation of its first item, wrapped in an
         * UpdateWalletTransactionsOld and hex-encoded so readStoredMessage can parse it back. An
         * entry already under that key is logged and removed first. A missing field throws
         * SerializationError; an IOException is only logged, and nothing is stored then.
         */
        public final void saveTransactions(List<WalletTransactionInfo> transactions) {
            long generation = transactions.get(0).generation;
            DriverProfilePresenter.this.logger.logDebug("Saving transactions. Generation=" + generation);
            String key = generationKey(generation);
            String saved = DriverProfilePresenter.this.preferences.getString(key);
            LoggerApi logger = DriverProfilePresenter.this.logger;
            if (saved != null) {
                logger.logWarningMessage("Generation(" + generation + ") of transaction already saved.");
                removeGeneration(generation);
            }
            UpdateWalletTransactionsOld updateWalletTransactions = new UpdateWalletTransactionsOld();
            updateWalletTransactions.transactions = transactions;
            try {
                String transactionsJson = HexMessageCodec.toHex(updateWalletTransactions);
                DriverProfilePresenter.this.preferences.putString(key, transactionsJson);
            } catch (MissingFieldException e) {
                throw new SerializationError(updateWalletTransactions, e);
            } catch (IOException e2) {
                logger.logErrorThrowable("Error occurred on saving " + updateWalletTransactions + " with key =" + key, e2);
            }
        }
    }
}
