package app.callbacks3;

import android.app.Activity;

import androidx.activity.r_2;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;

/**
 * In-app message display listeners, by kind. Kind 3: the one a resumed screen (target, an
 * Activity) sets on in-app messaging: a triggered message is shown over that screen by the in-app
 * messaging display; only one message is shown at a time, a trigger while one is active is dropped.
 */
public final class IndexedDisplayListener implements FirebaseInAppMessagingDisplay {
    public final int kind;
    public final Object target;

    public IndexedDisplayListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks callbacks) {
        if (kind != 3) {
            throw new IllegalStateException("IndexedDisplayListener kind " + kind);
        }
        ea.a_2 display = u8.f_2.d().b(ea.a_2.class);
        if (display.v == null) {
            display.v = inAppMessage;
            display.w = callbacks;
            display.c((Activity) target);
        } else {
            r_2.K("Active FIAM exists. Skipping trigger");
        }
    }
}
