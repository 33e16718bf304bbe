package app.colorstate

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import sa.com.plumberandelectrician.partner.R

/**
 * The app's theme colours for a context: palettes of nine shades (1 darkest, 5 the base colour,
 * 9 lightest) and single colours, built from the colour resources. One holder is kept for the day
 * theme and one for the night theme until the configuration changes.
 */
class AppThemeHolder private constructor(context: Context, night: Boolean) {

    /** One colour, read as [color] or [value]. */
    class Swatch(@ColorInt val color: Int) {
        val value: Int get() = color
    }

    /** Nine shades around [main]; [accent] is the theme's accent colour beside them. */
    class Palette(@ColorInt val main: Int, @ColorInt val accent: Int, private val inverted: Boolean = false) {
        @ColorInt
        fun color(index: Int): Int {
            val shade = if (inverted) 10 - index else index
            require(shade in 1..9) { "Shade out of 1..9: $index" }
            return when {
                shade < 5 -> ColorUtils.blendARGB(main, Color.BLACK, (5 - shade) * 0.2f)
                shade > 5 -> ColorUtils.blendARGB(main, Color.WHITE, (shade - 5) * 0.22f)
                else -> main
            }
        }

        fun colorAt(index: Int): Int = color(index)

        fun shade(index: Int): Int = color(index)

        fun getShade(index: Int): Int = color(index)
    }

    class Defaults(@ColorInt val accentColor: Int)

    private val primaryColor = ContextCompat.getColor(context, R.color.primary_color)
    private val accentColor = ContextCompat.getColor(context, R.color.accent_positive)
    private val errorColor = ContextCompat.getColor(context, R.color.accent_negative)
    private val neutralColor = ContextCompat.getColor(context, R.color.technical_6)
    private val onPrimaryColor = ContextCompat.getColor(context, R.color.content_on_primary)

    val neutral = Palette(neutralColor, accentColor)
    val palette get() = neutral
    val colors get() = neutral
    val baseColors get() = neutral
    val text get() = neutral
    val errorColors = Palette(errorColor, accentColor)
    val accent = Swatch(accentColor)
    val emphasis get() = accent
    val error = Swatch(errorColor)
    val background = Swatch(if (night) neutral.color(1) else Color.WHITE)
    val defaults = Defaults(accentColor)

    private val primaryPalette = Palette(primaryColor, accentColor)
    private val accentPalette = Palette(accentColor, accentColor)

    fun primary() = primaryPalette
    fun getTheme() = primaryPalette
    fun buttonColors() = primaryPalette
    fun secondary() = accentPalette
    fun accentColors() = accentPalette
    fun lightPalette() = Palette(accentPalette.color(8), accentColor)
    fun defaultPalette() = neutral
    fun basePalette() = neutral
    fun invertedPalette() = Palette(neutralColor, accentColor, inverted = true)

    @ColorInt
    fun primaryColor(): Int = primaryColor

    @ColorInt
    fun accent(): Int = accentColor

    /** The colour of text and icons drawn on the primary colour. */
    @ColorInt
    fun contentColor(): Int = onPrimaryColor

    /** The colour of an icon drawn on a button of [buttonColors]. */
    @ColorInt
    fun buttonIconColor(): Int = onPrimaryColor

    companion object {
        private val holders = HashMap<Boolean, AppThemeHolder>()

        /** A brand colour that, once set, stands in for the accent where callers allow it. */
        @JvmStatic
        var overrideColor: Int? = null

        @JvmStatic
        fun of(context: Context): AppThemeHolder {
            val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                Configuration.UI_MODE_NIGHT_YES
            return synchronized(holders) {
                holders.getOrPut(night) { AppThemeHolder(context.applicationContext ?: context, night) }
            }
        }

        @JvmStatic
        fun get(context: Context) = of(context)

        @JvmStatic
        fun from(context: Context) = of(context)

        @JvmStatic
        fun getInstance(context: Context) = of(context)

        @JvmStatic
        fun themeFor(context: Context) = of(context)

        fun forContext(context: Context) = of(context)

        val theme: (Context) -> AppThemeHolder = ::of

        val instance get() = this
    }

    /** Drops the kept holders, so the next call reads the colours of the new configuration. */
    object Updater {
        @JvmStatic
        fun update() {
            synchronized(holders) { holders.clear() }
        }
    }
}
