package app.ui.dialog

import app.fn.TriFunction
import app.launcher2.LauncherActivityBase
import app.permission.PermissionView
import app.ui2.BasePresenter
import app.ui2.ScreenController
import logging.Logs
import sa.com.plumberandelectrician.partner.R

/**
 * The launcher activity's helper: it holds the activity, the launcher layout, and whether the
 * region the app serves has been asked for since the launcher opened. widgetFactory makes the
 * controllers of widgets that the launcher hosts.
 */
class LauncherDelegate<TActor : BasePresenter<*>, TChildManager : ScreenController,
        TCallback : PermissionView.ViewCallback<*>>(
    @JvmField val activity: LauncherActivityBase<TActor, TChildManager, TCallback>,
    @JvmField val widgetFactory: TriFunction<Any, Any, Any, Any>
) {
    @JvmField
    val view: Int = R.layout.launcher

    @JvmField
    val log: Logs = Logs.forClass(LauncherDelegate::class.java)

    @JvmField
    var isRegionDetermined = false

    /**
     * Asks the server once for the region of this device: the session's app initialization
     * carries the address and locale that the server places the driver by. Until the processor is
     * bound nothing is asked, so a later resume asks again.
     */
    fun requestDefinedRegion() {
        if (isRegionDetermined) {
            return
        }
        val session = activity.connector?.processor?.session ?: return
        isRegionDetermined = true
        session.updateLocale()
    }
}
