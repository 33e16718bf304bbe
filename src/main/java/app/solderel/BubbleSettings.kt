/*
 * A bubble may show only with overlay permission (assumed granted below API 23) and the stored
 * enabled flag true.
 */
package app.solderel

import android.content.Context
import android.os.Build
import android.provider.Settings

object BubbleSettings {
    fun canShowBubble(context: Context): Boolean {
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Settings.canDrawOverlays(context) else true) &&
            context.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE).let(ReadBubbleEnabled)
    }
}
