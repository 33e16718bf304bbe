/*
 * Keeps an Android foreground notification in step with the driver's status while attached to a
 * driver profile presenter. Attaching subscribes to driver state, profile, offer and connection
 * streams. refreshState turns availability, the online flag and the current order into a
 * DriverState. On a change to a non-IDLE state it fills the shared service intent with cached
 * title and text, registers a locale receiver and posts updateRunnable a second later, with
 * serviceState tracking the start. IDLE and detaching run stopService, which undoes a scheduled
 * start and stops any running service.
 */
package app.bubble;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.driver.route.ActionRunnable;
import app.dispatch2.CallbackDispatcher;
import app.messages2.DispatcherStatus;
import app.processor.Processor;
import app.radar.OfferStreamProvider;
import app.ui2.ChildListener;

import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import logging.Logs;

import java.util.HashMap;

import sa.com.plumberandelectrician.partner.R;

import trip.ScheduledTrip;

public final class StatusNotificationPresenter implements ChildListener<DriverProfilePresenter, DriverChannelListener> {
    public final Logs logger = Logs.forClass(StatusNotificationPresenter.class);
    /**
     * Detaching calls clear, which disposes the attach subscriptions but keeps the container
     * usable for the next attach.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A single Intent is reused, so each refresh overwrites the three notification extras on it.
     */
    public final Intent serviceIntent;
    public final Context context;
    public final IntentFilter localeFilter;
    public final LocaleChangeReceiver localeReceiver;
    public final NotificationCache cache;
    /**
     * Posted by refreshState and removed by stopService while a start is scheduled.
     */
    public final ActionRunnable updateRunnable = new ActionRunnable(1, this);
    /**
     * Exists only while attached; stopService uses it to cancel a pending post.
     */
    public Handler handler;
    public DriverProfilePresenter view;
    /**
     * The last state acted on; starting at IDLE means the first non-IDLE result counts as a
     * change.
     */
    public DriverState state = DriverState.IDLE;
    // 1 = stopped, 2 = service start scheduled, 3 = service running
    public int serviceState = 1;
    /**
     * Guards registration so the receiver is registered and unregistered at most once each;
     * Android throws when unregistering a receiver that is not registered.
     */
    public boolean receiverRegistered = false;
    public boolean attached;
    /**
     * online, currentOrder and driverAvailability are the inputs refreshState reads.
     */
    public boolean online;
    public ScheduledTrip currentOrder;
    public DispatcherStatus driverAvailability;

    public StatusNotificationPresenter(Context context) {
        this.context = context;
        this.serviceIntent = new Intent(this.context, ForegroundNotificationService.class);
        this.localeFilter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
        this.localeReceiver = new LocaleChangeReceiver();
        this.cache = new NotificationCache();
    }

    @Override
    public final void onChildAttached(Processor<DriverProfilePresenter, DriverChannelListener> component) {
        // Created before refreshState can run, since that method posts to it.
        this.handler = new Handler(Looper.getMainLooper());
        this.view = component.driverProfilePresenter;
        Disposable[] subscriptions = new Disposable[5];
        // The session provider is read once here, and both offer streams come from that single
        // instance.
        OfferStreamProvider currentSessionProvider = this.view.sessionProvider.get();
        subscriptions[0] = this.view.observeDriverState().subscribe(new StateUpdater(this, 0));
        subscriptions[1] = this.view.profileChanges.subscribe(new StateEventConsumer(this, 0));
        subscriptions[2] = currentSessionProvider.pendingOffersStream().subscribe(new CallbackDispatcher(11, this));
        subscriptions[3] = currentSessionProvider.offersStream().subscribe(new CallbackDispatcher(11, this));
        subscriptions[4] = this.view.connectedSubject.subscribe(new StateEventConsumer(this, 1));
        this.disposables.addAll(subscriptions);
        // Set before refreshState because refreshState does nothing unless attached is true.
        this.attached = true;
        refreshState();
    }

    @Override
    public final void onChildDetached(Processor<DriverProfilePresenter, DriverChannelListener> component) {
        // Subscriptions go first so no further emissions reach the presenter during teardown.
        this.disposables.clear();
        // Runs while the handler is still set so a pending post can be removed.
        stopService();
        this.handler = null;
        this.view = null;
        this.attached = false;
        // Resetting the state and clearing the cache makes the next attach recompute the state and
        // reload strings.
        this.state = DriverState.IDLE;
        this.cache.entries.clear();
    }

    public final void stopService() {
        // State 2 means a start was scheduled: the pending post is cancelled, the receiver is
        // released, and the state becomes 3 or 1 depending on whether a service instance exists.
        if (this.serviceState == 2) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(this.updateRunnable);
            }
            if (this.receiverRegistered) {
                this.context.unregisterReceiver(this.localeReceiver);
                this.receiverRegistered = false;
            }
            this.serviceState = ForegroundNotificationService.currentInstance != null ? 3 : 1;
        }
        // Checked after state 2 is handled; that branch ends in 3 when a service from an earlier
        // start is still running, so it is stopped here too.
        if (this.serviceState == 3) {
            this.logger.logInfoMessage("stopNotificationService");
            ForegroundNotificationService.LOG.logInfoMessage("ForegroundNotificationService stop");
            Service service = ForegroundNotificationService.currentInstance;
            if (service != null) {
                // stopForeground(true) also removes the notification before the service stops
                // itself.
                service.stopForeground(true);
                ForegroundNotificationService.currentInstance.stopSelf();
            }
            // The static instance reference is cleared even when no service was found.
            ForegroundNotificationService.currentInstance = null;
            if (this.receiverRegistered) {
                this.context.unregisterReceiver(this.localeReceiver);
                this.receiverRegistered = false;
            }
            this.serviceState = 1;
        }
    }

    public final void refreshState() {
        if (this.attached) {
            DriverState newState;
            DispatcherStatus dispatcherStatus = this.driverAvailability;
            boolean isOnline = this.online;
            boolean hasOrder = this.currentOrder != null;
            DriverState driverState = DriverState.IDLE;
            // Picks the state by DispatcherStatus ordinal. Ordinal 0 gives WAITING_FOR_ORDERS when
            // online and IDLE otherwise, ordinal 1 always gives WAITING_FOR_ORDERS, and ordinals 2
            // and 3 give ON_ORDER with a current order or BUSY without one. Any other ordinal, or
            // a null status, gives IDLE.
            if (dispatcherStatus != null) {
                switch (dispatcherStatus.ordinal()) {
                    case 0:
                        if (isOnline) {
                            newState = DriverState.WAITING_FOR_ORDERS;
                            break;
                        }
                        newState = driverState;
                        break;
                    case 1:
                        newState = DriverState.WAITING_FOR_ORDERS;
                        break;
                    case 2:
                    case 3:
                        newState = hasOrder ? DriverState.ON_ORDER : DriverState.BUSY;
                        break;
                    default:
                        newState = driverState;
                        break;
                }
            } else {
                newState = driverState;
            }
            // Nothing happens when the state is unchanged, so repeated refreshes do not post
            // again.
            if (this.state != newState) {
                this.state = newState;
                if (newState != DriverState.IDLE) {
                    NotificationContent notificationContent = (NotificationContent) this.cache.entries.get(newState);
                    if (notificationContent == null) {
                        // Ordinals follow DriverState's declaration order: 0 is
                        // WAITING_FOR_ORDERS, 1 is ON_ORDER and 2 is BUSY; IDLE never reaches here
                        // because of the check above.
                        int ordinal = newState.ordinal();
                        if (ordinal == 0) {
                            notificationContent = new NotificationContent(this.context.getString(R.string.Notification_Title_WaitingForOrders), this.context.getString(R.string.Notification_Message_WaitingForOrders));
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                notificationContent = null;
                            } else {
                                notificationContent = new NotificationContent(this.context.getString(R.string.Notification_Title_Busy), this.context.getString(R.string.Notification_Message_Busy));
                            }
                        } else {
                            notificationContent = new NotificationContent(this.context.getString(R.string.Notification_Title_OnOrder), this.context.getString(R.string.Notification_Message_OnOrder));
                        }
                        // Strings are cached per state, so later visits to the same state skip the
                        // resource lookups until the cache is cleared.
                        this.cache.entries.put(newState, notificationContent);
                    }
                    Intent intent = this.serviceIntent;
                    intent.putExtra("notificationTitle", notificationContent.title);
                    intent.putExtra("notificationText", notificationContent.text);
                    intent.putExtra("notificationIconId", notificationContent.iconId);
                    // The locale receiver is registered only while a notification is scheduled or
                    // running.
                    if (!this.receiverRegistered) {
                        this.context.registerReceiver(this.localeReceiver, this.localeFilter);
                        this.receiverRegistered = true;
                    }
                    // The start is delayed by 1000 ms and marked as scheduled.
                    this.handler.postDelayed(this.updateRunnable, 1000L);
                    this.serviceState = 2;
                    return;
                }
                // A change to IDLE tears the notification down.
                stopService();
            }
        }
    }

    /**
     * refreshState depends on this declaration order through ordinal().
     */
    public enum DriverState {
        WAITING_FOR_ORDERS,
        ON_ORDER,
        BUSY,
        IDLE;

        DriverState() {
        }
    }

    /**
     * Holds one state's notification strings; every instance uses the same normal notification
     * icon.
     */
    public static final class NotificationContent {
        public final String title;
        public final String text;
        public final int iconId;

        public NotificationContent(String title, String text) {
            this.title = title;
            this.text = text;
            this.iconId = R.drawable.ic_notification_normal;
        }
    }

    public final class LocaleChangeReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals("android.intent.action.LOCALE_CHANGED")) {
                StatusNotificationPresenter statusNotificationPresenter = StatusNotificationPresenter.this;
                statusNotificationPresenter.cache.entries.clear();
                statusNotificationPresenter.state = DriverState.IDLE;
                statusNotificationPresenter.refreshState();
            }
        }
    }

    public final class NotificationCache {
        /**
         * Keyed by DriverState with NotificationContent values; cleared on detach and on locale
         * change.
         */
        public final HashMap entries = new HashMap();
    }
}
