/*
 * A started service that keeps one ongoing notification in the foreground and replaces its content
 * on each start request. A static field points at the running instance from creation until that
 * same instance is destroyed. Each start's extras go through buildNotification, which also creates
 * the channel on API 26 and up. START_NOT_STICKY means the system does not recreate the service
 * after killing it.
 */
package com.lanviren.taxi.driver.plugin.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import logging.Logs;

/**
 * Keeps the driver's status notification (waiting for orders, on an order, busy) in the
 * foreground while StatusNotificationPresenter wants it; the presenter stops it through
 * currentInstance.
 */
public final class ForegroundNotificationService extends Service {
    public static final Logs LOG = Logs.forClass(ForegroundNotificationService.class);
    /**
     * The same id names the channel and is given to the builder.
     */
    public static final String CHANNEL_ID = "driver_status";
    /**
     * The same id on every startForeground call replaces the notification instead of adding
     * another.
     */
    public static final int NOTIFICATION_ID = 1;

    public static ForegroundNotificationService currentInstance;

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is refused, so the service only runs when started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        LOG.logInfoMessage("ForegroundNotificationService start");
        currentInstance = this;
    }

    /**
     * Each start carries the title, text and icon of the current state; the notification is
     * replaced with them.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        currentInstance = this;
        if (intent != null) {
            // Missing string extras give null; a missing icon gives 0.
            startForeground(NOTIFICATION_ID, buildNotification(intent.getStringExtra("notificationTitle"),
                    intent.getStringExtra("notificationText"), intent.getIntExtra("notificationIconId", 0)));
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Clears the field only if no newer instance has replaced it.
        if (currentInstance == this) {
            currentInstance = null;
        }
        super.onDestroy();
    }

    /**
     * A tap opens the app the way its launcher icon does.
     */
    public final Notification buildNotification(String title, String text, int iconId) {
        // Channels exist only from API 26. Creating the same id again updates the channel rather
        // than adding one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getApplicationInfo().loadLabel(getPackageManager()), NotificationManager.IMPORTANCE_LOW));
        }
        // This is null when the app has no launcher activity, and then a tap does nothing.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // FLAG_IMMUTABLE is required from API 31. With request code 0, each build updates the same
        // pending intent.
        PendingIntent contentIntent = launchIntent == null ? null : PendingIntent.getActivity(this, 0,
                launchIntent.setAction("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Ongoing, so the driver cannot swipe it away.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(iconId)
                .setOngoing(true)
                .setContentIntent(contentIntent)
                .build();
    }
}
