/*
 * Handles Android's per-app battery-optimization exemption. isDone checks whether the app's
 * manifest requests REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, and isAvailable checks whether the app
 * is already exempt. When isDone is true and isAvailable is false, execute opens the per-app
 * request screen; otherwise it opens the system-wide optimization list. The power manager and the
 * requested permissions are read once, when the item is constructed.
 */
package app.background

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import app.core2.ActionGroup
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import java.util.Optional
import android.views.ResourceStrings

class SystemBatteryOptimization(
    val context: Context,
    val activityObservable: Observable<Optional<Activity>>
) : ActionGroup.Item {
    private val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

    private val packageName = context.packageName
    private val requestedPermissions = context.packageManager.getPackageInfo(
        packageName,
        PackageManager.GET_PERMISSIONS
    ).requestedPermissions

    /**
     * This waits for the first emitted Activity that is present and starts the request intent from
     * it. take(1) stops after that single launch and completes. If no Activity is ever present,
     * the Completable only finishes when the source does.
     */
    override fun asCompletable(): Completable = activityObservable
        .filter { it.isPresent }
        .take(1)
        .doOnNext { activity -> activity.get().startActivity(createRequestIntent()) }
        .ignoreElements()

    override fun execute() {
        // For example, with the permission declared but no exemption yet, the direct request
        // screen opens. Once the app is exempt, or when the permission is not declared, the
        // general settings list opens instead.
        if (isDone() && !isAvailable()) {
            ResourceStrings.startActivityOrToast(
                context,
                createRequestIntent().apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    // NEW_TASK is required because the context here may not be an Activity.
                    // Assigning flags this way replaces any flags set earlier.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                },
                errorMessage = ResourceStrings.getString(context, "BackgroundRestrictions_ErrorOpeningOptimizationScreen")
            )
        } else {
            ResourceStrings.startActivityOrToast(
                context,
                Intent().apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                },
                errorMessage = ResourceStrings.getString(context, "BackgroundRestrictions_ErrorOpeningOptimizationScreen")
            )
        }
    }

    /**
     * requestedPermissions is null when the manifest declares no permissions. The comparison with
     * true turns that case into false.
     */
    @Suppress("KotlinConstantConditions")
    override fun isDone() = requestedPermissions?.contains(android.Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) == true

    override fun isAvailable() = powerManager.isIgnoringBatteryOptimizations(packageName)

    override fun getLabel() = ResourceStrings.getString(context, "BackgroundRestrictions_Item_SystemBatteryOptimization")

    private fun createRequestIntent() = Intent().apply {
        action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        // The package URI tells the request screen which app the exemption is for.
        data = Uri.parse("package:$packageName")
    }
}
