package app.solderel

import android.content.SharedPreferences

/**
 * Returns a pair which [Pair.first] value represents X position and
 * [Pair.second] represents Y position.
 *
 * Both positions are normalized between [0.0, 1.0].
 */
val ReadBubblePosition = { sharedPrefs: SharedPreferences ->
    sharedPrefs.getFloat("DRIVER_BUBBLE_X_NORMALIZED", 0f) to sharedPrefs.getFloat("DRIVER_BUBBLE_Y_NORMALIZED", 0.5f)
}
