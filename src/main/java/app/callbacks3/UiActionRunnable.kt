/*
 * Runs one of several UI operations on a target object, chosen by an integer action code fixed at
 * construction. Each run executes a single branch, which first casts the target to the type that
 * branch expects and then calls into it. Codes 0 to 11 have their own branches, and any other code
 * falls through to the last branch.
 */
package app.callbacks3

import enteramount.EnterAmountPresenter
import app.booking.PermissionManager
import app.controller.PromptScreenView
import app.driver.bubble.SoldeRelController
import com.lanviren.taxi.driver.view.BaseDriverPayoutActivity
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import com.lanviren.taxi.newdriver.view.WelroNoActivity
import common.EventAction
import app.dashboard.DriverMainPresenter
import app.dashboard.PanelPresenter
import entry.ValuesEntryPresenter
import ui.helpers.hideKeyboard
import app.map.PaddingUpdater
import location.permission.LocationRequirement as Permission
import location.permission.LocationPermissionPresenter as PermissionView
import app.driver.route.RouteLayer
import app.locationpolicy.LocationPermissionPresenter as PermissionFormPresenter
import vehicle.form.VehicleFormState
import vehicle.form.VehiclePresenter
import app.view.ListView

/**
 * The target must have the type that the chosen branch casts to, or run throws a
 * ClassCastException before it does anything.
 */
class UiActionRunnable(val action: Int, val target: Any) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val presenter = target as PayoutEditPresenter
                // The presenter itself is wrapped in the callback passed to onAdd, together with
                // the value 1.
                presenter.onAdd(PresenterCallback(presenter, 1))
            }
            1 -> RouteLayer.updateMode(target as RouteLayer)
            // The year field is cleared by setting it to null on the presenter's model, which must
            // be a VehicleFormState.
            2 -> ((target as VehiclePresenter).model as VehicleFormState).yearField.setValue(null)
            3 -> {
                val activity = target as BaseDriverPayoutActivity
                // The keyboard is hidden before EventAction(3) is run on the activity.
                activity.hideKeyboard()
                activity.runWithCallback(EventAction(3))
            }
            4 -> (target as DriverMainPresenter).updateNotificationBadge()
            5 -> {
                val collapseMode = (target as PanelPresenter).collapseMode
                // When the state is COLLAPSE and collapse mode is disabled, it is enabled first,
                // so the state set below applies to an enabled mode.
                if (collapseMode.stateProperty.value as ListView.ItemAction == ListView.ItemAction.COLLAPSE && !(collapseMode.enabled.value as Boolean)) {
                    collapseMode.setEnabled(true)
                }
                // Ordinal 0 leads to COLLAPSE, ordinal 1 to EXPAND; any other state is left unchanged
                val itemAction = when ((collapseMode.stateProperty.value as ListView.ItemAction).ordinal) {
                    0 -> ListView.ItemAction.COLLAPSE
                    1 -> ListView.ItemAction.EXPAND
                    else -> return
                }
                collapseMode.setState(itemAction)
            }
            6 -> {
                val presenter = target as EnterAmountPresenter
                (presenter.listener as AmountListener).back(1, presenter)
            }
            7 -> {
                val presenter = target as PermissionFormPresenter
                // A null view makes this branch do nothing.
                val view = presenter.getView() as PermissionView?
                if (view != null) {
                    // Wi-Fi scanning is asked for before the location permission; when neither is
                    // missing, the location service or its accuracy is, and its settings open.
                    if (presenter.requirements.contains(Permission.LOCATION_SCAN_WIFI_NETWORKS)) {
                        view.turnOnWifi()
                    } else if (presenter.requirements.contains(Permission.LOCATION_PERMISSION)) {
                        // The system is asked; its answer checks the requirements again.
                        presenter.processor.permissionManager.requestPermission(PermissionManager.PermissionType.LOCATION) { presenter.policyPresenter.updateState(true) }
                    } else {
                        // The page stays up: the screen behind it closes it once nothing is missing.
                        view.requestLocationPermission()
                    }
                }
            }
            8 -> (target as PromptScreenView).showPromptDialog()
            9 -> (target as ValuesEntryPresenter).enterValues()
            10 -> {
                target as DriverMainActivity.EarningsNavigator
                (target.view.context as DriverMainActivity).let {
                    // Both mapFragment and mapTouchLayout must be set, because the !! operator
                    // throws if either is null.
                    val fragment = it.mapFragment!!
                    // The padding is the touch layout's bottom minus the view's top and the
                    // margin, truncated to Int; for example, 1800 - 1500 - 40 gives 260.
                    val padding = (it.mapTouchLayout!!.bottom - target.view.y - it.marginPx).toInt()
                    // The padding is written, and a map update scheduled, only when the value
                    // changed, so repeated runs with the same layout cause no redraw.
                    if (fragment.bottomPadding != padding) {
                        fragment.bottomPadding = padding
                        fragment.runWhenMapReady(PaddingUpdater(fragment))
                    }
                }
            }
            // With no handler nothing is removed.
            11 -> (target as WelroNoActivity).let { it.handler?.removeCallbacks(it.zoomOutRunnable) }
            else -> {
                val widget = target as SoldeRelController

                // The offer is unbound only when a manager exists, but the job is stopped in every
                // case.
                widget.manager?.bindOffer(null, false, true)
                widget.getJob().stop()
            }
        }
    }
}
