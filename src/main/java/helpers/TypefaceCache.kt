package helpers

import android.graphics.Typeface

/** Typefaces loaded from assets, by asset path, shared by the whole app. */
object TypefaceCache {
    val cache = HashMap<String, Typeface>()
}
