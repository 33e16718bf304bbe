/*
 * Handles the driver bubble switch: each change is saved to private shared preferences and
 * tracked, turning it on without overlay permission opens the system overlay settings screen, and
 * the switch then shows what BubbleSettings reports.
 */
package app.driver.listeners

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.CompoundButton
import app.analytics.Analytics
import app.solderel.BubbleSettings
import app.solderel.WriteBubbleEnabled
import com.lanviren.taxi.newdriver.view.DriverFloatingButtonActivity

/**
 * Stores the bubble switch state, asks for the overlay permission when the
 * bubble gets enabled and then shows whether the bubble can really be shown.
 */
class BubbleToggleListener(
    val activity: DriverFloatingButtonActivity,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        // The choice is stored before any permission check, so it is kept even when the permission
        // is not granted yet.
        WriteBubbleEnabled(isChecked)(
            activity.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE)
        )

        Analytics.track(if (isChecked) "Bubble_Enable" else "Bubble_Disable")

        if (isChecked) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!android.provider.Settings.canDrawOverlays(activity)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The settings screen is opened for this app's own package.
                        val intent = Intent(
                            android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + activity.packageName),
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                        Analytics.track("Bubble_PermissionRequested")
                    }
                }
            }
        }

        // The switch shows whether the bubble can be shown, not the value just stored, so the two
        // can differ.
        activity.switchView.isChecked = BubbleSettings.canShowBubble(activity)
    }
}
