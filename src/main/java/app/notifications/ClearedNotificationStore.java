/*
 * Records dismissed notifications in preferences as a JSON map under "cleared_notifications",
 * keyed by notification id with the dismissal time in milliseconds. While a child is attached the
 * map is also kept in memory, and an hourly runnable on the processor's handler prunes it and
 * writes it back. Detaching stops that runnable, does a final prune and save, and drops the map.
 * dismissNotification writes straight to preferences, so it works whether or not a child is
 * attached, and then cancels the system notification.
 */
package app.notifications;

import app.controller.DispatchingBiFunction;

import android.content.Context;
import android.os.Build;

import ui.helpers.NotificationHelper;

import androidx.core.app.NotificationManagerCompat;

import logging.Logs;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.HashMap;

import app.processor.Processor;

import app.send.FilterPredicate;

import app.ui2.BasePresenter;
import app.ui2.ChildListener;
import app.ui2.ScreenController;

import app.bridge.PreferenceStore;

import json.JsonMap;

import app.resources.ResourceProvider;

import app.storage.PermanentStorageUtils;

public abstract class ClearedNotificationStore<TActor extends BasePresenter, TChildManager extends ScreenController> implements ChildListener<TActor, TChildManager> {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Context context;

    public final PreferenceStore prefs;
    /**
     * Non-null only between onChildAttached and onChildDetached.
     */
    public HashMap clearedNotifications;

    /**
     * The same instance is reposted, so removeCallbacks with this field ends the hourly cycle.
     */
    public final Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {

            // prune the map, persist it and schedule the next run in an hour
            clearedNotifications.entrySet().removeIf(new FilterPredicate(2));
            Logs log = PermanentStorageUtils.LOG;
            prefs.putString("cleared_notifications", new JsonMap(clearedNotifications).toString());

            handler.postDelayed(clearRunnable, 3600000L);
        }
    };
    public ResourceProvider handler;

    public ClearedNotificationStore(Context context) {
        this.context = context;
        prefs = new PreferenceStore(context);
    }


    @Override
    public void onChildAttached(Processor<TActor, TChildManager> processor) {

        // The map and handler must be set before the first run, which prunes, saves and schedules
        // right away.
        clearedNotifications = PermanentStorageUtils.readMap(prefs, "cleared_notifications", new DispatchingBiFunction(15));
        handler = processor.getHandler();
        clearRunnable.run();
    }

    @Override
    public final void onChildDetached(Processor<TActor, TChildManager> processor) {

        disposables.clear();
        // Callbacks are removed before the handler is cleared, so no pending run reaches a null
        // handler.
        handler.removeCallbacks(clearRunnable);
        handler = null;
        clearedNotifications.entrySet().removeIf(new FilterPredicate(2));
        Logs log = PermanentStorageUtils.LOG;
        prefs.putString("cleared_notifications", new JsonMap(clearedNotifications).toString());
        clearedNotifications.clear();
        clearedNotifications = null;
    }

    public final void dismissNotification(String notificationId) {

        Long now = System.currentTimeMillis();
        // A fresh copy is read from preferences rather than the field, so the write keeps entries
        // stored while detached.
        HashMap clearedNotifications = PermanentStorageUtils.readMap(prefs, "cleared_notifications", new DispatchingBiFunction(15));
        // Dismissing the same id again overwrites its earlier time.
        clearedNotifications.put(notificationId, now);
        prefs.putString("cleared_notifications", new JsonMap(clearedNotifications).toString());

        // The field is null while detached, so it is only updated while a child is attached.
        if (this.clearedNotifications != null) {
            this.clearedNotifications.put(notificationId, now);
        }

        // triggers static initialisation of the helper
        Logs log = NotificationHelper.LOG;
        // On API 19 and lower NotificationManagerCompat also queues the cancel for the package.
        NotificationManagerCompat.from(context).cancel(notificationId, 0);
    }
}
