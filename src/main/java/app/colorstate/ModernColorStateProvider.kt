/*
 * Used on API 21 and up. It matches the legacy list but drops the checked entry, so checked items
 * no longer get shade 1.
 */
package app.colorstate

import android.content.Context
import android.content.res.ColorStateList

class ModernColorStateProvider : LegacyColorStateProvider() {

    override fun createColorStateList(ctx: Context): ColorStateList {
        return ColorStateListBuilder().apply {
            val theme = AppThemeHolder.theme
            add(theme(ctx).primary().shade(4), enabled = false)
            add(theme(ctx).primary().shade(2))
        }.build()
    }
}
