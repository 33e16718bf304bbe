/*
 * Runs many small callbacks through one class, which implements several RxJava functional
 * interfaces and UI listener interfaces. A caller builds it with a kind number and a target, and
 * each interface method uses kind to choose a body that casts the target, and usually the item, to
 * one concrete type. The casts are unchecked, so a kind paired with the wrong target throws
 * ClassCastException on the first call. Kind numbers are only meaningful per interface: kind 6 in
 * accept, apply and test runs unrelated code. onVisibilityChanged and onChanged ignore kind, and
 * accept, bind and test first check the target's type for one shared kind.
 */
package app.dispatch3

import app.cards.CardExpiry
import app.protocol.Identifier
import app.protocol.Location2
import app.messages2.UpdateOrderStatusMessage
import app.ui.presenter2.CardLookup
import app.ui.presenter2.CardRepository

import actions.MultiAction
import alertsound.AlertSound
import alertsound.AlertSoundList
import alertsound.AlertSoundPresenter
import android.app.Activity
import animation.SlideTransition
import callbacks.MultiCallback
import callbacks.ClearNotificationCallback
import app.notifications.ClearedNotificationStore
import app.ride.TripState
import chat.ChatMessage
import app.booking.SystemEventSource
import common.ToggleListeners
import connection.ConnectionMonitor
import contract.HistoryContract
import contract.HomeContract
import contract.PaymentContract
import debug.DebugFlags
import drawer.SupportChatPresenter
import driversettings.DriverSetting
import driversettings.DriverSettingsList
import driversettings.DriverSettingsPresenter
import flow.RideScreenRouter
import history.HistoryPresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable
import io.reactivex.rxjava3.internal.operators.observable.ObservableInterval
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.subjects.Subject
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.Optional
import java.util.concurrent.TimeUnit
import list.item.ItemBinder
import list.item.ItemView
import location.LocationMappers
import map.overlay.Polyline as RouteOverlay
import map.overlay.RouteVisibilityListener
import mapping.OptionalMappers
import app.messages2.DriverProfile
import app.messages2.LocationEvent
import model.RouteInfo
import nav.NavigationScreen
import nav.ScreenNavigator
import offerdetails.OfferDetailsPresenter
import offers.OffersPresenter
import payment.BalancePresenter
import payment.CurrencyPresenter
import polling.DelayedPoll
import app.radar.PollingConfig
import app.radar.RadarToggleUseCase
import profile.ProfileMappers
import app.protocol.Address
import protocol.Coordinates
import ride.Ride
import ridescreen.ActiveRidePresenter
import ridescreen.OfferRidePresenter
import app.ridedetails.RideDetailsPresenter
import routes.RoutePresenter
import rx.RxMappers
import rx.RxSourceMappers
import settings.AppSettings
import state.DriverState
import stats.TripCountPresenter
import stats.TripCountView
import stats.TripStatsPresenter
import toggles.ToggleList
import toggles.ToggleListPresenter
import app.bubble.WifiScanRequester
import tracking.ActivityWatcher
import tracking.RideTracker
import transforms.RideMappers
import ui.binding.ValueCell
import upload.UploadController
import util.LocationMapper
import util.ValuePair
import widget.BottomSheet
import app.view.ValueView

/**
 * Shared callback object; [kind] selects which body runs for the given [target].
 */
class TaskDispatcher(
    val kind: Int,
    val target: Any?,
) : Consumer<Any?>, Function<Any?, Any?>, Predicate<Any?>, ItemBinder<Any?, ItemView>, RouteVisibilityListener, ValueCell.ChangeListener {

    /**
     * Runs only when the route becomes visible; a hidden event does nothing. Driving mode is
     * switched off and the bounds recomputed, then a heatmap command is sent with COLLAPSE.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        // The main screen (DriverMainPresenter, as PickupState's listener) when its route shows.
        val presenter = target as app.dashboard.DriverMainPresenter
        if (visible) {
            val mapController = presenter.pickupState
            // Because of this check, recomputeBounds runs only when leaving driving mode, so
            // repeated visible events do not recompute the bounds again.
            if (mapController.isDriving) {
                mapController.isDriving = false
                mapController.recomputeBounds(true, false)
            }
            // The flag picks the command. For example, true sends SET_WORKING_RADIUS_STATE and
            // false sends SET_TOTAL_INFO_STATE.
            val workingRadiusMode = presenter.pendingOrderFlag
            presenter.dispatchEventWithData(
                if (workingRadiusMode) app.ui.command.HeatmapCommand.HeatmapCommandType.SET_WORKING_RADIUS_STATE else app.ui.command.HeatmapCommand.HeatmapCommandType.SET_TOTAL_INFO_STATE,
                app.view.ListView.ItemAction.COLLAPSE,
            )
        }
    }

    /**
     * Consumer body, where o is the emitted item. Each branch casts target to the type its kind
     * expects.
     */
    override fun accept(o: Any?) {
        // The time-check screen also subscribes kind 16, to its clock answers.
        if (kind == 16 && target is app.ui.timecheck.TimeCheckPresenter) return target.onClockAnswer()
        when (kind) {
            // Kind 0 ignores the item and clears both streams by pushing empty Optionals, auth
            // first and then value.
            0 -> {
                val store = target as AccountStateProvider
                store.authSubject.onNext(Optional.empty<Any>())
                store.valueSubject.onNext(Optional.empty<Any>())
            }
            1 -> {
                val holder = target as QueryResultProvider
                holder.resultSubject.onNext(Optional.empty<Any>())
            }
            2 -> {
                val store = target as StateStreamProvider
                // A null item fails at !! and is never sent as an empty Optional.
                store.events.onNext(Optional.of(o!!))
            }
            // Forwards the item unchanged, null included, into the subject.
            3 -> (target as Subject<Any?>).onNext(o)
            4 -> {
                // Any emission, whatever its value, sets the enabled stream to true.
                val tracker = target as IdleWatcher
                tracker.enabledSubject.onNext(true)
            }
            5 -> {
                // The settings decide the slide direction of the current screen. RTL then goes
                // back one screen, and LTR empties the whole back stack.
                val navigator = target as ScreenNavigator
                val settings = o as AppSettings
                val screen = navigator.screen
                if (settings.rtl) {
                    (screen as NavigationScreen).direction = SlideTransition.Direction.RIGHT_TO_LEFT
                    navigator.navigateBack()
                } else {
                    (screen as NavigationScreen).direction = SlideTransition.Direction.LEFT_TO_RIGHT
                    navigator.stack().clear()
                }
            }
            6 -> {
                val tracker = target as ClearedNotificationStore<*, *>
                val ride = o as TripState<*>
                val status = ride.order?.status
                val rideId = ride.orderKey
                if (status != null && rideId != null) {
                    // The status ordinal decides the path. For example, 3 dismisses the
                    // notification keyed by orderKey's string and returns, 5 returns with nothing
                    // done, and 1 continues below.
                    val ordinal = status.ordinal
                    // Ordinals 1, 2 and 4 (accepted, started, cancelled) fall through to the
                    // callback logic below, 3 (finished) clears the order's notification at once,
                    // and every other ordinal is dropped.
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal == 3) {
                            tracker.dismissNotification(rideId.toString())
                            return
                        }
                        if (ordinal != 4) {
                            return
                        }
                    }
                    // Uses the same string form of orderKey as the immediate dismissal above, so
                    // both paths address the same notification.
                    val id = rideId.toString()
                    val listener = ride.callback
                    // A trip that already holds a callback is left alone, so repeated emissions
                    // for the same trip never stack callbacks or clear it twice.
                    if (listener == null) {
                        // A trip that is already finished has its notification dismissed now, and
                        // an unfinished one gets a ClearNotificationCallback instead.
                        if (ride.finished) {
                            tracker.dismissNotification(id)
                        } else {
                            // An unfinished trip keeps its notification; the callback carries the
                            // store and id so TripState.complete() clears it when the trip ends.
                            val deferred = ClearNotificationCallback(tracker, id, ride, 6)
                            if (listener == null) {
                                ride.callback = deferred
                            }
                        }
                    }
                }
            }
            7 -> {
                val tracker = target as WifiScanRequester
                // An empty Optional sets the activity to null. setNetworkState is then called with
                // the tracker's own current state, which re-runs it with the new activity in
                // place.
                tracker.activity = (o as Optional<*>).orElse(null) as Activity?
                tracker.setNetworkState(tracker.networkState)
            }
            8 -> {
                // DriverStatePlugin's ready events: with no profile left, its stored last status goes.
                val watcher = target as app.bubble.DriverStatePlugin
                // A present Optional leaves the stored status as it is.
                if (!(o as Optional<*>).isPresent) {
                    watcher.driverStatus.clear()
                }
            }
            9 -> {
                // Reconciles the open ride screen with the latest ride. An empty Optional closes a
                // screen that is not finished. A new ride either opens a screen or replaces one
                // showing a different order.
                val router = target as RideScreenRouter
                val ride = (o as Optional<*>).orElse(null) as Ride?
                var action: MultiAction? = null
                if (ride == null) {
                    // With no ride and no open entry, or with a finished details screen, nothing
                    // happens. Otherwise close is called with a null action.
                    val entry = router.currentEntry
                    if (entry == null || (entry.screen as RideDetailsPresenter).isFinished()) {
                        return
                    }
                } else {
                    val entry = router.currentEntry
                    if (entry == null) {
                        // With nothing open, the ride is shown directly and nothing is closed.
                        router.open(ride, false)
                        return
                    }
                    val current = entry.payload as Ride
                    // Objects.equals treats two null order ids as equal. For example, open order A
                    // and incoming order A do nothing, and an expired current entry also blocks
                    // replacement.
                    if (Objects.equals(current.orderId(), ride.orderId()) || current.isExpiredAt(router.clock.now())) {
                        return
                    }
                    router.currentEntry.screen.direction = app.ui2.Presenter.TransitionType.LEFT_TO_RIGHT
                    // For example, with open order A, incoming order B and A still valid, the
                    // screen slides left to right and the MultiAction carrying B is handed to
                    // close.
                    action = MultiAction(router, 17, ride)
                }
                router.close(action)
            }
            10 -> {
                val presenter = target as BalancePresenter
                // A false item leaves the balance untouched.
                if (o as Boolean) {
                    presenter.refresh()
                }
            }
            11 -> {
                val presenter = target as CurrencyPresenter
                // The currency is read from the profile in the presenter's current state. It is
                // stored on the presenter first and then sent as SET_CURRENCY.
                val currency = ((presenter.currentState() as DriverState).profile as DriverProfile).currency
                presenter.currency = currency
                presenter.sendCommand(PaymentContract.Command.SET_CURRENCY, currency)
            }
            12 -> {
                // The cancellation dialog's info request failed: logged, then its error dialog.
                val controller = target as cancel.CancellationDialogPresenter
                controller.logger.logError(o as Throwable)
                controller.showError()
            }
            13 -> {
                val monitor = target as ConnectionMonitor
                val connected = o as Boolean
                val timeoutTask = monitor.timeoutTask
                val handler = monitor.handler
                // Disconnected posts timeoutTask to run after 10000 ms. Connected removes any
                // pending posts of that task, marks the monitor connected and calls onConnected.
                if (!connected) {
                    handler.postDelayed(timeoutTask, 10000L)
                } else {
                    handler.removeCallbacks(timeoutTask)
                    monitor.connected = true
                    monitor.onConnected()
                }
            }
            14 -> {
                // The ride details screen's route points, drawn on its order markers layer.
                val presenter = target as app.ridedetails.RideDetailsPresenter
                val points = (o as RouteInfo).points
                val list = LinkedList<app.protocol.Point2>()
                // Null points are treated as an empty list, so an overlay with no points is still
                // added. Each point must be a Coordinates.
                for (point in points ?: Collections.emptyList<Any?>()) {
                    list.add(LocationMapper.toPoint(point as Coordinates))
                }
                // A new overlay object is built on each emission and added to the order markers
                // layer.
                val overlay = RouteOverlay("ORDER_ROUTE")
                overlay.setPoints(list)
                presenter.orderMarkersLayer.addOverlayItem(overlay)
            }
            15 -> {
                // A tab tapped on the scheduled jobs list (its only caller, ScheduledJobsPresenter).
                val presenter = target as app.orders.ScheduledJobsPresenter
                // The tapped item is ignored, and only the initial-load flag is turned off.
                presenter.initialLoad = false
            }
            16 -> {
                // The item is ignored. Loading is marked done, the progress indicator is hidden
                // and the content is shown.
                val presenter = target as HistoryPresenter
                presenter.loading = false
                presenter.sendCommand(HistoryContract.Command.SHOW_PROGRESS, false)
                presenter.showContent()
            }
            17 -> {
                val presenter = target as TripStatsPresenter
                // The item must be a Long. It is stored before reload so the reload reads the
                // newly selected day.
                presenter.selectedDay = o as Long
                presenter.reload()
            }
            // The transactions screen (kind 18) groups each new batch by month and shows it.
            else -> (target as app.transactions.TransactionPagingPresenter).groupByMonth(o as List<app.messages2.WalletTransactionInfo>)
        }
    }

    /**
     * Function body. Kinds 0, 1 and 6 return values directly, while 3, 4, 13 and the default
     * return streams that do nothing until subscribed.
     */
    override fun apply(o: Any?): Any? {
        return when (kind) {
            0 -> (target as CardRepository).removeCard(o as UpdateOrderStatusMessage)
            1 -> (target as CardLookup).applyCards(o as CardExpiry<Identifier, Location2>)
            3 -> {
                // Builds a one-shot timer on the poll's scheduler. A negative delay is clamped to
                // 0; for example, delayMillis -50 gives a timer that fires at 0 ms.
                val poll = target as DelayedPoll
                val delay = poll.delayMillis
                val unit = TimeUnit.MILLISECONDS
                Objects.requireNonNull(unit, "unit is null")
                val scheduler = poll.scheduler
                Objects.requireNonNull(scheduler, "scheduler is null")
                ObservableTimer(Math.max(delay, 0L), unit, scheduler)
            }
            4 -> {
                val poller = target as PollingConfig
                // While polling is on, an interval with initial delay and period 5 in POLL_INTERVAL
                // is mapped through RxMappers(5) and starts with false; when off a single false is
                // emitted instead.
                if (o as Boolean) {
                    val unit = PollingConfig.POLL_INTERVAL
                    Objects.requireNonNull(unit, "unit is null")
                    val scheduler = poller.scheduler
                    Objects.requireNonNull(scheduler, "scheduler is null")
                    // The first interval tick arrives only after 5 units, so startWithItem gives
                    // subscribers an immediate false instead of waiting.
                    val interval = ObservableInterval(Math.max(0L, 5L), Math.max(0L, 5L), unit, scheduler)
                    ObservableMap(interval, RxMappers(5)).startWithItem(false)
                } else {
                    // A single false that then completes, so polling stops emitting.
                    Observable.just(false)
                }
            }
            // Maps whatever arrives to the current GPS state, reading isActive at each call.
            6 -> if ((target as SystemEventSource).isActive()) LocationEvent.GPS_TURN_ON else LocationEvent.GPS_TURN_OFF
            13 -> {
                // The offer screen (DriverHomeFragment) asks for the route estimate of its job
                // (EstimationTripRouteRequest, 295) for the driver's new location; the answer (296)
                // becomes the estimate, paired with that location for RouteEstimateConsumer 1.
                val fragment = target as app.driver.ride.DriverHomeFragment
                // Only the entry's key, the location, is used, and its value is ignored.
                val location = (o as app.util2.SimpleEntry<*, *>).key as Location2
                val sender = fragment.serviceActor as app.driver.DriverProfilePresenter
                // The request is built from the fragment's trip and not from the location, which
                // only travels alongside in the resulting pair. A null route in the answer stays
                // null in the estimate.
                sender.sendSingle<app.messages2.EstimationTripRouteResponse>(sender.createEstimationRequest(fragment.trip))
                    .map { answer ->
                        val route = answer.route?.let { directions.Route(it) }
                        android.util.Pair(directions.RouteEstimate(route, answer.pickupEta, answer.dropoffEta), location)
                    }
                    .toObservable()
            }
            else -> {
                // Default kind, which resolves an address for the pair's location and address.
                // defaultIfEmpty turns an empty cache lookup into Optional.empty, so the Single
                // always yields a value.
                val presenter = target as RideDetailsPresenter
                val pair = o as ValuePair
                val location = pair.first as Coordinates
                val address = pair.second as Address
                val lastKnown = presenter.addressCache.lastKnown()
                val single = MaybeMap(lastKnown, OptionalMappers(24)).defaultIfEmpty(Optional.empty<Any>())
                // Each stage feeds the next. MultiCallback combines the cached value with location
                // and address, RideMappers(6) maps it with the presenter, and RxSourceMappers(18)
                // turns it into an Observable.
                val resolved = SingleMap(single, MultiCallback(presenter, location, address, 7))
                val mapped = SingleMap(resolved, RideMappers(6, presenter))
                val observable = SingleFlatMapObservable(mapped, RxSourceMappers(18))
                // Each item from the flattened stream is mapped again together with the same
                // location.
                ObservableMap(observable, LocationMappers(1, location))
            }
        }
    }

    /**
     * ItemBinder body, which writes one item's data into its row view. Kind 11 is shared with
     * ToggleListPresenter, so the channel check must come first.
     */
    override fun bind(item: Any?, view: ItemView) {
        // The channels screen's rows (DriverMelvoNiaInteractor): the channel's name and switch; a
        // tap reports the channel with its new state, which IntentMapper 21 makes SWITCH_CHANNEL.
        if (kind == 11 && target is melvonia.DriverMelvoNiaInteractor) {
            val channel = item as melvonia.DriverMelvoNiaInteractor.ChannelItem
            val row = view as melvonia.ChannelsView.ChannelRow
            row.name().setValue(channel.channelName)
            row.toggle().setValue(channel.selected)
            // The listener captures this row's channel and sends it with the new checked value
            // into the interactor's intent stream.
            row.toggle().setChangeListener { checked -> target.intentSubject.onNext(app.cards.CardExpiry(channel.channel, checked)) }
            return
        }
        when (kind) {
            8 -> {
                val presenter = target as AlertSoundPresenter
                val sound = item as AlertSound
                val row = view as AlertSoundList.Row
                val label = row.name()
                val strings = presenter.commonStrings()
                // Ordinals 0 to 4 get their sound names. Any other ordinal sets the label text to
                // null.
                val text = when (sound.ordinal) {
                    0 -> strings.soundDefault()
                    1 -> strings.soundChime()
                    2 -> strings.soundBell()
                    3 -> strings.soundHorn()
                    4 -> strings.soundSilent()
                    else -> null
                }
                label.setValue(text)
            }
            9 -> {
                // The wallet's menu rows (TopUpPresenter): an entry and whether it shows its badge.
                val presenter = target as app.topup.TopUpPresenter
                val entry = item as app.ui.command.BalanceCommand.BalanceValue
                val row = view as app.topup.TopUpView.TopUpViewOptions
                val label = row.name()
                val drawerItem = entry.balance
                val strings = presenter.getRouter2()
                label.setValue(
                    when (drawerItem.ordinal) {
                        0 -> strings.getPaymentMethodsLabel()
                        1 -> strings.payoutDetails()
                        2 -> strings.getStripePayoutsLabel()
                        3 -> strings.getTransactionHistoryLabel()
                        4 -> strings.getSendCreditsLabel()
                        else -> drawerItem.toString()
                    }
                )
                val badge = row.getTitle()
                val hasBadge = entry.visible
                badge.setVisible(hasBadge)
                // For example, a visible entry shows the badge with the text "1", and a hidden one
                // hides it and clears its text.
                row.getTitle().setValue(if (hasBadge) "1" else null)
            }
            11 -> {
                val presenter = target as ToggleListPresenter
                val entry = item as ToggleListPresenter.Entry
                val row = view as ToggleList.Row
                row.name().setValue(entry.title)
                (row.toggle() as ValueView<Boolean>).setValue(entry.checked)
                row.toggle().setEnabled(entry.enabled)
                // The toggle gets a new listener built from the presenter and this entry, so a tap
                // reports the entry bound last.
                row.toggle().onToggle = ToggleListeners(presenter, 1, entry)
            }
            18 -> {
                val presenter = target as TripCountPresenter
                val count = item as Int?
                val row = view as TripCountView.Row
                // For example, a count of 3 shows the formatter's output for 3 with the trips unit
                // visible. A null count shows the no-trips text and hides the emptied unit.
                val unitView = if (count != null) {
                    row.count().setValue(presenter.numberFormatter().format(count))
                    row.unit().setValue(presenter.commonStrings().tripsUnit())
                    row.unit()
                } else {
                    row.count().setValue(presenter.driverStrings().noTrips())
                    row.unit().setValue(null)
                    row.unit()
                }
                unitView.setVisible(count != null)
            }
            else -> {
                val presenter = target as DriverSettingsPresenter
                val entry = item as DriverSettingsPresenter.Item
                val row = view as DriverSettingsList.Row
                val label = row.name()
                // Ordinals past 3 throw IllegalArgumentException while the row is being bound.
                val title = when (entry.type.ordinal) {
                    0 -> presenter.driverStrings().soundTitle()
                    1 -> presenter.driverStrings().navigatorTitle()
                    2 -> presenter.driverStrings().nightModeTitle()
                    3 -> presenter.driverStrings().floatingButtonTitle()
                    else -> throw IllegalArgumentException("Driver settings item not supported")
                }
                label.setValue(title)
                val value = row.value()
                var text: String? = null
                // Only the floating button row gets a value text, and all other rows get null. A
                // missing profile counts as switched off.
                if (entry.type == DriverSetting.FLOATING_BUTTON) {
                    val enabled = presenter.driverProfile().map(ProfileMappers(2)).orElse(false) as Boolean
                    val strings = presenter.driverStrings()
                    text = if (enabled) strings.switchedOn() else strings.switchedOff()
                }
                value.setValue(text)
            }
        }
    }

    /**
     * Ignores kind. It emits true when the status label's state is EXPAND and false for any other
     * state.
     */
    override fun onChanged() {
        // The main screen's status panel (DriverMainPresenter2) changed state.
        val presenter = target as app.dashboard.DriverMainPresenter2
        val panel = presenter.model as app.dashboard.PanelPresenter
        presenter.scheduledJobsSubject.onNext(panel.statusLabel.stateProperty.value == app.view.ListView.ItemAction.EXPAND)
    }

    /**
     * Predicate body, where true lets the item through the filter.
     */
    override fun test(o: Any?): Boolean {
        // The top-up screen (TopUpModel) takes the payment order updates only while its payment waits
        // or its 3-D Secure check (state 2) runs or has ended: the server then tells how it went.
        if (kind == 10 && target is app.topup.TopUpModel) return target.awaitingPayment || target.screenState == 2
        return when (kind) {
            2 -> {
                val radarToggle = target as RadarToggleUseCase
                // The repository's ride is read on every test, and items equal to it by equals are
                // dropped.
                o != radarToggle.radarRepository.ride
            }
            5 -> {
                // LauncherIntentSubscriber: the offer registry's changes (trips), target its processor.
                val ride = (o as trip.ActiveTrip)
                // A ride passes only when it is neither completed nor cancelled, has no outcome
                // yet and offers are not disabled by the debug flag (the app has no auto-accept).
                !ride.isCompleted() && !ride.wasCancelled && ride.offerOutcome == null &&
                    !DebugFlags.offersDisabled
            }
            7 -> {
                // Orders whose statistics are already being collected are not tracked twice.
                val filter = (target as app.bubble.StatisticsSubscriber)
                // The order key is looked up in activeIds, so only orders not yet in that
                // collection pass.
                !filter.activeIds.contains((o as app.ride.RideState<*>).getOrderKey())
            }
            10 -> {
                val presenter = target as SupportChatPresenter
                val message = o as ChatMessage
                // Only messages whose conversation id equals the presenter's current conversation
                // pass.
                message.conversation.id == presenter.conversationId
            }
            // Kinds 12, 14, 17 and the default compare by identity, so an equal but different
            // object is rejected.
            12 -> o === (target as ActiveRidePresenter).ride
            14 -> o === (target as OfferRidePresenter).ride
            17 -> o === (target as app.ride.confirm.ConfirmPaymentPresenter).order
            else -> o === (target as OfferDetailsPresenter).offer
        }
    }
}
