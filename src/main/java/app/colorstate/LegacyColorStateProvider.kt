/*
 * Builds the base list for devices below API 21 from the primary palette. It uses shade 4 when
 * disabled, shade 1 when checked, and shade 2 otherwise.
 */
package app.colorstate

import android.content.Context
import android.content.res.ColorStateList

open class LegacyColorStateProvider : ColorStateProvider {

    override fun createColorStateList(ctx: Context): ColorStateList {
        return ColorStateListBuilder().apply {
            val theme = AppThemeHolder.theme
            add(theme(ctx).primary().shade(4), enabled = false)
            add(theme(ctx).primary().shade(1), checked = true)
            add(theme(ctx).primary().shade(2))
        }.build()
    }

}
