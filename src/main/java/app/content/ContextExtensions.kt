package app.content

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * The colour of the resource, read through ContextCompat so that older releases resolve it too.
 */
fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
