/*
 * Reads the bubble-enabled flag, defaulting to false when never written.
 */
package app.solderel

import android.content.SharedPreferences

val ReadBubbleEnabled = { sharedPrefs: SharedPreferences ->
    sharedPrefs.getBoolean("DRIVER_BUBBLE_ENABLED", false)
}
