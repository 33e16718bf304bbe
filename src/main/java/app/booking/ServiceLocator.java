package app.booking;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

import android.views.TaskSingleOnSubscribe;
import app.bridge.PlatformComponents;
import app.documents.DocumentService;
import com.google.firebase.messaging.FirebaseMessaging;
import app.util2.MemoizedSupplier;

/**
 * The app's services, each built on first use from the numbered suppliers of this package
 * ({@link Scheduler}, {@link MiscServiceSupplier}, {@link DataServiceSupplier}) and kept.
 */
public final class ServiceLocator {
    public final PlatformComponents platform;

    /** The clock: each call gives the elapsed realtime at that moment, so it is not kept. */
    public final Scheduler scheduler;

    public final Supplier<Object> keyValueStore;
    public final Supplier<Object> keyValueProvider;
    public final Supplier<Object> remoteConfigFetcher;
    public final Supplier<Object> remoteConfigFetcherProvider;
    public final Supplier<Object> connectionProvider;
    public final Supplier<Object> configProvider;
    public final Supplier<Object> nightModeProvider;
    public final Supplier<Object> geocoderProvider;
    public final Supplier<Object> deviceProvider;
    public final Supplier<Object> tag;
    public final Supplier<Object> appKeyProvider;
    public final Supplier<Object> captureProvider;
    public final Supplier<Object> locationFactoryProvider;
    public final Supplier<Object> actionGroupProvider;
    public final Supplier<Object> resultListenerProvider;
    public final Supplier<Object> systemProvider;
    public final Supplier<Object> logSource;
    public final Supplier<Object> resourceProvider;
    public final Supplier<Object> toggleProvider;
    public final Supplier<Object> analyticsSink;
    public final Supplier<Object> tripNotifierProvider;
    public final Supplier<Object> label;
    public final Supplier<Object> permissionProvider;
    /** Sends the crash events and logs kept on the device (a logging3.Loader); the application loads it at start. */
    public final Supplier<Object> crashEventSender;
    /** The in-app update manager (MiscServiceSupplier index 8). */
    public final Supplier<Object> updateManager;
    /** The launcher's channel repository (DataServiceSupplier index 4). */
    public final Supplier<Object> channelSupplier;
    /** A new request for the push token on each call. */
    public final Supplier<Object> tokenSupplier;
    /** Events for the screens are observed on the main thread. */
    public final Supplier<Object> observableProvider;
    /** Keeps named values with the device's reports (Scheduler index 6, the user property store). */
    public final Supplier<Object> userProperties;
    /** The app's log writers, which the log manager writes through. */
    public final Supplier<Object> logWriter;
    /** The client of the server's HTTP API (DataServiceSupplier index 8), which the log manager and the log loader send through. */
    public final Supplier<Object> api;
    /** The trip sync trigger (DataServiceSupplier index 9, the service over the current activity). */
    public final Supplier<Object> syncTriggerProvider;
    /** The remote config repository that the remote config fetcher reads. */
    public final Supplier<Object> remoteRepositoryProvider;
    /** The user's push token, read from a new request on each call. */
    public final Supplier<Object> userTokenProvider;
    /**
     * Sends the device document at sign-in (SignInMapper, CallbackAdapter 18); set by the
     * processor once the session that sends it exists.
     */
    public DocumentService providers;

    public ServiceLocator(PlatformComponents platform) {
        this.platform = platform;
        this.scheduler = new Scheduler(this, 0);
        this.keyValueStore = new MemoizedSupplier<>(new MiscServiceSupplier(this, 2));
        this.keyValueProvider = this.keyValueStore;
        this.remoteConfigFetcher = new MemoizedSupplier<>(new Scheduler(this, 4));
        this.remoteConfigFetcherProvider = this.remoteConfigFetcher;
        this.connectionProvider = new MemoizedSupplier<>(new Scheduler(this, 1));
        this.configProvider = new MemoizedSupplier<>(new Scheduler(this, 2));
        this.nightModeProvider = new MemoizedSupplier<>(new Scheduler(this, 3));
        this.geocoderProvider = new MemoizedSupplier<>(new Scheduler(this, 5));
        this.deviceProvider = new MemoizedSupplier<>(new Scheduler(this, 8));
        this.tag = new MemoizedSupplier<>(new Scheduler(this, 11));
        this.appKeyProvider = new MemoizedSupplier<>(new MiscServiceSupplier(this, 3));
        this.captureProvider = new MemoizedSupplier<>(new MiscServiceSupplier(this, 4));
        this.locationFactoryProvider = this.captureProvider;
        this.actionGroupProvider = new MemoizedSupplier<>(new MiscServiceSupplier(this, 0));
        this.resultListenerProvider = new MemoizedSupplier<>(new MiscServiceSupplier(this, 9));
        this.systemProvider = new MemoizedSupplier<>(new MiscServiceSupplier(this, 7));
        // The second device-info provider (MiscServiceSupplier builds one for 7 and for 10): the
        // session follows the network with it, and the log manager its connection flag.
        this.logSource = new MemoizedSupplier<>(new MiscServiceSupplier(this, 10));
        this.resourceProvider = new MemoizedSupplier<>(new DataServiceSupplier(this, 2));
        this.toggleProvider = new MemoizedSupplier<>(new DataServiceSupplier(this, 3));
        this.analyticsSink = new MemoizedSupplier<>(new DataServiceSupplier(this, 6));
        this.tripNotifierProvider = this.analyticsSink;
        this.label = new MemoizedSupplier<>(new DataServiceSupplier(this, 7));
        this.permissionProvider = new MemoizedSupplier<>(new DataServiceSupplier(this, 12));
        this.crashEventSender = new MemoizedSupplier<>(new DataServiceSupplier(this, 10));
        this.updateManager = new MemoizedSupplier<>(new MiscServiceSupplier(this, 8));
        this.channelSupplier = new MemoizedSupplier<>(new DataServiceSupplier(this, 4));
        this.userProperties = new MemoizedSupplier<>(new Scheduler(this, 6));
        this.logWriter = () -> new logging3.ConsoleLogWriter();
        this.api = new MemoizedSupplier<>(new DataServiceSupplier(this, 8));
        this.tokenSupplier = () -> io.reactivex.rxjava3.core.Single.create(new TaskSingleOnSubscribe<>(FirebaseMessaging.getInstance().getToken()));
        this.syncTriggerProvider = new MemoizedSupplier<>(new DataServiceSupplier(this, 9));
        this.remoteRepositoryProvider = () -> ((RemoteConfigFetcher) this.remoteConfigFetcher.get()).source;
        this.userTokenProvider = () -> ((io.reactivex.rxjava3.core.Single<?>) this.tokenSupplier.get()).blockingGet();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.observableProvider = new MemoizedSupplier<>(() -> io.reactivex.rxjava3.schedulers.Schedulers.from(mainHandler::post));
    }
}
