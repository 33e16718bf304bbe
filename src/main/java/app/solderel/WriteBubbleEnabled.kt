/*
 * Curried writer: takes the flag and returns a function storing it asynchronously via apply.
 */
package app.solderel

import android.content.SharedPreferences

val WriteBubbleEnabled = { isBubbleEnabled: Boolean ->
    { sharedPrefs: SharedPreferences ->
        sharedPrefs.edit().putBoolean("DRIVER_BUBBLE_ENABLED", isBubbleEnabled).apply()
    }
}
