/*
 * Base presenter for session screens. It sends each incoming message first to a handler registered
 * on the backend, then by id to its own cases, and publishes results on RxJava subjects that
 * screens subscribe to. An AddressFormatterProxy holds the current address and formatter. The
 * formatter is rebuilt whenever the locale holder is set or a LOCALE event arrives, and the last
 * address is carried over. Status updates go through buildRouteRequest, which may geocode first,
 * and their subscriptions are tied to a CompositeDisposable that onCleared clears.
 */
package app.session;

import app.api.UpdateTopUpPaymentOrderMessage;
import app.booking.LocaleHolder;
import app.booking.SystemEventSource;
import app.cache.CacheViewModel;
import app.dispatch.ChainedTask;
import app.format.LocaleFormatCache;
import app.helper.HelperState;
import app.helper.PresenterHelper;
import app.location3.ToggleableGeocoder;
import app.messages2.ActionType;
import app.messages2.EstimationTripRouteRequest;
import app.messages2.RouteListMessage;
import app.messages2.SessionInfoMessage;
import app.messages2.SessionStartMessage;
import app.messages2.UpdateOrderStatusRequest;
import app.messages2.UpdateOrderStatusResponse;
import codec.Message;
import app.processor.Processor;
import app.protocol.Address;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.LocationUpdateMessage;
import app.protocol.ServerError;
import app.resources.ResourceProvider;
import app.ride.MessageWrapper;
import app.ride.WrapperCollection;
import app.ride.StatusChange;
import app.ride.TripState;
import app.rx.DisposableCollector;
import fiam.headless.ItemSelector;
import app.rx.NoOpConsumer;
import app.session2.MultiTask;
import app.settings.PhoneSettings;
import util.Clock;
import app.ui.presenter.ScreenBindings;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import app.util.CommonUtils;
import app.util2.GeoUtils;

import cache.LruCache;

import directions.Route;

import fare.AddressFormatter;
import fare.AddressFormatterProxy;
import fare.StatusChecks;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Optional;
import java.util.function.Function;

import logging.Logs;

public abstract class BaseSessionScreen<TLocalizationManager extends ScreenBindings> extends BasePresenter<TLocalizationManager> {

    /**
     * PresenterHelper receives whatever value this holds when onAttach runs.
     */
    public Clock clock;
    /** The resources given by the processor; the action holder keeps the same one. */
    public ResourceProvider resourceProvider;
    /** The presenter as the geocoding code sees its session; the processor sets it. */
    public app.auth2.SessionBinding sessionBinding;
    /**
     * Null until onAttach creates it.
     */
    public PresenterHelper presenterHelper;

    /**
     * Receives the text of each ServerError message (id 128).
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject loginSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Receives NoOpConsumer.INSTANCE each time updateLocation stores an address.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject stateSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final io.reactivex.rxjava3.subjects.PublishSubject errorSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Emits a MessageItemList for each route list message (id 918).
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject itemSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Holds the latest top-up payment order message (id 1140); as a BehaviorSubject it replays
     * that message to late subscribers.
     */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject messageSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    /**
     * Holds the subscriptions of requests built by buildRouteRequest.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Keeps address and formatter together, so whichever arrives second can still be paired with
     * the other.
     */
    public final AddressFormatterProxy holder = new AddressFormatterProxy();
    public final EmptyHolder emptyHolder = new EmptyHolder();

    /**
     * Its action field tracks resourceProvider through setResourceProvider.
     */
    public final ActionHolder actionHolder = new ActionHolder();
    /** Emits once each time the profile has been applied, so the screens that show it read it again. */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject profileChanges = io.reactivex.rxjava3.subjects.BehaviorSubject.create();

    public BaseSessionScreen(Scheduler scheduler, CacheViewModel vm) {
        super(scheduler, vm);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Looks up a handler for this message id on the backend returned by createBackend.
        Function handler = (Function) createBackend().handlers.get(message.getId());
        // A missing handler counts as false. A handler that returns true consumes the message;
        // otherwise the message falls through to the id switch.
        if (handler != null ? ((Boolean) handler.apply(message)).booleanValue() : false) {
            return true;
        } else {
            switch (message.getId()) {
                // Location update: the order key and location go to the subclass.
                case 31:
                    LocationUpdateMessage update = (LocationUpdateMessage) message;
                    onLocationUpdate(update.orderKey, update.location);
                    return true;
                // Server error: the text is logged, then pushed to loginSubject.
                case 128:
                    String text = ((ServerError) message).text;
                    Object[] args = new Object[]{text};
                    logger.logInfoFormat("Server text is received: {}", args);
                    loginSubject.onNext(text);
                    return true;
                // Route list: each route is wrapped in a RouteWrapper before the list is emitted.
                case 918:
                    MessageItemList items = new MessageItemList((RouteListMessage) message);
                    itemSubject.onNext(items);
                    return true;
                case 1140:
                    UpdateTopUpPaymentOrderMessage payment = (UpdateTopUpPaymentOrderMessage) message;
                    messageSubject.onNext(payment);
                    return true;
                // Unknown ids go to BasePresenter, and its answer is returned unchanged.
                default:
                    return super.handleMessage(message);
            }
        }
    }

    @Override
    public void showLoading() {
        for (WrapperCollection container : Collections.<WrapperCollection>emptyList()) {
            Iterator iterator = container.iterator();
            while (true) {
                WrapperCollection.WrapperIterator wrappers = (WrapperCollection.WrapperIterator) iterator;
                if (!wrappers.valid) {
                    break;
                }
                if (!wrappers.next().hasMessage()) {
                    throw new RuntimeException("\u0410fter SessionReadyMessage MessageWrapperContainer["
                            + container.getClass().getSimpleName() + "] is not ready!");
                }
            }
        }
        super.showLoading();
    }

    @Override
    public void onAttach(Processor<? extends BasePresenter<?>, ? extends ScreenController> processor) {
        super.onAttach(processor);

        // Built after super.onAttach returns, with appComponent and clock as they stand at that
        // moment.
        presenterHelper = new PresenterHelper(new CommonUtils(), new HelperState(), appComponent, clock);
    }

    @Override
    public final long getTimeout() {
        // Takes sessionTime from whichever session message is current. Any other message type, or
        // null, gives 0.
        Message message = getCurrentMessage();
        if (message instanceof SessionStartMessage)
            return ((SessionStartMessage) message).sessionTime;
        else if (message instanceof SessionInfoMessage) {
            return ((SessionInfoMessage) message).sessionTime;
        }

        return 0L;
    }

    @Override
    public final int getMaxCount() {
        // Same lookup as getTimeout, but for sessionNumber; 0 when the current message is neither
        // session type or is null.
        Message message = getCurrentMessage();
        if (message instanceof SessionStartMessage)
            return ((SessionStartMessage) message).sessionNumber;
        else if (message instanceof SessionInfoMessage) {
            return ((SessionInfoMessage) message).sessionNumber;
        }

        return 0;
    }

    @Override
    public final void setLocaleHolder(LocaleHolder localeHolder) {
        super.setLocaleHolder(localeHolder);
        // Runs after super.setLocaleHolder, so the rebuilt formatter reads the locale settings as
        // they stand afterwards.
        refreshFormatter();
    }

    @Override
    public final void onSystemEvent(SystemEventSource.EventType type) {
        super.onSystemEvent(type);
        // Only LOCALE events change formatting; other event types reach super alone.
        if (type == SystemEventSource.EventType.LOCALE) {
            refreshFormatter();
        }
    }

    public final Observable<Route> observeRoute(TripState<?> state) {
        // flatMap merges the routes produced for every state emission into one stream.
        return state.stateSubject.flatMap((io.reactivex.rxjava3.functions.Function) new MultiTask(this, 16, state));
    }

    // Rebuilds the address formatter for the current locale settings.
    public final void refreshFormatter() {
        // Each call replaces the formatter with a new one built from the current phone settings
        // and number format.
        PhoneSettings phoneSettings = localization.getPhoneSettings();
        LocaleFormatCache localeFormatCache = localization.getNumberFormat();
        AddressFormatter formatter = new AddressFormatter(phoneSettings, localeFormatCache);

        holder.formatter = formatter;
        Address address = holder.address;
        // With no address stored yet, nothing is carried over to the new formatter.
        if (address != null) {
            formatter.previousAddress = address;
        }
    }

    public Single<UpdateOrderStatusResponse> createRouteRequest(Identifier orderKey, StatusChange statusChange, Address address) {
        // Maps the status change onto the request: info becomes reason, changed confirms the
        // cancellation fee, and comment is always null. The address may be null.
        UpdateOrderStatusRequest msg = new UpdateOrderStatusRequest(orderKey, statusChange.status);
        msg.driverAddress = address;
        msg.reason = statusChange.info;
        msg.comment = null;
        msg.cancellationFeeConfirmed = statusChange.changed;
        return sendSingle(msg);
    }

    public void setResourceProvider(ResourceProvider rp) {
        // Sets both fields so the action holder and the presenter never point at different
        // providers.
        resourceProvider = rp;
        actionHolder.action = rp;
    }

    public EstimationTripRouteRequest createEstimationRequest(TripState<?> state) {
        // Only the trip's order key goes into the estimation request.
        return new EstimationTripRouteRequest(state.getOrderKey());
    }

    public final void updateLocation(Address address) {
        AddressFormatter formatter = holder.formatter;
        // Before any locale setup there is no formatter yet; the address is still kept in holder
        // for refreshFormatter to apply later.
        if (formatter != null) {
            formatter.previousAddress = address;
        }

        holder.address = address;
        // The signal comes last, so subscribers that read holder see the new address.
        stateSubject.onNext(NoOpConsumer.INSTANCE);
    }

    /**
     * Called from handleMessage for message id 31 with the update's order key and location.
     */
    public abstract void onLocationUpdate(Identifier orderKey, Location2 location);

    /**
     * The profile held now is the one to show: the screens that follow it are told.
     */
    @Override
    public void applyProfile() {
        super.applyProfile();
        // Emitted only after super.applyProfile returns, so subscribers see its effects.
        profileChanges.onNext(NoOpConsumer.INSTANCE);
    }

    // Geocodes the driver's location first when the action needs it but the new status does not.
    public final Single buildRouteRequest(Identifier orderKey, ActionType type, StatusChange statusChange, Location2 location, ToggleableGeocoder geocoder, Scheduler schedulerProvider) {
        Logs log = SessionTimeouts.LOG;
        // Stands for a missing location; Optional.ofNullable turns it into an empty Optional
        // below.
        Address noAddress = null;
        Single routeRequest;
        // Any other pair of answers skips geocoding and sends at once, with an address built from
        // the raw coordinates, or null when location is null.
        if (StatusChecks.needsGeocoding(type) && !StatusChecks.needsGeocoding(statusChange.status)) {
            // Empty at once when location is null; otherwise the geocoder's result under a 5
            // second timeout.
            io.reactivex.rxjava3.core.Maybe geocodeSource = SessionTimeouts.withTimeout(location, geocoder, schedulerProvider);
            ItemSelector selector = new ItemSelector(22);
            // If the Maybe completes empty, the fallback is an Optional of an address from the raw
            // coordinates, or an empty Optional when location is null.
            Single geocodeReady = new MaybeMap<>(geocodeSource, selector).defaultIfEmpty(Optional.ofNullable(location != null ? new Address(GeoUtils.toLatLng(location)) : noAddress));
            ChainedTask sendRequest = new ChainedTask(this, orderKey, statusChange, 3);
            // SingleFlatMap passes the value to ChainedTask, which must return the Single that
            // follows, so the status request waits until geocoding settles.
            routeRequest = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(geocodeReady, sendRequest);
        } else {
            routeRequest = this.createRouteRequest(orderKey, statusChange, location != null ? new Address(GeoUtils.toLatLng(location)) : noAddress);
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        DisposableCollector collector = new DisposableCollector(25, compositeDisposable);
        // Each subscription to the returned Single goes to a DisposableCollector built over this
        // presenter's disposables, the set that onCleared clears.
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe<>(routeRequest, collector);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes the held subscriptions but leaves the composite usable, unlike dispose.
        disposables.clear();
    }

    public final class ActionHolder {

        public ResourceProvider action;

        public ActionHolder() {
            new HashMap<>();
            new LruCache<>(10);
        }
    }

    public final class EmptyHolder {

    }

}
