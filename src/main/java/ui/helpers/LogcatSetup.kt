package ui.helpers

import android.app.Activity
import android.os.Build
import android.view.View

/** Window setup that the base activity does before its content is made. */
object LogcatSetup {

    /** Light status bar icons when [lightIcons], dark ones otherwise (from API 23). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun applyStatusBarStyle(activity: Activity, lightIcons: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (lightIcons) {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
