package android.views

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * Strings looked up by resource name, and starting a settings screen that may be missing on the
 * device.
 */
object ResourceStrings {
    /** The string resource of that name, or the name itself when the app has no such string. */
    @JvmStatic
    fun getString(context: Context, name: String): String {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id != 0) context.getString(id) else name
    }

    /** Starts the activity; when no activity takes the intent, shows errorMessage instead. */
    @JvmStatic
    fun startActivityOrToast(context: Context, intent: Intent, errorMessage: String) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
        }
    }
}
