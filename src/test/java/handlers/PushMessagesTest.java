/*
 * Feeds PushMessagingService the intents Firebase would deliver and checks the effects: a
 * notification payload is shown in the push channel, tagged data pushes write preferences, a new
 * token reaches the signed-in session, and a dismissed notification is cancelled and remembered
 * even with no session.
 */
package handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import app.bridge.PreferenceStore;
import app.inappmessaging.PushMessagingService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages as Firebase hands them to the manifest's messaging service. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /** The intent that Firebase hands its messaging service for a received message. */
    private static Intent push(String id) {
        // Carries the extras Firebase reads to treat the intent as a received cloud message; each
        // test adds payload extras on top.
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("message_type", "gcm")
                .putExtra("google.message_id", id)
                .putExtra("from", "1234");
    }

    private PushMessagingService service() {
        return Robolectric.buildService(PushMessagingService.class).create().get();
    }

    @Test
    public void pushWithNotificationIsShown() {
        // The gcm.n.e flag marks a notification payload; gcm.n.title and gcm.n.body give its title
        // and body.
        service().handleIntent(push("m1")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "New message")
                .putExtra("gcm.n.body", "Your payout was sent"));
        // Idling runs any work the message posted to the main thread before the notification
        // manager is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf((NotificationManager) application.getSystemService(
                Application.NOTIFICATION_SERVICE)).getAllNotifications();
        // The app in front: Firebase hands the message to the service, whose listener shows it in the app's push channel.
        assertEquals(1, shown.size());
        assertEquals("push_messages", shown.get(0).getChannelId());
        assertEquals("New message", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your payout was sent", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void dismissedNotificationIsCancelledBeforeAnyAttach() {
        NotificationManager manager = (NotificationManager) application.getSystemService(Application.NOTIFICATION_SERVICE);
        // A notification tagged order-1 with id 0 stands for one the app showed earlier.
        manager.notify("order-1", 0, new androidx.core.app.NotificationCompat.Builder(application, "push_messages")
                .setSmallIcon(android.R.drawable.ic_dialog_info).build());
        // The store is not attached to a processor yet: the dismissal is still stored and cancelled.
        new app.bubble.DriverObserver(application).dismissNotification("order-1");
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        // The dismissed tag is also kept under cleared_notifications in the preference store.
        assertTrue(new PreferenceStore(application).getString("cleared_notifications").contains("order-1"));
    }

    @Test
    public void fallbackUrlsPushIsStored() {
        // A data-only push picks its action by push_tag; this one carries the fallback socket URLs
        // as one comma-separated string.
        service().handleIntent(push("m2")
                .putExtra("push_tag", "set_fallback_urls")
                .putExtra("fallback_urls", "wss://a.example/ws,wss://b.example/ws"));
        assertEquals("wss://a.example/ws,wss://b.example/ws",
                PreferenceManager.getDefaultSharedPreferences(application).getString("fallbackUrlsFromPush", null));
        // A data-only push shows nothing.
        assertTrue(shadowOf((NotificationManager) application.getSystemService(
                Application.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void remoteConfigPushMarksTheConfigForFetch() {
        // The flag is stored as the text "true", not a boolean, so it is read back with getString.
        service().handleIntent(push("m3").putExtra("push_tag", "remote_config_update"));
        assertEquals("true", new PreferenceStore(application).getString("remoteConfigNeedFetch"));
    }

    @Test
    public void newTokenIsHandedToTheSignedInSession() throws Exception {
        SignedInSession session = new SignedInSession().start();
        // A NEW_TOKEN intent with a token extra is how Firebase hands its service a new
        // registration token.
        service().handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-2"));
        // Idling lets the token reach the session's presenter before pendingTag is read.
        SignedInSession.idle();
        // Kept by the driver's session, which sends it and sends it again after the next sign-in.
        assertEquals("token-2", session.controller.processor.driverProfilePresenter.pendingTag);
    }
}
