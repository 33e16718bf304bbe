/*
 * Base presenter for a signed-in session, built on MessageSender. It keeps the session's state
 * (user, profile, account, settings, location), routes each incoming server message through
 * handleMessage, and publishes changes on RxJava subjects that views subscribe to. onAttach must
 * run first; it builds the app component and then this presenter's component from it. While
 * connected, onConnect posts the latest location, and onPositionChanged forwards newer fixes
 * through the LocationHandler. onMessage turns an unhandled message into a logged warning and an
 * error Completable, and onCancelled resets per-session state through onCleared.
 */
package app.ui2;

import app.auth.AppSession;
import app.di3.StateAccessor;
import app.di.AppComponentImpl;
import app.di.AppModule;
import app.di.PresenterComponent;
import app.di.PresenterModule;
import app.di.core.CoreModule;
import app.errors.ErrorCodes;
import app.keys.ComponentKey;
import feature.mvi.Dependencies;
import app.errors.FormattedError;
import filters.FilteredOutput;
import app.filter.config.FilterConfig;
import app.filter.subscription.FilterSubscription;
import app.format.FormatHub;
import app.format.CoreLocale;
import app.location.LocationHandler;
import logging.LogLevel;
import app.mapping.MessageMapper;
import codec.Message;
import app.processor.Processor;
import app.protocol.AccountDetails;
import app.protocol.AccountInfo;
import app.protocol.AbstractMessage;
import app.protocol.AccountStatus;
import app.protocol.BrandContact;
import app.protocol.ProfileProperties;
import app.protocol.AuthenticationRequest;
import app.protocol.ConnectionInfo;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.MyLocationNotification;
import app.protocol.ProfileDocument;
import app.protocol.RemoteDisconnect;
import app.protocol.SettingsMessage;
import app.protocol.UpdateAccountMessage;
import app.protocol.UpdateAccountResult;
import app.protocol.UpdateProfileMessage;
import app.protocol.UpdateProfileRequest;
import app.protocol.VerificationChannel;
import app.rx.NoOpConsumer;
import app.send.DeferredAction;
import app.send.ImmediateSendItem;
import app.send.MessageSender;
import app.booking.LocaleHolder;
import app.session.ResponseFilter;
import app.session.SessionManager;
import app.settings.Settings;
import app.storage.SessionStore;
import app.storage.StorageProvider;
import app.storage.cache.CacheIndex;
import app.storage.cache.CacheStore;
import app.style.ViewStyle;
import app.util2.StateHolder;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

public abstract class BasePresenter<TLocalizationManager extends FormatHub> extends MessageSender implements filters.Output.Listener {

    /**
     * Notified of disconnects. It is cast to AppSession where it is used, so it must be one.
     */
    public ViewListener listener;
    public LocaleHolder localeHolder;
    public Identifier currentUser;
    public FilteredOutput filterOutput;
    public FilterSubscription filterSubscription;
    public Location2 lastLocation;
    /** The driver's profile extra data (DriverProfileExtra) as the sign-in answer and message 405 carry it. */
    public Message profileExtra;
    public String label;
    public Message pendingMessage;
    /** The last push token received; it is sent again when a new session signs in. */
    public String pendingTag;
    public AccountInfo accountInfo;
    public AccountStatus profileState;
    public Identifier lastUser;
    /** The signed-in user's message (the driver's info) as the sign-in answer carried it. */
    public AbstractMessage fork;
    public AccountDetails accountDetails;
    /** The brand's contact as the sign-in answer carried it. */
    public BrandContact pendingAction;
    /**
     * The profile's properties: those the sign-in answer carried, then each properties message the
     * server sends (DriverProperties 408 for a driver).
     */
    public ProfileProperties properties;
    /** The profile's restriction from each full sign-in, as an Optional (empty without one). */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject forkEvents = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    public Identifier pendingUserId;
    public Settings settings;
    public StateHolder stateHolder;
    public ConnectionInfo connectionInfo;
    public FilterConfig filterConfig;
    public ViewStyle viewStyle;
    public AccountInfo account;
    public PresenterComponent component;
    public AppComponentImpl appComponent;
    public Dependencies dependencies;
    /** The new version's update text, once the session has one (the side menu shows it). */
    public final io.reactivex.rxjava3.subjects.SingleSubject<String> stringEvents = io.reactivex.rxjava3.subjects.SingleSubject.create();
    /**
     * Emitted by onRangesAdjusted.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject resumeEvents = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final io.reactivex.rxjava3.subjects.BehaviorSubject accountChangedEvents = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    /**
     * Emitted by onCleared when a session's state is dropped.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject destroyEvents = io.reactivex.rxjava3.subjects.PublishSubject.create();
    public final io.reactivex.rxjava3.subjects.BehaviorSubject locationEvents = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    /**
     * Starts at FALSE. showLoading (message 135) sets it to TRUE, and onCleared sets it back to
     * FALSE.
     */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject loadingEvents = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
    public final io.reactivex.rxjava3.subjects.BehaviorSubject pendingMessageEvents = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    /**
     * Emits an Optional of the account's full name from each profile message (144).
     */
    public final io.reactivex.rxjava3.subjects.BehaviorSubject fullNameEvents = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    public final io.reactivex.rxjava3.subjects.BehaviorSubject readyEvents = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    public final io.reactivex.rxjava3.subjects.BehaviorSubject listEvents = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    public final io.reactivex.rxjava3.subjects.PublishSubject documentEvents = io.reactivex.rxjava3.subjects.PublishSubject.create();
    /**
     * Each of these runs on every account change, before accountChangedEvents emits.
     */
    public final HashSet pendingRunnables = new HashSet<>();
    public final TLocalizationManager localization;
    public final LocationHandler locationHandler;
    /**
     * Cleared by onCleared.
     */
    public final HashMap<String, Boolean> loadingStates;

    /**
     * The holder is cast unchecked, so it must really be of the type parameter's class. The
     * LocationHandler is given this presenter so it can send through it.
     */
    public BasePresenter(Scheduler q_2Var, FormatHub localizationHolder) {
        super(q_2Var, 1);
        this.localization = (TLocalizationManager) localizationHolder;
        this.locationHandler = new LocationHandler(this);
        this.loadingStates = new HashMap<>();
    }

    /**
     * Returns true when the message id is one this presenter acts on (129, 135, 144, 145, 173) and
     * false for any other. onMessage reports a false result as unhandled, and updateProfile takes
     * that answer as the new user. The method is public and not final, so a subclass can widen it.
     */
    public boolean handleMessage(Message message) {
        switch (message.getId()) {
            case 129:
                RemoteDisconnect remoteDisconnect = (RemoteDisconnect) message;
                // The connection is closed either way. Only a reset also cancels work with
                // cancelAll(4) and tells the listener, passing the message's trace.
                closeConnection(remoteDisconnect.reset);
                if (remoteDisconnect.reset) {
                    String str = remoteDisconnect.trace;
                    cancelAll(4);
                    ViewListener viewListener = this.listener;
                    if (viewListener != null) {
                        ((AppSession) viewListener).remoteDisconnect(str);
                    }
                }
                break;
            case 135:
                showLoading();
                break;
            case 144:
                UpdateProfileMessage updateProfileMessage = (UpdateProfileMessage) message;
                this.fork = updateProfileMessage.user;
                // Applied as the sign-in answer's profile is: the driver's car's tariffs, the screens.
                applyProfile();
                // Wrapped in Optional so that a missing name still emits, as empty, because RxJava
                // subjects do not accept null.
                Optional optional = Optional.ofNullable(updateProfileMessage.accountFullName);
                this.fullNameEvents.onNext(optional);
                break;
            case 145:
                publishDocument((ProfileDocument) message);
                break;
            case 173:
                // The held account is replaced before its listeners are told.
                this.account = ((UpdateAccountMessage) message).account;
                notifyAccountChanged();
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Sends a sign-in request for the given string with the verification channel and token. The
     * answer is mapped to an AccountStatus by MessageMapper(19), and an empty answer gives an
     * empty Maybe.
     */
    public final io.reactivex.rxjava3.core.Maybe<AccountStatus> fetchWithParams(String str, VerificationChannel verificationChannel, String str2) {
        AuthenticationRequest authenticationRequest = new AuthenticationRequest(str);
        authenticationRequest.channel = verificationChannel;
        authenticationRequest.token = str2;
        io.reactivex.rxjava3.core.Maybe response = sendRequest(authenticationRequest);
        MessageMapper messageMapper = new MessageMapper(19);
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(response, messageMapper);
    }

    /**
     * Sends a profile update for the account with its note cleared. The answer is flattened
     * through ResponseFilter(22) and then mapped by MessageMapper(18), so the result can end
     * empty.
     */
    public io.reactivex.rxjava3.core.Maybe fetchItem(AccountInfo accountInfo) {
        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest(accountInfo);
        updateProfileRequest.note = null;
        io.reactivex.rxjava3.core.Maybe response = sendRequest(updateProfileRequest);
        ResponseFilter responseFilter = new ResponseFilter(22);
        io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten o_2Var = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten<>(response,
                responseFilter);
        MessageMapper messageMapper = new MessageMapper(18);
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(o_2Var, messageMapper);
    }

    /**
     * Each call builds a new component and replaces the one held before.
     */
    public void createComponent(Processor<? extends BasePresenter<?>, ? extends ScreenController> processor) {
        PresenterComponent presenterComponent = new PresenterComponent(new CoreModule(), new PresenterModule(), processor);
        this.component = presenterComponent;
        // Resolves the component's dependencies up front.
        StorageProvider storageProvider = presenterComponent.storageProvider.get();
        CacheStore cacheStore = presenterComponent.cacheStore.get();
        CacheIndex cacheIndex = presenterComponent.cacheIndex.get();
        SessionStore sessionStore = presenterComponent.sessionStore.get();
    }

    /**
     * Attach hook, run once by the processor that owns this presenter. Builds the app component
     * and this presenter's component from it; subclasses call super first and then read them.
     */
    public void onAttach(Processor<? extends BasePresenter<?>, ? extends ScreenController> processor) {
        this.appComponent = new AppComponentImpl(new ComponentKey(), new AppModule(), processor);
        // Taken from the app component just built, so both are replaced together on each attach.
        this.dependencies = this.appComponent.getRouter();
        createComponent(processor);
    }

    public void setLocaleHolder(LocaleHolder localeHolder) {
        this.localeHolder = localeHolder;
        // The locale is read from the holder's locale source; onSystemEvent reads it again from
        // the same place.
        CoreLocale locale = localeHolder.localeSource.getLocale();
        TLocalizationManager tlocalizationmanager = this.localization;
        // Locale is set before reset so the formatters are rebuilt for the new value.
        tlocalizationmanager.locale = locale;
        tlocalizationmanager.reset();
    }

    /**
     * Chooses by ordinal. 0 reloads the locale and rebuilds the formatters, and needs
     * setLocaleHolder to have run because localeHolder is read. 3 drops the amount formatter and
     * number format. Any other value does nothing, and reordering the enum changes which events
     * act.
     */
    public void onSystemEvent(app.booking.SystemEventSource.EventType state) {
        TLocalizationManager tlocalizationmanager = this.localization;
        switch (state.ordinal()) {
            case 0:
                tlocalizationmanager.locale = this.localeHolder.localeSource.getLocale();
                tlocalizationmanager.reset();
                break;
            case 3:
                tlocalizationmanager.amountFormatter = null;
                tlocalizationmanager.numberFormat = null;
                break;
        }
    }

    @Override
    public final void onMainForkChanged(AbstractList abstractList) {
        this.logger.logMessage(LogLevel.TRACE, null, "onMainForkChanged()");
    }

    @Override
    public final void onPositionChanged(Location2 location) {
        // Stored even when null, but only a non-null fix is emitted.
        this.lastLocation = location;
        if (location != null) {
            this.locationEvents.onNext(location);
        }
        LocationHandler locationHandler = this.locationHandler;
        if (location != null) {
            // A fix is posted when no start time is set (zero) or when it is newer than that time.
            // With sinceTime 1000, a fix stamped 900 is dropped and the handler's lastLocation
            // stays as it was, while a fix stamped 1200 is kept and sent. Nothing is queued while
            // disconnected, though lastLocation is still updated.
            if (locationHandler.sinceTime == 0L || location.time > locationHandler.sinceTime) {
                locationHandler.lastLocation = location;
                locationHandler.logger.logMessage(LogLevel.TRACE, null, "Post location");
                MyLocationNotification notification = new MyLocationNotification(location);
                BasePresenter presenter = locationHandler.presenter;
                if (presenter.isConnected()) {
                    presenter.enqueue(new ImmediateSendItem(notification));
                }
            }
        }
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable onConnect() {
        // Merges two actions that run on subscription and completes when both have finished.
        // RunnableTask kind 0 posts the handler's last location, or its fallback, and
        // DeferredAction kind 0 runs against this presenter.
        io.reactivex.rxjava3.core.CompletableSource[] sources = new io.reactivex.rxjava3.core.CompletableSource[2];
        RunnableTask postLocation = new RunnableTask(0, this.locationHandler);
        sources[0] = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(postLocation);
        sources[1] = io.reactivex.rxjava3.core.Completable.fromAction(new DeferredAction(0, this));
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableMergeArray(sources);
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable onMessage(Message message) {
        // A handled message completes at once. An unhandled one is logged and also returned as an
        // error carrying ErrorCodes.defaultCode, so the caller sees the failure.
        boolean handled = handleMessage(message);
        if (!handled) {
            this.logger.logWarningMessage("Unhandled message received: " + message);
        }
        io.reactivex.rxjava3.core.Completable result;
        if (handled) {
            result = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        } else {
            String str = "Unhandled message received: {}";
            Object[] objArr = new Object[]{message};
            int code = ErrorCodes.defaultCode;
            FormattedError error = new FormattedError(str, objArr, code);
            result = new io.reactivex.rxjava3.internal.operators.completable.CompletableErrorSupplier(error);
        }
        return result;
    }

    /**
     * MessageSender names this hook onCancelled: cancelAll (a reset disconnect) ends the session's
     * work, and its state is cleared.
     */
    @Override
    public final void onCancelled() {
        onCleared();
    }

    /**
     * Resets what belongs to one session: loading goes off, a destroy event is emitted, the
     * current user and profile extra are dropped, location tracking stops with its pending fixes
     * cleared, and the loading states are emptied. Account, profile and settings fields are kept.
     */
    public void onCleared() {
        this.loadingEvents.onNext(Boolean.FALSE);
        this.destroyEvents.onNext(NoOpConsumer.INSTANCE);
        this.currentUser = null;
        this.profileExtra = null;
        LocationHandler locationHandler = this.locationHandler;
        locationHandler.tracking = false;
        ArrayList arrayList = locationHandler.pendingLocations;
        if (arrayList != null) {
            arrayList.clear();
        }
        this.loadingStates.clear();
    }

    public abstract long getTimeout();

    public abstract int getMaxCount();

    /**
     * No documents by default; the returned list is immutable.
     */
    public List<ProfileDocument> getParties() {
        return Collections.emptyList();
    }

    public Message getCurrentMessage() {
        return this.profileExtra;
    }

    public AccountStatus getProfileState() {
        return this.profileState;
    }

    /** The signed-in user's message as the sign-in answer carried it. */
    public AbstractMessage getProfileMessage() {
        return this.fork;
    }

    /** The profile's properties as the sign-in answer carried them. */
    public SettingsMessage getSettings() {
        return this.properties;
    }

    /**
     * Sends the changed user message (the profile's new state) to the server. Its answer is the
     * user as the server now keeps it: a message this presenter takes (the driver's work profile) is
     * taken, any other is the user, applied as a profile message (144) is; the update is then done.
     * Empty when the server gives no answer.
     */
    public io.reactivex.rxjava3.core.Maybe updateProfile(AbstractMessage message) {
        return sendRequest(message).map(answer -> {
            if (!handleMessage(answer)) {
                this.fork = (AbstractMessage) answer;
                applyProfile();
            }
            return UpdateAccountResult.UPDATED;
        });
    }

    public abstract StateAccessor createBackend();

    public AccountInfo getAccountInfo() {
        return this.accountInfo;
    }

    /**
     * The base presenter never reports itself online.
     */
    public boolean isOnline() {
        return false;
    }

    public void publishDocument(ProfileDocument profileDocument) {
        this.documentEvents.onNext(profileDocument);
    }

    /**
     * Runs each pending runnable in HashSet order, which is not fixed, then emits on
     * accountChangedEvents. A runnable must not add to or remove from pendingRunnables while it
     * runs, because the HashSet iterator would throw ConcurrentModificationException.
     */
    public void notifyAccountChanged() {
        for (Runnable runnable : (HashSet<Runnable>) this.pendingRunnables) {
            runnable.run();
        }
        this.accountChangedEvents.onNext(NoOpConsumer.INSTANCE);
        getMaxCount();
        getTimeout();
    }

    /**
     * Applies the profile that the presenter holds now (the sign-in answer's, or a later profile
     * message's): the account's listeners are told.
     */
    public void applyProfile() {
        notifyAccountChanged();
    }

    public void showLoading() {
        this.loadingEvents.onNext(Boolean.TRUE);
    }

    /**
     * A null message is stored but not emitted, so subscribers keep seeing the previous one.
     */
    public void setPendingMessage(Message message) {
        this.pendingMessage = message;
        if (message != null) {
            this.pendingMessageEvents.onNext(message);
        }
    }

    public void addLocations(List<Location2> list) {
        this.locationHandler.addLocations(list);
    }

    /**
     * Detaches this listener from the old subscription, if an output was set, before subscribing
     * to the new output. filterConfig is passed in at this point, so it should be set before this
     * call.
     */
    public void setFilteredOutput(FilteredOutput filteredOutput) {
        if (this.filterOutput != null) {
            this.filterSubscription.removeListener(this);
        }
        this.filterOutput = filteredOutput;
        (this.filterSubscription = new FilterSubscription(filteredOutput, this.filterConfig)).addListener(this);
    }

    /**
     * A null list becomes an immutable empty list, since subjects reject null.
     */
    public void emitList(ArrayList arrayList) {
        List items = arrayList == null ? Collections.emptyList() : arrayList;
        this.listEvents.onNext(items);
    }

    @Override
    public final void onLocationsBatch(List<Location2> list) {
        // Empty batches are ignored.
        if (!list.isEmpty()) {
            addLocations(list);
        }
    }

    @Override
    public final void onPreFilteredStateChanged(AbstractList abstractList, boolean z) {
        Object[] args = {z};
        this.logger.logDebugFormat("onPreFilteredStateChanged({});", args);
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable onError(Throwable th) {
        // Deferred: the session ends, through ArgTask kind 0, only when the returned Completable
        // is subscribed.
        return io.reactivex.rxjava3.core.Completable.fromAction(new ArgTask(this, 0, th));
    }

    @Override
    public final void onRangesAdjusted() {
        this.resumeEvents.onNext(NoOpConsumer.INSTANCE);
    }

    /**
     * Marker type with no methods; the instances used are cast to AppSession.
     */
    public interface ViewListener {
    }
}
