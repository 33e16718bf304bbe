/*
 * Turns one vendor background setting into an action item, using the handler in
 * BackgroundRestrictionHandler.selected to build the intent that BackgroundMode picks. Factory
 * creates an item only when a handler is selected and the mode yields an intent. execute launches
 * that intent and then writes a true flag under the mode's resolvedKey. isAvailable reads that
 * flag back, so it reports true only after execute has run for that mode.
 */
package app.background

import android.content.Context
import android.content.Intent
import app.core2.ActionGroup
import io.reactivex.rxjava3.core.Completable
import app.restrictions.BackgroundRestrictionHandler
import android.views.ResourceStrings

class BackgroundRestriction(
    val context: Context,
    val device: BackgroundRestrictionHandler,
    val mode: BackgroundMode
) : ActionGroup.Item {

    override fun getLabel(): String = mode.titleProvider(context)

    /**
     * The intent is rebuilt on each call. When it comes back null, nothing is launched, but the
     * flag below is still written.
     */
    override fun execute() {
        val intent = mode.intentProvider(context, device)
        if (intent != null) {
            device.launch(context, intent)
        }

        // Remember that the user was sent to this setting
        context.getSharedPreferences("BACKGROUND_RESTRICTIONS_PREFS_NAME", Context.MODE_PRIVATE)
            .edit()
            .putBoolean(mode.resolvedKey, true).apply()
    }

    /**
     * This reads the same private preferences file and key that execute writes. It defaults to
     * false, and once set the flag persists across launches because nothing here clears it.
     */
    override fun isAvailable(): Boolean {
        return context.getSharedPreferences("BACKGROUND_RESTRICTIONS_PREFS_NAME", Context.MODE_PRIVATE)
            .getBoolean(mode.resolvedKey, false)
    }

    override fun isDone(): Boolean = false

    override fun asCompletable(): Completable = throw UnsupportedOperationException("Trying to resolve restriction simple, but behaviour not implemented")

    object Factory {
        fun create(
            context: Context,
            mode: BackgroundMode
        ): BackgroundRestriction? {
            // Only offered when the selected device provides an intent for this mode
            return BackgroundRestrictionHandler.selected?.let {
                // This returns null when no handler is selected or when the mode's provider gives
                // no intent. RestrictionList drops such nulls.
                if (mode.intentProvider(context, it) != null) {
                    BackgroundRestriction(context, it, mode)
                } else {
                    null
                }
            }
        }
    }

    /**
     * Each entry ties a preferences key to a title and an intent builder. POWER_SAVE uses the
     * handler's primary intent and AUTO_START uses its fallback intent.
     */
    enum class BackgroundMode(
        val resolvedKey: String,
        val titleProvider: (Context) -> String,
        val intentProvider: (Context, BackgroundRestrictionHandler) -> Intent?
    ) {
        POWER_SAVE(
            "PREFS_POWER_SAVE_IS_RESOLVED_KEY",
            BatteryOptimizationTitle,
            BatteryOptimizationIntent
        ),
        AUTO_START(
            "PREFS_AUTO_START_IS_RESOLVED_KEY",
            AppLaunchTitle,
            AppLaunchIntent
        );

        /**
         * The providers are written as objects that implement function types, so the enum
         * constructor arguments can refer to them by name.
         */
        object BatteryOptimizationTitle : (Context) -> String {
            override fun invoke(context: Context) =
                ResourceStrings.getString(
                    context,
                    "BackgroundRestrictions_Item_DeviceBatteryOptimization"
                )
        }

        object BatteryOptimizationIntent : (Context, BackgroundRestrictionHandler) -> Intent? {
            override fun invoke(context: Context, customDevice: BackgroundRestrictionHandler) =
                customDevice.createPrimaryIntent(context)
        }

        object AppLaunchTitle : (Context) -> String {
            override fun invoke(context: Context) =
                ResourceStrings.getString(
                    context,
                    "BackgroundRestrictions_Item_AppLaunchOptimization"
                )
        }

        object AppLaunchIntent : (Context, BackgroundRestrictionHandler) -> Intent? {
            override fun invoke(context: Context, customDevice: BackgroundRestrictionHandler) =
                customDevice.createFallbackIntent(context)
        }
    }

}
