package suggested

import android.app.Activity
import java.lang.ref.WeakReference

/** Watches the views of one activity for taps, without keeping the activity alive. */
class ViewObserver(activity: Activity) {
    @JvmField
    val activityReference = WeakReference(activity)
}
