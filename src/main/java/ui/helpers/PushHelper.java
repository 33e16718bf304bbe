package ui.helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Shows push messages: Firebase hands a message with a notification part to the app itself while
 * the app runs, so it is shown here, in the push channel, opening the app when tapped.
 */
public final class PushHelper {
    /** The channel push notifications are shown in. */
    public static final String defaultChannel = "push_messages";

    private PushHelper() {
    }

    /** Creates the push channel (Android 8 and later need it before a notification is shown). */
    public static void initialize(Context context, String channelId) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /**
     * Shows the message's notification part, tagged with the message id (id 0, as
     * app.notifications.ClearedNotificationStore cancels it); a data-only message shows nothing.
     */
    public static void handleMessage(Context context, RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        if (notification == null) {
            return;
        }
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent contentIntent = launchIntent == null ? null : PendingIntent.getActivity(context, 0, launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, defaultChannel)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        NotificationManagerCompat.from(context).notify(message.getMessageId(), 0, builder.build());
    }
}
