/*
 * Dials the websocket servers listed in the URL policy. scheduleDial either waits, telling the
 * client of the delay, or opens a ServerConnection to the remembered server, or to every server
 * when none is remembered. The first connection to verify is saved as serverUrl and disconnects
 * the rest. Each ServerConnection reposts itself on the handler to watch for idleness. Its
 * disconnect removes it from activeServers, and when none remain and retry is enabled, it
 * schedules the next dial using RETRY_DELAYS_MS. urlConfig must be set before a zero-delay dial,
 * because it is read without a null check.
 */
package app.connection2;

import app.api.ApiTypeRegistry;

import app.auth.SwitchConsumer;

import app.callbacks.CallbackAdapter;

import app.chat.ui.ChatPresenter;
import app.chat.ui.ChatView;

import codec.ExtensionRegistry;

import app.processor.FunctionDispatch;
import app.processor.ProvisionSupplier;

import app.protocol.Ping;

import app.resources.ResourceProvider;

import app.transport.TransportOptions;

import app.urls.UrlPolicy;

import app.util2.CardNumberUtils;

import app.websocket.AbstractSocketConnection;
import app.websocket.ConnectionHandler;

import logging.Logs;

import storage.KeyValueStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class ServerDialer {
    /**
     * Taken from the default transport timeout; run sends its ping this long before the idle
     * timeout expires.
     */
    public static final long PING_INTERVAL_MS;
    /**
     * Indexed by retryIndex, which disconnect caps at 4, the last entry; index 0 redials at once.
     */
    public static final long[] RETRY_DELAYS_MS = {0, 1000, 3000, 5000, 10000};
    public static final long IDLE_TIMEOUT_MS;

    public final Logs log = Logs.forClass(ServerDialer.class);
    public final ConnectionManager connector;
    /**
     * Holds servers being dialled or connected, backed by a ConcurrentHashMap. A dial adds to it
     * and disconnect removes from it, and a set left empty with retry enabled triggers the next
     * dial.
     */
    public final Set<ServerConnection> activeServers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final androidx.activity.k_2 retryTask;
    public final ExtensionRegistry scheduler;
    public final Supplier<ChatPresenter> sessionSupplier;
    public final ResourceProvider handler;
    public final KeyValueStore preferences;
    public final ManagerHolder callbacks;
    public UrlPolicy urlConfig;
    public DialListener listener;
    /**
     * Position in RETRY_DELAYS_MS. It is raised by each disconnect that leaves no server, and
     * reset to 0 when the dropped connection had been verified for over 10 s.
     */
    public int retryIndex;
    /**
     * Only while this is set does the last disconnect schedule another dial.
     */
    public boolean retryEnabled;
    /**
     * Once this is set, scheduleDial cancels any pending retry and does nothing else.
     */
    public boolean stopped;

    static {
        TransportOptions defaultTransportOptions = TransportOptions.DEFAULT;
        // getClass() only forces a NullPointerException if the default options are null.
        defaultTransportOptions.getClass();
        IDLE_TIMEOUT_MS = 30000;
        PING_INTERVAL_MS = defaultTransportOptions.timeoutMillis;
    }

    public ServerDialer(ConnectionManager connector, ApiTypeRegistry scheduler, ProvisionSupplier sessionSupplier, ResourceProvider handler, KeyValueStore storage, CommunicationClient.ClientSession callbacks) {
        this.connector = connector;
        this.scheduler = scheduler;
        this.sessionSupplier = sessionSupplier;
        this.handler = handler;
        this.preferences = storage;
        this.callbacks = callbacks;
        this.retryTask = new androidx.activity.k_2(15, this);
        // The connector is reset once here, before any ServerConnection created by scheduleDial
        // uses it.
        connector.reset();
    }

    // A zero delay dials right away, preferring the last server that was reached.
    public final void scheduleDial(long delay) {
        ResourceProvider handler = this.handler;
        androidx.activity.k_2 retryTask = this.retryTask;
        // Any pending delayed dial is cancelled first, so only the latest call's schedule stands,
        // even when the dialer is stopped.
        handler.removeCallbacks(retryTask);
        if (this.stopped) {
            return;
        }
        Logs logs = this.log;
        if (delay != 0) {
            DialListener listener = this.listener;
            if (listener != null) {
                // The listener must be a CallbackAdapter wrapping a CommunicationClient. The
                // client stores the delay, and each of its listeners gets onTick with it before
                // the wait starts.
                CommunicationClient client = (CommunicationClient) ((CallbackAdapter) listener).target;
                client.timestamp = delay;
                for (ClientListener clientListener : client.listeners) {
                    clientListener.onTick(delay);
                }
            }
            logs.logInfoFormat("Next dial in {} ms.", new Object[]{delay});
            // The same retryTask removed above is posted, so repeated calls leave only one
            // pending.
            handler.postDelayed(retryTask, delay);
            return;
        }
        String[] wsUrls = urlConfig.registry.wsUrls;
        List<String> listOf = Arrays.asList(wsUrls);
        FunctionDispatch functionDispatch = new FunctionDispatch(2);
        logs.logInfoMessage("Starting dial with available urls: " + CardNumberUtils.joinWith(listOf, functionDispatch) + ".");
        // serverUrl is written by onVerified and removed when an unverified connection drops last.
        // It is used only if it still matches one of the current URLs.
        String sharedPreference = this.preferences.getString2("serverUrl");
        Set<ServerConnection> set = this.activeServers;
        if (sharedPreference != null) {
            for (String url : wsUrls) {
                if (url.equals(sharedPreference)) {
                    ServerConnection serverConnection = new ServerConnection(url);
                    set.add(serverConnection);
                    // Only the remembered server is dialled. If it later disconnects without
                    // verifying, serverUrl is removed, so the next dial tries every URL.
                    serverConnection.connect();
                    return;
                }
            }
        }
        // All connections join the set before any connect starts, so the first to verify sees all
        // its rivals and can close them. For example, with URLs a, b and c and b remembered, only
        // b is dialled; with a stale stored URL, all three are dialled.
        ArrayList<ServerConnection> arrayList = new ArrayList<>(wsUrls.length);
        for (String url : wsUrls) {
            ServerConnection serverConnection = new ServerConnection(url);
            set.add(serverConnection);
            arrayList.add(serverConnection);
        }
        for (ServerConnection serverConnection : arrayList) {
            serverConnection.connect();
        }
    }

    public interface DialListener {
    }

    /**
     * One dial attempt to a single URL that owns its DialConnection. It serves as the connection's
     * handler and, as a Runnable, as the idle check posted on the dialer's handler.
     */
    public final class ServerConnection implements ConnectionHandler, Runnable {
        public final String url;
        public final DialConnection connection;
        public boolean verified;
        /**
         * verified and verifiedAtMs are set once by onVerified. disconnect uses them to decide
         * whether to notify the client, forget the server and reset retryIndex.
         */
        public long verifiedAtMs;
        /**
         * Set once by disconnect; after that, run stops and events from the connection are
         * refused.
         */
        public boolean closed;
        /**
         * Records that a ping was already sent for the idle period that started at lastIdleMark; a
         * new start time clears it.
         */
        public boolean idleChecked;
        public long lastIdleMark;

        public ServerConnection(String addressString) {
            this.url = addressString;
            this.connection = new DialConnection(this, scheduler, addressString);
        }

        /**
         * Accepts an event only from this object's own connection while it is still open. Any
         * other connection, or this one after closing, is closed and the event is dropped.
         */
        public final boolean verifyConnection(ChatView chatView, String message) {
            DialConnection currentConnection = this.connection;
            if (currentConnection != chatView) {
                ServerDialer.this.log.logErrorFormat("{} event received from connection {} while caller is for another connection {}.", new Object[]{message, chatView, currentConnection});
                chatView.close();
                return false;
            }
            if (this.closed) {
                chatView.close();
                return false;
            }
            return true;
        }

        /**
         * Returns a supplier of the Completable that finishes closing. A repeat call returns the
         * empty Completable at once, so only the first call closes anything.
         */
        public final Supplier<io.reactivex.rxjava3.core.Completable> disconnect() {
            Supplier supplier = new ValueSupplier(0);
            if (this.closed) {
                return supplier;
            }
            ServerDialer dialer = ServerDialer.this;
            // The pending idle check is cancelled so it cannot run on a closed connection.
            dialer.handler.removeCallbacks(this);
            this.closed = true;
            DialConnection connection = this.connection;
            connection.close();
            dialer.log.logInfoFormat("Remove caller on close. Url = {}, thread = {}", new Object[]{this.url, Thread.currentThread()});
            dialer.activeServers.remove(this);
            // Only a verified connection returns the supplier from createSyncAction(null) and
            // notifies the client.
            if (this.verified) {
                supplier = connection.createSyncAction(null);
                ResourceProvider handler = dialer.handler;
                ManagerHolder callbacks = dialer.callbacks;
                Objects.requireNonNull(callbacks);
                // The client hears of the drop as of a failed dial (NotifyRunnable 0); k_2's case 16
                // takes a listener group's callback, not the client's session.
                handler.post(new NotifyRunnable(callbacks, 0));
            }
            // The retry happens only when this was the last active server; while others remain,
            // one of them may still verify.
            if (dialer.retryEnabled && dialer.activeServers.isEmpty()) {
                // Example: retryIndex 2 becomes 3, giving a 5000 ms delay; at 4 it stays 4, giving
                // 10000 ms.
                dialer.retryIndex = Math.min(dialer.retryIndex + 1, 4);
                if (this.verified) {
                    // A connection that stayed verified for over 10 s resets the index to 0, so
                    // the next dial is immediate; a shorter one keeps the raised index.
                    if (System.currentTimeMillis() > this.verifiedAtMs + 10000L) {
                        dialer.retryIndex = 0;
                    }
                } else {
                    ResourceProvider handler = dialer.handler;
                    ManagerHolder callbacks = dialer.callbacks;
                    Objects.requireNonNull(callbacks);
                    handler.post(new NotifyRunnable(callbacks, 0));
                    // Forgetting serverUrl after an unverified drop makes the next dial try every
                    // URL instead of the same one.
                    dialer.preferences.remove("serverUrl");
                }
                dialer.scheduleDial(RETRY_DELAYS_MS[dialer.retryIndex]);
            }
            return supplier;
        }

        public final void onVerified(AbstractSocketConnection src) {
            if (verifyConnection(src, "onVerified")) {
                // A repeated onVerified is ignored, so verifiedAtMs keeps the time of the first
                // one.
                if (this.verified) {
                    return;
                }
                this.verified = true;
                this.verifiedAtMs = System.currentTimeMillis();
                ServerDialer dialer = ServerDialer.this;
                dialer.log.logInfoFormat("Connection to {} is established.", new Object[]{this.url});
                // Saved so that the next dial tries this URL alone first.
                dialer.preferences.putString("serverUrl", this.url);
                ServerDialer.ServerConnection serverConnection;
                // Each pass finds another active server and disconnects it, removing it from the
                // set, until only this one remains. Because this connection stays in the set,
                // those disconnects never find it empty and so never schedule a retry.
                while ((serverConnection = (ServerDialer.ServerConnection) dialer
                        .activeServers
                        .stream()
                        .filter(new ConditionPredicate(0, this))
                        .findAny()
                        .orElse(null)) != null) {
                    serverConnection.disconnect();
                }
                ManagerHolder callbacks = dialer.callbacks;
                Objects.requireNonNull(callbacks);
                NotifyRunnable runnable = new NotifyRunnable(callbacks, 1);
                dialer.handler.post(runnable);
                // Once the connection is verified, the value from sessionSupplier is passed to it.
                src.createSyncAction(dialer.sessionSupplier.get());
            }
        }

        public final void connect() {
            ServerDialer dialer = ServerDialer.this;
            dialer.log.logInfoFormat("Start connecting to {}...", new Object[]{this.url});
            dialer
                    .connector
                    .connect(this.url, this.connection)
                    .doOnError(new SwitchConsumer(1, this))
                    .onErrorComplete()
                    .subscribe();
            // The idle check starts at once; run reposts itself as needed.
            run();
        }

        // Pings an idle connection once, then closes it unless it was asked to stay open.
        @Override
        public final void run() {
            if (this.closed) {
                return;
            }
            DialConnection connection = this.connection;
            // While a message is handled the clock keeps restarting at now, so a connection that is
            // still working is never timed out.
            long idleSinceMs = connection.handling ? System.currentTimeMillis() : connection.lastActivityMs;
            // A new idle start means there was activity since the last check, so one ping is
            // allowed per idle period.
            if (this.lastIdleMark != idleSinceMs) {
                this.lastIdleMark = idleSinceMs;
                this.idleChecked = false;
            }
            long idleTimeout = idleSinceMs + IDLE_TIMEOUT_MS;
            long pingInterval = PING_INTERVAL_MS;
            // Example: idle since t with a ping interval P, the ping is due at t + 30000 - P, and
            // the close check comes one interval later, at the timeout.
            long nextCheck = idleTimeout - pingInterval;
            long now = System.currentTimeMillis();
            if (now >= nextCheck) {
                if (this.idleChecked) {
                    boolean keepIdle = connection.keepIdle;
                    String url = this.url;
                    Logs log = ServerDialer.this.log;
                    if (keepIdle) {
                        log.logInfoFormat("Connection has been idle for {}ms. Keeping the idle connection to {} because of keepIdleConnection request.", new Object[]{now - idleSinceMs, url});
                        // Aligns the next check to the interval grid counted from nextCheck; if
                        // now is 1.5 intervals past it, the wait is half an interval.
                        pingInterval -= (now - nextCheck) % pingInterval;
                        ServerDialer.this.handler.postDelayed(this, pingInterval);
                        return;
                    }
                    log.logInfoFormat("Connection has been idle for {}ms. Closing the idle connection to {}.", new Object[]{now - idleSinceMs, url});
                    disconnect();
                } else {
                    connection.getClass();
                    // Sends a ping stamped with the current time and checks again one interval
                    // later.
                    connection.canHandle(new Ping(Long.valueOf(System.currentTimeMillis())));
                    this.idleChecked = true;
                    ServerDialer.this.handler.postDelayed(this, pingInterval);
                    return;
                }
            } else {
                // Before the ping is due, the check simply waits until nextCheck.
                ServerDialer.this.handler.postDelayed(this, nextCheck - now);
            }
            // Reached after closing or after scheduling a wait before the ping is due, so the next
            // idle period starts with no ping sent.
            this.idleChecked = false;
        }
    }
}
