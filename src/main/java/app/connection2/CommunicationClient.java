/*
 * Drives a ServerDialer through a start and stop lifecycle and tells registered ClientListeners
 * about each transition. start hands the URL policy to the dialer and schedules an immediate dial;
 * stop cancels the pending retry, disconnects each active server connection and returns a Supplier
 * of the teardown Completable. The started flag makes repeated calls do nothing: listeners hear
 * onStart and onStop only when the flag actually flips.
 */
package app.connection2;

import androidx.activity.k_2;

import app.api.ApiTypeRegistry;
import app.auth.AppSession;
import app.callbacks.CallbackAdapter;
import app.urls.UrlPolicy;
import app.connection.ConnectionLoop;
import app.processor.ProvisionSupplier;
import app.resources.ResourceProvider;
import io.reactivex.rxjava3.core.Completable;
import logging.Logs;
import storage.KeyValueStore;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public final class CommunicationClient {
    public final Logs log = Logs.forClass(CommunicationClient.class);
    public final ServerDialer connector;
    /**
     * Copy-on-write, so start and stop iterate over a snapshot and listeners may be added or
     * removed, even from inside a callback, without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<ClientListener> listeners = new CopyOnWriteArrayList<>();
    public final ConnectionLoop timer;

    public boolean started;
    public boolean paused;
    public boolean connected;
    public long timestamp;

    public CommunicationClient(
            KeyValueStore kvStorage,
            ResourceProvider resProvider,
            ConnectionManager manager,
            ApiTypeRegistry registry,
            AppSession session
    ) {
        this.timer = session;
        this.connector = new ServerDialer(
                manager,
                registry,
                new ProvisionSupplier(1, session),
                resProvider,
                kvStorage,
                new ClientSession()
        );
        // Gives the dialer a listener built around this client, installed before start can trigger
        // any dial.
        connector.listener = new CallbackAdapter(12, this);
    }

    /**
     * Handed to the ServerDialer so it can reach the owning client through the client field.
     */
    public final class ClientSession implements ManagerHolder {
        public final CommunicationClient client = CommunicationClient.this;

    }

    public final void start(UrlPolicy urlConfig) {
        if (!started) {
            log.logInfoMessage("Starting communication client...");
            started = true;
            ServerDialer dialer = connector;
            // If the dialer is already retrying, the new urlConfig is ignored and no second dial
            // is scheduled, yet listeners are still told onStart.
            if (!dialer.retryEnabled) {
                dialer.urlConfig = urlConfig;
                dialer.retryEnabled = true;
                dialer.retryIndex = 0;
                dialer.scheduleDial(0L);
            }
            for (ClientListener listener : listeners) {
                listener.onStart();
            }
        }
    }

    /**
     * Stops the client and returns what the caller can use to await teardown. When not started
     * it returns a fresh IdleSupplier and notifies no one.
     */
    public final Supplier<Completable> stop() {
        Supplier<Completable> action;
        if (started) {
            started = false;
            log.logInfoMessage("Stopping communication client...");
            ServerDialer dialer = connector;
            dialer.log.logInfoMessage("Stop ClientConnectionManager");
            if (dialer.retryEnabled) {
                dialer.retryEnabled = false;
                k_2 reconnectTask = dialer.retryTask;
                // The queued retryTask is cancelled before any connection is torn down, so no
                // reconnect is posted in the middle of the teardown.
                dialer.handler.removeCallbacks(reconnectTask);
                ArrayList list = new ArrayList<>();
                // take open connections until none is left, collecting each disconnect result
                while (true) {
                    // The loop ends only when disconnect() takes its connection out of
                    // activeServers; otherwise findAny would keep returning the same connection.
                    ServerDialer.ServerConnection connection =
                            dialer.activeServers.stream().findAny().orElse(null);
                    if (connection == null) {
                        action = new DisconnectSupplier(0, list);
                        break;
                    }
                    list.add(connection.disconnect());
                }
            } else {
                action = new IdleSupplier(0);
            }
            // Listeners hear onStop whether or not the dialer was retrying.
            for (ClientListener listener : listeners) {
                listener.onStop();
            }
        } else {
            action = new IdleSupplier(1);
        }
        return action;
    }
}
