package app.phone

import androidx.activity.ComponentActivity
import callbacks.IndexedCallback
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity
import d.e_2

class ActivityResultHelper(val activity: ComponentActivity, listener: AddCreditCardActivity.ResultListener) {
    val listener: Listener = listener
    val launcher: androidx.activity.result.c_2

    init {
        // Registers the result launcher at construction, so the helper must be created before the
        // activity is started.
        launcher = activity.b5(IndexedCallback(14, this), e_2())
    }

    interface Listener {
        fun onCancelled()
        fun onCardUpdated(cardNumber: String)
        fun onCardSelected(cardNumber: String)
        fun onCardRemoved(cardNumber: String)
        fun onCardAdded(cardNumber: String)
    }

}
