package app.booking;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.events.UrlScanRequest;
import fiam.headless.HeadlessCallbacks;
import logging.Logs;
import storage.KeyValueStore;

/**
 * The server addresses the app may fall back to: those of the remote configuration and those a
 * push left in the store. A push asks for a new scan through {@link #scanRequests}, the subject
 * the launcher follows; each request reads the addresses afresh.
 */
public final class ChannelRepository {
    public static final Logs logger = Logs.forClass(ChannelRepository.class);

    /** What the launcher holds before the first scan ends: no addresses. */
    public static final String[] CHANNEL_KEYS = new String[0];

    public static ChannelRepository instance;

    public final RemoteConfigFetcher fetcher;
    public final KeyValueStore store;
    public final String[] channelNames;
    /** Scan requests; it starts with one, so the first subscriber scans at once. */
    public final BehaviorSubject<Object> subject = BehaviorSubject.createDefault(UrlScanRequest.INSTANCE);
    public final BehaviorSubject<Object> scanRequests = subject;

    public ChannelRepository(RemoteConfigFetcher fetcher, KeyValueStore store, String[] channelNames) {
        this.fetcher = fetcher;
        this.store = store;
        this.channelNames = channelNames;
    }

    /** The fallback addresses of the remote configuration, fetched first; none when it has none. */
    @SuppressWarnings("unchecked")
    public Single<String[]> remoteUrls() {
        return fetcher.fetch().map(new HeadlessCallbacks(5)).defaultIfEmpty(CHANNEL_KEYS);
    }
}
