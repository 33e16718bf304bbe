/*
 * Registers a launcher that starts another activity for a result, passing this helper and the
 * index 14 to IndexedCallback. The constructor makes this registration, so the helper must be
 * built before the activity reaches STARTED. Otherwise androidx throws IllegalStateException.
 */
package app.phone

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import callbacks.IndexedCallback

class ActivityResultHelper(val activity: ComponentActivity, val listener: Listener) {
    val launcher: ActivityResultLauncher<Intent>

    init {
        launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), IndexedCallback(14, this))
    }

    /**
     * Card events for the owner of the helper to handle, with cancellation reported separately.
     */
    interface Listener {
        fun onCancelled()
        fun onCardUpdated(cardNumber: String)
        fun onCardSelected(cardNumber: String)
        fun onCardRemoved(cardNumber: String)
        fun onCardAdded(cardNumber: String)
    }

}
