/*
 * Defines the contract for vendor handlers that build intents to a device's background-restriction
 * settings and then open them. Registry holds the Huawei and Xiaomi handlers and picks the first
 * one reporting itself available. Launcher is the shared way to start a built intent, passing a
 * localized error string to ResourceStrings.startActivityOrToast.
 */
package app.restrictions

import android.content.Context
import android.content.Intent
import android.views.ResourceStrings

interface BackgroundRestrictionHandler {
    fun isAvailable(): Boolean

    fun launch(activity: Context, targetIntent: Intent)

    /**
     * In the shown handlers both create methods return null when no installed activity resolves
     * the intent.
     */
    fun createPrimaryIntent(activity: Context): Intent?

    fun createFallbackIntent(activity: Context): Intent?

    companion object Registry {
        // List order decides selected, so a device matching both handlers gets the Huawei one.
        val handlers: List<BackgroundRestrictionHandler> = listOf(
            HuaweiRestrictionHandler(),
            XiaomiRestrictionHandler()
        )

        // First handler that recognises the current device, or null if none does.
        val selected: BackgroundRestrictionHandler? = handlers.firstOrNull { it.isAvailable() }
    }

    object Launcher {
        fun startOptimizationScreen(context: Context, targetIntent: Intent) {
            ResourceStrings.startActivityOrToast(
                context,
                targetIntent,
                ResourceStrings.getString(
                    context,
                    "BackgroundRestrictions_ErrorOpeningOptimizationScreen"
                )
            )
        }
    }
}
