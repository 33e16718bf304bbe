/*
 * Builds a two-layer point marker: an oval background with a fill color, and an icon drawn over it
 * with a color filter. The PointStyle enum supplies the icon resource and both colors, and each
 * color lambda runs again on every call, against the context passed in.
 */
package app.ui.drawable

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import app.colorstate.AppThemeHolder
import sa.com.plumberandelectrician.partner.R

object PointDrawables {
    fun createPointDrawable(point: PointStyle, ctx: Context, pointBackgroundSizeSide: Int): LayerDrawable {
        // The argument is a dimension resource id, not a size, and it is converted here to whole
        // pixels.
        val side = ctx.resources.getDimensionPixelSize(pointBackgroundSizeSide)
        return LayerDrawable(arrayOf(
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // Sets the oval's intrinsic size, so the layer drawable reports that square size.
                setSize(side, side)
                setColor(point.fillColor(ctx))
            },
            ContextCompat.getDrawable(ctx, point.iconRes)!!.constantState!!.newDrawable().apply {
                // With MULTIPLY the icon's pixels are multiplied by the color, so white areas take
                // on the color and transparent areas stay transparent.
                colorFilter = PorterDuffColorFilter(point.filterColor(ctx), PorterDuff.Mode.MULTIPLY)
            }
        ))

    }

    /**
     * The colors are stored as functions, so they are read from the current theme and night mode
     * each time a drawable is built.
     */
    enum class PointStyle(
        val iconRes: Int,
        val fillColor: (Context) -> Int,
        val filterColor: (Context) -> Int,
    ) {
        /**
         * In night mode both of A's colors come from the main palette; in day mode the fill comes
         * from the light palette.
         */
        A(
            iconRes = R.drawable.ic_point_a,
            fillColor = { ctx ->
                val colorPalette: AppThemeHolder = AppThemeHolder.getInstance(ctx)
                val isNightMode: Boolean = (ctx.resources.configuration.uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
                if (isNightMode) {
                    colorPalette.palette.color(7)
                } else {
                    colorPalette.lightPalette().color(2)
                }
            },
            filterColor = { ctx ->
                val colorPalette: AppThemeHolder = AppThemeHolder.getInstance(ctx)
                val isNightMode: Boolean = (ctx.resources.configuration.uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
                val overrideColor = AppThemeHolder.overrideColor
                val originColor = if (isNightMode) {
                    colorPalette.palette.color(2)
                } else {
                    // In day mode a set override color takes precedence over the default accent
                    // color.
                    overrideColor ?: colorPalette.defaults.accentColor
                }
                originColor
            },
        ),
        /**
         * B uses the same colors whether or not night mode is on.
         */
        B(
            iconRes = R.drawable.ic_point_b,
            fillColor = { ctx ->
                val colorPalette: AppThemeHolder = AppThemeHolder.getInstance(ctx)
                colorPalette.basePalette().color(2)
            },
            filterColor = { ctx ->
                val colorPalette: AppThemeHolder = AppThemeHolder.getInstance(ctx)
                colorPalette.accent()
            },
        )
    }
}
