package app.callbacks3

import android.app.Activity
import androidx.activity.r_2
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage

/**
 * In-app message display listeners, by kind. Kind 3: the one a resumed screen (target, an
 * Activity) sets on in-app messaging: a triggered message is shown over that screen by the in-app
 * messaging display; only one message is shown at a time, a trigger while one is active is dropped.
 */
class IndexedDisplayListener(val kind: Int, val target: Any?) : FirebaseInAppMessagingDisplay {

    override fun displayMessage(inAppMessage: InAppMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks) {
        check(kind == 3) { "IndexedDisplayListener kind $kind" }
        val display = u8.f_2.d().b(ea.a_2::class.java)
        if (display.v == null) {
            display.v = inAppMessage
            display.w = callbacks
            display.c(target as Activity)
        } else {
            r_2.K("Active FIAM exists. Skipping trigger")
        }
    }
}
