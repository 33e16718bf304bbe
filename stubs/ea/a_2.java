// Stand-in for the display of Firebase In-App Messaging (firebase-inappmessaging-display, not
// served): holds the message being shown and its callbacks, and the activity it is shown on. It
// draws nothing.
package ea;

import android.app.Activity;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;

public class a_2 {
    /** The message being shown; null while none is. */
    public InAppMessage v;
    /** The callbacks of the message being shown. */
    public FirebaseInAppMessagingDisplayCallbacks w;
    /** The activity the message is shown on. */
    public Activity activity;

    /** Shows the current message on the activity. */
    public void c(Activity activity) {
        this.activity = activity;
    }
}
