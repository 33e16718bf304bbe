/*
 * Targets Huawei and Honor devices, detected by brand, manufacturer or build fingerprint, and
 * opens the system manager's app protection screens. createPrimaryIntent tries a vendor action,
 * while createFallbackIntent probes three fixed components in list order and returns the first
 * that resolves. launch special-cases the first component: it starts that screen through an am
 * shell command for the current user's serial number, and on any exception falls back to the
 * shared Launcher. Other components go straight to the Launcher, with a SecurityException logged
 * and shown as a long toast.
 */
package app.restrictions

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.widget.Toast
import android.views.ResourceStrings
import logging.Logs
import java.util.Locale

class HuaweiRestrictionHandler : BackgroundRestrictionHandler {
    val logger: Logs = Logs.forClass(HuaweiRestrictionHandler::class.java)

    val brandHuawei: String = "huawei"
    val brandHonor: String = "honor"

    /**
     * Order matters: createFallbackIntent returns the first entry that resolves, and launch
     * compares the target only against index 0.
     */
    val protectedActivities: List<ComponentName> = listOf(
        ComponentName(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.optimize.process.ProtectActivity"
        ),
        ComponentName(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
        ),
        ComponentName(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.optimize.bootstart.BootStartActivity"
        )
    )

    // Looks up the user's serial number by reflection and starts the protect screen through the activity manager shell.
    fun startProtectActivityForUser(activity: Context) {
        // A null service or any failed reflection step ends in an exception, which launch catches
        // before falling back to a normal start.
        val userManager: Any? = activity.getSystemService(Context.USER_SERVICE)
        val userHandle: Any? = android.os.Process::class.java
            .getMethod("myUserHandle", *arrayOfNulls<Class<*>>(1))
            ?.invoke(android.os.Process::class.java, *arrayOfNulls<Any>(1))
        // A missing serial number becomes an IllegalStateException rather than a command without a
        // user.
        val serialNumber: Long = (userManager?.javaClass?.getMethod(
            "getSerialNumberForUser",
            userHandle?.javaClass
        )?.invoke(userManager, userHandle) as Long?)
            ?: throw IllegalStateException()
        // Runtime.exec only starts the process; its exit code is not checked, so a failing command
        // still counts as success.
        Runtime.getRuntime()
            .exec("am start -n com.huawei.systemmanager/.optimize.process.ProtectActivity --user $serialNumber")
    }

    override fun launch(activity: Context, targetIntent: Intent) {
        val component: ComponentName? = targetIntent.component
        // Only an exact match with the first component takes the shell path; other Huawei screens
        // use the normal start.
        if (component != null && component == protectedActivities[0]) {
            try {
                startProtectActivityForUser(activity)
            } catch (exception: Exception) {
                BackgroundRestrictionHandler.Launcher.startOptimizationScreen(
                    activity,
                    targetIntent
                )
            }

        } else {
            try {
                BackgroundRestrictionHandler.Launcher.startOptimizationScreen(
                    activity,
                    targetIntent
                )
            } catch (securityException: SecurityException) {
                logger.logError(securityException)
                Toast.makeText(
                    activity,
                    ResourceStrings.getString(
                        activity,
                        "BackgroundRestrictions_ErrorOpeningOptimizationScreen"
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }

        }
    }

    override fun createPrimaryIntent(activity: Context): Intent? {
        val targetIntent = Intent()
        targetIntent.addCategory("android.intent.category.DEFAULT")
        // NEW_TASK lets the intent start from a Context that is not an Activity.
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        targetIntent.action = "huawei.intent.action.HSM_PROTECTED_APPS"

        val packageManager: PackageManager = activity.packageManager
        // MATCH_DEFAULT_ONLY counts only activities accepting the DEFAULT category, which is why
        // it is added above.
        val resolveInfoList: List<ResolveInfo> = packageManager.queryIntentActivities(targetIntent, PackageManager.MATCH_DEFAULT_ONLY)
        return if (resolveInfoList.size > 0) targetIntent else null
    }

    override fun createFallbackIntent(activity: Context): Intent? {
        val targetIntent = Intent()
        targetIntent.addCategory("android.intent.category.DEFAULT")
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // The same Intent is reused, so the returned one carries the component that resolved; with
        // only BootStartActivity installed, the first two queries are empty and the third returns
        // it.
        for (protectedActivity in protectedActivities) {
            targetIntent.component = protectedActivity

            val packageManager: PackageManager = activity.packageManager
            val resolveInfoList: List<ResolveInfo> =
                packageManager.queryIntentActivities(targetIntent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfoList.size > 0) {
                return targetIntent
            }
        }

        // Null means none of the three screens exists on this device.
        return null
    }

    override fun isAvailable(): Boolean {
        // Brand and manufacturer compare without case, so "HONOR" matches; the fingerprint is
        // lowercased with Locale.ENGLISH so the substring check does not depend on the device
        // locale.
        return android.os.Build.BRAND.equals(this.brandHuawei, ignoreCase = true)
               || android.os.Build.BRAND.equals(this.brandHonor, ignoreCase = true)
               || android.os.Build.MANUFACTURER.equals(this.brandHuawei, ignoreCase = true)
               || android.os.Build.MANUFACTURER.equals(this.brandHonor, ignoreCase = true)
                || Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains(this.brandHuawei)
                || Build.FINGERPRINT.lowercase(Locale.ENGLISH).contains(this.brandHonor)
    }
}
