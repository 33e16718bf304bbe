/*
 * Curried writer storing both coordinates clamped to 0..1 in one apply, e.g. 1.3 saved as 1.0 and
 * -0.2 as 0.0.
 */
package app.solderel

import android.content.SharedPreferences

val WriteBubblePosition = { xNormalized: Float, yNormalized: Float ->
    { sharedPrefs: SharedPreferences ->
        sharedPrefs.edit()
            .putFloat("DRIVER_BUBBLE_X_NORMALIZED", xNormalized.coerceIn(0f, 1f))
            .putFloat("DRIVER_BUBBLE_Y_NORMALIZED", yNormalized.coerceIn(0f, 1f))
            .apply()
    }
}
