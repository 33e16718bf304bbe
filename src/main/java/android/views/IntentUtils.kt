/*
 * Starts an activity for an intent, falling back to a system chooser when no activity resolves it.
 * If launching throws ActivityNotFoundException or SecurityException, the given string resource is
 * shown as a long toast.
 */
package android.views

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

fun Context.startActivitySafely(intent: Intent, messageResId: Int) {
    try {
        if (intent.resolveActivity(this.packageManager) != null) {
            this.startActivity(intent)
        } else {
            val chooserIntent = Intent.createChooser(intent, null)
            // Keep the new-task flag on the chooser when the original intent has it.
            if (intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK == Intent.FLAG_ACTIVITY_NEW_TASK) {
                chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            this.startActivity(chooserIntent)
        }
    } catch (e: ActivityNotFoundException) {
        // Both failure types show the same message.
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG).show()
    } catch (e: SecurityException) {
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG).show()
    }
}
