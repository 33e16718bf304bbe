package helpers

import android.content.Context
import android.widget.Toast

/** Shows a message to the driver as a long toast; a null message shows nothing. */
fun displayMessage(context: Context, message: String?) {
    if (message != null) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
