/*
 * Supplies the app's ColorStateLists. ColorStateFactory, exposed as DEFAULT, delegates the base
 * list to a provider that is chosen once by API level. It builds the other variants itself from
 * AppThemeHolder.theme, using dark or light shades according to the night bits of the
 * configuration's uiMode. ColorStateList uses the first entry whose states match. For that reason,
 * every list here adds its disabled entry first and its unflagged entry last.
 */
package app.colorstate

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Build
import sa.com.plumberandelectrician.partner.R

interface ColorStateProvider {

    fun createColorStateList(ctx: Context): ColorStateList

    companion object {
        val DEFAULT: ColorStateFactory = ColorStateFactory
    }

    object ColorStateFactory : ColorStateProvider {

        /**
         * This is evaluated once, when the object is first used. It is typed as the legacy class
         * because ModernColorStateProvider extends it, so either one fits. API 21 and up gets the
         * list without a checked entry.
         */
        private val strategy: LegacyColorStateProvider =
            if (Build.VERSION.SDK_INT >= 21) {
                ModernColorStateProvider()
            } else {
                LegacyColorStateProvider()
            }

        override fun createColorStateList(ctx: Context): ColorStateList {
            return strategy.createColorStateList(ctx)
        }

        fun createDefaultColors(ctx: Context): ColorStateList {
            // isDarkTheme is true only when the masked uiMode equals UI_MODE_NIGHT_YES. An
            // undefined night mode falls through to the light branch.
            val isDarkTheme =
                ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            // theme is fetched once and then invoked with ctx for each entry.
            val theme = AppThemeHolder.theme
            return if (isDarkTheme) {
                ColorStateListBuilder().apply {
                    add(theme(ctx).neutral.shade(4), enabled = false)
                    add(theme(ctx).neutral.shade(8))
                }.build()
            } else {
                // Only the light variant has a checked entry, and it comes from the secondary
                // palette.
                ColorStateListBuilder().apply {
                    add(theme(ctx).neutral.shade(5), enabled = false)
                    add(theme(ctx).secondary().shade(1), checked = true)
                    add(theme(ctx).secondary().shade(2))
                }.build()
            }
        }

        fun createDisabledColors(ctx: Context): ColorStateList {
            // This list ignores night mode. The disabled state takes primary shade 2, and other
            // states take the theme's primary color.
            return ColorStateListBuilder().apply {
                val theme = AppThemeHolder.theme
                add(theme(ctx).primary().shade(2), enabled = false)
                add(theme(ctx).primaryColor())
            }.build()
        }

        fun createFocusedColors(ctx: Context): ColorStateList {
            val isDarkTheme =
                ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            val theme = AppThemeHolder.theme
            return if (isDarkTheme) {
                ColorStateListBuilder().apply {
                    add(theme(ctx).neutral.shade(5), enabled = false)
                    add(theme(ctx).neutral.shade(8))
                }.build()
            } else {
                ColorStateListBuilder().apply {
                    add(theme(ctx).neutral.shade(6), enabled = false)
                    add(theme(ctx).neutral.shade(1))
                }.build()
            }
        }

        fun createErrorFocusColors(ctx: Context): ColorStateList {
            val isDarkTheme =
                ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            val theme = AppThemeHolder.theme
            return if (isDarkTheme) {
                ColorStateListBuilder().apply {
                    add(theme(ctx).neutral.shade(5), enabled = false)
                    // This entry comes before the topHintMinimized entry because ColorStateList
                    // takes the first match. That way an error with a minimized hint gets the
                    // error color rather than primary shade 2.
                    addStates(theme(ctx).errorColors.main, intArrayOf(R.attr.state_error, R.attr.state_top_hint_minimized))
                    add(theme(ctx).primary().shade(2), topHintMinimized = true)
                    add(theme(ctx).neutral.shade(6))
                }.build()
            } else {
                ColorStateListBuilder().apply {
                    add(theme(ctx).neutral.shade(6), enabled = false)
                    addStates(theme(ctx).errorColors.main, intArrayOf(R.attr.state_error, R.attr.state_top_hint_minimized))
                    add(theme(ctx).primary().shade(2), topHintMinimized = true)
                    add(theme(ctx).neutral.shade(5))
                }.build()
            }
        }

        /**
         * Works like createErrorFocusColors without the minimized-hint entries, so the error color
         * needs only R.attr.state_error.
         */
        fun createErrorColors(ctx: Context): ColorStateList {
            val isDarkTheme =
                ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            val theme = AppThemeHolder.theme
            return if (isDarkTheme) {
                ColorStateListBuilder().apply {
                    add(theme(ctx).neutral.shade(5), enabled = false)
                    addStates(theme(ctx).errorColors.main, intArrayOf(R.attr.state_error))
                    add(theme(ctx).neutral.shade(8))
                }.build()
            } else {
                ColorStateListBuilder().apply {
                    add(theme(ctx).neutral.shade(6), enabled = false)
                    addStates(theme(ctx).errorColors.main, intArrayOf(R.attr.state_error))
                    add(theme(ctx).neutral.shade(1))
                }.build()
            }
        }
    }
}
