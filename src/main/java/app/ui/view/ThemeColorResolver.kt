/*
 * Maps a small integer code to a color from the context's current theme.
 */
package app.ui.view

import android.content.Context
import androidx.annotation.ColorInt
import app.colorstate.AppThemeHolder

object ThemeColorResolver {

  // 1..5: default palette, -5..-1: inverted palette, 6: primary color,
  // -6: override or emphasis color, -101..-109: palette entries 1..9.
  @JvmStatic
  @ColorInt
  fun colorForIndex(ctx: Context, index: Int): Int {
    val theme = AppThemeHolder.themeFor(ctx)
    // Codes from -109 to -101 select a palette entry by -index - 100, so -101 gives entry 1 and
    // -109 gives entry 9. Code 0, codes of 7 and above, codes from -100 to -7 and codes below -109
    // throw.
    return when (index) {
      in 1..5 -> theme.defaultPalette().colorAt(index)
      in -5..-1 -> theme.invertedPalette().colorAt(-index)
      6 -> theme.primaryColor()
      -6 -> AppThemeHolder.overrideColor ?: theme.emphasis.value
      in -109..-101 -> theme.palette.colorAt(-index -101 + 1)
      else -> throw Throwable("Unknown color index: $index")
    }
  }
}
