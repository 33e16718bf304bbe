/*
 * Targets Xiaomi and Redmi devices, detected by brand, manufacturer or build fingerprint the same
 * way as the Huawei handler. createPrimaryIntent points at the power keeper's hidden-apps screen
 * and passes this app's package name and label as extras. createFallbackIntent prefers the
 * auto-start action intent and only then tries the security center's auto-start component,
 * returning null if neither resolves. launch adds no vendor-specific path and hands every intent
 * to the shared Launcher.
 */
package app.restrictions

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import app.background.RestrictionList
import java.util.Locale

class XiaomiRestrictionHandler : BackgroundRestrictionHandler {
    override fun createPrimaryIntent(activity: Context): Intent? {
        val intent = Intent()
        intent.addCategory("android.intent.category.DEFAULT")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = ComponentName(
            "com.miui.powerkeeper",
            "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"
        )
        intent.putExtra("package_name", activity.packageName)
        intent.putExtra(
            "package_label",
            activity.packageManager.getApplicationLabel(activity.applicationInfo).toString()
        )

        // The DEFAULT category added above is required for MATCH_DEFAULT_ONLY to count a match.
        val resolveInfoList: MutableList<ResolveInfo> = activity.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // Null tells the caller that the hidden-apps screen is absent, for example on builds
        // without this power keeper activity.
        return if (resolveInfoList.size > 0) {
            intent
        } else {
            null
        }
    }

    override fun createFallbackIntent(activity: Context): Intent? {
        val autoStartIntent = Intent()
        autoStartIntent.addCategory("android.intent.category.DEFAULT")
        autoStartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        autoStartIntent.action = "miui.intent.action.OP_AUTO_START"
        autoStartIntent.putExtra("package_name", activity.packageName)
        autoStartIntent.putExtra(
            "package_label",
            activity.packageManager.getApplicationLabel(activity.applicationInfo).toString()
        )
        // The action-based intent wins whenever it resolves; the component intent is built only
        // when it does not.
        if (RestrictionList.ResolverUtil.canResolve(activity, autoStartIntent)) {
            return autoStartIntent
        }

        // This intent carries no package extras, so the screen opens without naming this app.
        val securityCenterIntent = Intent()
        securityCenterIntent.addCategory("android.intent.category.DEFAULT")
        securityCenterIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        securityCenterIntent.component = ComponentName(
            "com.miui.securitycenter",
            "com.miui.permcenter.autostart.AutoStartManagementActivity"
        )
        if (RestrictionList.ResolverUtil.canResolve(activity, securityCenterIntent)) {
            return securityCenterIntent
        }
        return null
    }

    override fun isAvailable(): Boolean {
        return Build.BRAND.equals("xiaomi", ignoreCase = true)
               || Build.BRAND.equals("redmi", ignoreCase = true)
                || Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)
                || Build.MANUFACTURER.equals("redmi", ignoreCase = true)
                || Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains("xiaomi")
                || Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains("redmi")
    }

    override fun launch(activity: Context, targetIntent: Intent) {
        // Unlike the Huawei handler, nothing is caught here, so any exception thrown by the
        // Launcher reaches the caller.
        BackgroundRestrictionHandler.Launcher.startOptimizationScreen(activity, targetIntent)
    }
}
