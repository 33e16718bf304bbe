/*
 * Runs one of several UI state changes on a target object, chosen by an integer type code fixed at
 * construction. Each branch casts the target to the type it expects, so a mismatched target throws
 * a ClassCastException. Most branches forward a single call, while codes 7, 12 and 13 also compute
 * or adjust state before acting. Any code above 14 treats the target as a BubbleItemView.
 */
package app.callbacks3

import bubble.BubbleItemView
import app.driver.bubble.SoldeRelController
import com.lanviren.taxi.driver.view.BaseDriverPayoutActivity
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import app.ui.command.HeatmapCommand
import enteramount.EnterAmountPresenter as ConfirmationPresenter
import app.dashboard.DriverMainPresenter
import app.rx.NoOpConsumer
import app.map.PaddingUpdater
import order.DriverOrderFlow
import payout.PayoutAction
import app.driver.ride.AbstractJobPresenter
import app.driver.ride.DriverHomeFragment
import app.driver.ride.ScheduledRidePresenter
import app.ridedetails.RideDetailsPresenter
import app.driver.route.DriverRouteState
import app.locationpolicy.LocationPermissionPresenter as PermissionFormPresenter
import app.locationpolicy.AttentionPresenter as SettingsFormPresenter
import app.view.ListView

class UiStateRunnable(val type: Int, val target: Any) : Runnable {

    override fun run() {
        when (type) {
            // The refresh trigger is fired by emitting NoOpConsumer.INSTANCE on it.
            0 -> (target as SideMenuPresenter).refreshTrigger.onNext(NoOpConsumer.INSTANCE)
            1 -> DriverRouteState.switchMode(target as DriverRouteState)
            2 -> {
                val activity = target as BaseDriverPayoutActivity

                activity.runWithCallback(PayoutAction(8))

            }
            3 -> (target as ConfirmationPresenter).canProceed()
            4 -> (target as AbstractJobPresenter<*, *>).showLocationDialog()
            5 -> (target as DriverHomeFragment).refreshUi()
            6 -> (target as ScheduledRidePresenter).onAction()
            7 -> {
                with(target as DriverMainPresenter) {
                    // The bounds are recomputed only when the driving flag was actually set, which
                    // avoids extra work on repeated runs.
                    if (pickupState.isDriving) {
                        pickupState.isDriving = false
                        pickupState.recomputeBounds(true, false)
                    }

                    // Both command types are sent with COLLAPSE, and pendingOrderFlag chooses
                    // which one.
                    dispatchEventWithData(if (pendingOrderFlag) HeatmapCommand.HeatmapCommandType.SET_WORKING_RADIUS_STATE else HeatmapCommand.HeatmapCommandType.SET_TOTAL_INFO_STATE, ListView.ItemAction.COLLAPSE)
                }
            }
            8 -> (target as DriverOrderFlow.DriverState).onTick()
            9 -> (target as RideDetailsPresenter).canProceed()
            10 -> (target as PermissionFormPresenter).saveFormData()
            11 -> (target as SettingsFormPresenter).saveFormData()
            12 -> {
                target as DriverMainActivity.IncomeNavigator
                (target.view.context as DriverMainActivity).let {
                    val fragment = it.mapFragment!!
                    // The padding is the view's bottom edge (its y plus height) minus the touch
                    // layout's top; for example, 100 + 200 - 50 gives 250.
                    val padding = target.view.y.toInt() + target.view.height - it.mapTouchLayout!!.top
                    if (fragment.topPadding != padding) {
                        fragment.topPadding = padding
                        fragment.runWhenMapReady(PaddingUpdater(fragment))
                    }
                }
            }
            13 -> {
                target as DriverMainActivity.AlertNavigator
                (target.view.context as DriverMainActivity).let {
                    val fragment = it.mapFragment!!
                    // Unlike the similar padding in UiActionRunnable, no margin is subtracted
                    // here; for example, 1800 - 1500 gives 300.
                    val padding = it.mapTouchLayout!!.bottom - target.view.y.toInt()
                    // The padding is written, and the map update scheduled, only when the value
                    // differs.
                    if (fragment.bottomPadding != padding) {
                        fragment.bottomPadding = padding
                        fragment.runWhenMapReady(PaddingUpdater(fragment))
                    }
                }
            }
            // Touch is disabled only when a manager is present.
            14 -> (target as SoldeRelController).manager?.setTouchEnabled(false)
            else -> (target as BubbleItemView).titleView.setSelected(true)
        }
    }
}
