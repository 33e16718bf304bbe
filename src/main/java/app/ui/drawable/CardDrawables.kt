/*
 * Builds rounded-rectangle card backgrounds filled with a palette color that depends on night
 * mode, with an optional stroke in the second builder. Both builders read the corner radius from
 * resources only on the first call and store it in the shared cornerRadius field, so every later
 * call reuses that value, whatever context is passed.
 */
package app.ui.drawable

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.graphics.drawable.GradientDrawable
import app.colorstate.AppThemeHolder
import sa.com.plumberandelectrician.partner.R

object CardDrawables {
    fun cardBackground(ctx: Context): GradientDrawable {
        val colorPalette: AppThemeHolder = AppThemeHolder.getInstance(ctx)
        // The uiMode value is masked to its night bits before being compared with the night-yes
        // constant.
        val isNightMode = ctx.resources.getConfiguration().uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
        // Palette position of the card color depends on night mode
        val cardColorPositionInPalette =
            if (isNightMode) 3
            else 9
        var cardColor = colorPalette.palette.color(cardColorPositionInPalette)

        val res = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(cardColor)
            // GradientDrawable expects eight values, an x and y radius for each of the four
            // corners, so filling all eight with one radius gives equal round corners.
            cornerRadii = (0 until 8).map {
                CardDrawables.cornerRadius ?: ctx.resources.getDimension(R.dimen.card_corner_radius).also { CardDrawables.cornerRadius = it }
            }.toFloatArray()
        }
        return res
    }

    /**
     * Null until the first background is built, then it holds the radius in pixels for all later
     * calls.
     */
    var cornerRadius: Float? = null

    fun cardBackgroundWithStroke(context: Context, borderColor: Int): GradientDrawable {
        val colorPalette: AppThemeHolder = AppThemeHolder.getInstance(context)
        val isNightMode = context.resources.getConfiguration().uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
        // Palette position of the card color depends on night mode
        val cardColorPositionInPalette =
            if (isNightMode) 3
            else 9
        var cardColor = colorPalette.palette.color(cardColorPositionInPalette)

        val res = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(cardColor)
            cornerRadii = (0 until 8).map {
                CardDrawables.cornerRadius ?: context.resources.getDimension(R.dimen.card_corner_radius).also { CardDrawables.cornerRadius = it }
            }.toFloatArray()
            // The stroke width is read from a dimension resource as whole pixels, and the caller
            // supplies the border color.
            setStroke(context.resources.getDimensionPixelSize(R.dimen.contour_size_S), borderColor)
        }
        return res
    }
}
