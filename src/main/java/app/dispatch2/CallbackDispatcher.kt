/*
 * Routes callbacks from RxJava, list-binding, task-listener and activity-result interfaces to many
 * small behaviours, each chosen by the integer kind given at construction and run against the
 * untyped target. Every override casts target and its argument to the types its branch expects, so
 * a dispatcher whose kind doesn't match its target or input fails with ClassCastException when
 * called. The single-argument accept and apply switch on kind, and each has an else branch that
 * catches every kind not listed. Of the other overrides, only onFailure and test look at kind. The
 * dispatcher keeps no state of its own; every effect lands in fields or calls of target.
 */
package app.dispatch2

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.messages2.ActionType
import app.messages2.DispatcherStatus
import app.messages2.DriverInfo
import app.messages2.DriverProfileExtra
import app.messages2.DriverProperties
import app.messages2.HeatmapResponse
import api.OfflineReason
import app.messages2.OrderDetails
import app.messages2.DriverProfile as ProfileUpdate
import list.item.ComparableItem
import list.item.ItemBinder
import channels.ChannelsPresenter
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import app.registry2.MatchingKeyCombiner
import app.ui.command.ChannelsCommand
import app.ui.command.SearchCommand
import app.ui.command.SubscriptionInfoCommand
import app.ui.command.TransactionsCommand
import comparators.ComparatorDispatcher
import completions.CompleteErrorTask
import keyed.KeyedFunction as ConfigValueMapper
import controller.ContentScreen
import app.callbacks3.BaseProfilePresenter
import app.callbacks3.PayoutDocumentsPresenter as DocumentsPresenter
import app.callbacks3.PayoutStatusTracker
import emitters.EmitErrorTask
import errors.MissingValueException
import estimates.RetryMapper
import app.feed.FeedSource
import filters.PredicateDispatcher
import handlers.CompletionHandler
import app.driver.ride.DriverHomeFragment
import ui.helpers.ImagePicker
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiConsumer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import itembinding.ItemAdapter
import itembinding.ItemGroup
import itembinding.ListItem
import itemlist.ItemListFragment
import mappers.ValueMapper
import app.protocol.Currency
import app.protocol.DocumentType
import app.protocol.Identifier
import app.protocol.Location2
import app.protocol.Money
import app.protocol.ProfileDocument
import app.protocol.RouteVariant
import app.offers.OfferPresenter
import optimization.OptimizedRoute
import orderlogic.EstimateMapper
import orderlogic.PriceCalculator
import fare.StatusChecks
import filters.OrderingComparator
import trip.ScheduledTrip
import orders.TripRepository
import app.api.GoPayAccount
import payments.WalletInfoRequestParams
import app.bubble.DriverStatePlugin
import app.bubble.ScreenSubscriber
import app.bubble.SessionSubscriber
import app.bubble.StatisticsSubscriber
import app.bubble.StatusNotificationPresenter
import app.ui2.Presenter
import pricing.PriceEstimate
import app.driver.DriverProfilePresenter
import profileview.ProfileSettingsView
import app.radar.RadarController
import app.radar.RadarToggleUseCase
import app.radar.RetryState
import radar.TimeoutChecker
import recipients.RecipientsPresenter
import app.ui.presenter2.ProfileRepository
import requests.CommissionRequest
import requests.OrderDetailsRequest
import requests.OrderRouteRequest
import requests.OrderStatusRequest
import requests.PayoutRequest
import requests.WalletInfoRequest
import results.ResultMapper
import app.trips.ReviewStateStore
import app.trips.ThresholdMapper
import app.ridedetails.RideDetailsPresenter
import directions.Route
import routing.RouteMapper
import tasks.FetchTask as ConfigReader
import app.callbacks2.TaggedRxFunctions
import app.bridge.RemoteConfigRepository
import app.sorting.comparators.SortComparator
import ixdatra.OrderStatistics as RideStats
import app.subscription.SubscriptionPresenter
import app.quanetro.QuanetroManager
import tasks.FailureListener
import tasks.SuccessListener
import app.transactions.TransactionPagingPresenter
import trips.ItemBundle
import app.ride.TripState
import app.cards.CardExpiry
import util.ArrayUtils
import app.util2.CollectionUtils2
import app.util2.GeoUtils
import util.ListUtils
import app.util2.SimpleEntry
import app.onboarding.OnboardingController
import app.onboarding.VehicleInfoStep
import app.topup.TopUpModel
import app.topup.TopUpViewState
import app.topup.WalletPresenter
import java.util.Collections
import java.util.Objects
import java.util.Optional

/**
 * Dispatches callbacks from several listener interfaces. The [kind] given
 * as the first constructor argument selects which behaviour a call runs
 * against [target].
 */
class CallbackDispatcher(

    @JvmField val kind: Int,

    @JvmField val target: Any?

) : CompletableOnSubscribe,
    ItemBinder<Any?, ItemGroup.Entry>,
    Function<Any?, Any?>,
    FailureListener,
    SuccessListener<Any?>,
    ActivityResultCallback<Any?>,
    Predicate<Any?>,
    BiFunction<Any?, Any?, Any?>,
    BiConsumer<Any?, Any?>,
    ContentScreen.ContentProviderHolder,
    Consumer<Any?>
{
    /**
     * Consumer entry point. The value is cast as each kind needs, and results go into target's
     * fields or calls; any kind outside 0 to 22 falls to the else branch, which treats target as
     * an ItemListFragment.
     */
    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                // Keeps the manager's two calculators in step with one trip. A TRANSFERRING
                // status, compared with ===, adds the trip to both calculators. Any other status
                // removes it from both, and each calculator whose taximeters list is then empty is
                // stopped.
                val manager = target as QuanetroManager
                val order = value as ScheduledTrip
                val status = order.status
                val primary = manager.recordingCalculator
                if (status === ActionType.TRANSFERRING) {
                    primary.addQuanetro(order)
                    manager.pendingCalculator.addQuanetro(order)
                } else {
                    // The calculator's own list is changed in place. Stop is called after every
                    // non-transferring update that leaves the list empty, including one for a trip
                    // that was never added.
                    val primaryOrders = primary.taximeters
                    primaryOrders.remove(order)
                    if (primaryOrders.isEmpty()) {
                        primary.stop()
                    }
                    val secondary = manager.pendingCalculator
                    val secondaryOrders = secondary.taximeters
                    secondaryOrders.remove(order)
                    if (secondaryOrders.isEmpty()) {
                        secondary.stop()
                    }
                }
            }
            1 -> {
                // The list is sorted in place, in the reverse of the comparator's order, before it
                // is saved; a null list skips the sort.
                val presenter = target as DriverProfilePresenter.TransactionStorage
                val transactions = value as MutableList<Any?>?
                if (transactions != null) Collections.sort(transactions, Collections.reverseOrder(SortComparator(4)))
                presenter.saveTransactions(transactions as List<app.messages2.WalletTransactionInfo>)
            }
            2 -> {
                val presenter = target as DocumentsPresenter<*>
                val profileDocuments = value as MutableList<ProfileDocument>
                // Works on a copy, so the caller's list is never pruned. The copy is stored as
                // documents before the loop and then pruned in place by the iterator, so documents
                // ends up holding only entries whose category is payoutType. For categories [A, B,
                // A] with payoutType A, the first A's code maps to index 0, the second's to 1, and
                // B is removed.
                val profileDocumentsCopy = ArrayList(profileDocuments)
                presenter.documents = profileDocumentsCopy
                presenter.documentIndices.clear()
                var orderIndex = 0
                val docsIterator = profileDocumentsCopy.iterator()
                while (docsIterator.hasNext()) {
                    val document = docsIterator.next()
                    if (document.category === presenter.payoutType) {
                        presenter.documentIndices.put(document.code, orderIndex++)
                        if (document.type === DocumentType.TEXT) {
                            // A text document is copied only once per code. An existing
                            // textDocuments entry is kept; otherwise the stored value is a copy of
                            // the saved document for that code, or of this document when none is
                            // saved.
                            if (presenter.textDocuments.get(document.code) == null) {
                                presenter.textDocuments.put(document.code,
                                    (presenter.savedDocuments.get(document.code) as ProfileDocument? ?: document).copy())
                            }
                        }
                    } else {
                        docsIterator.remove()
                    }
                }
                // Both calls run after filtering, so they see the pruned list and the rebuilt
                // indices.
                presenter.refreshDocumentList()
                presenter.updateView()
            }
            3 -> {
                // The bridge's results are mirrored into the provider's subject.
                val presenter = target as app.dispatch3.QueryResultProvider
                // A null value throws at value!! before anything is emitted; Optional.of would
                // reject null anyway.
                presenter.resultSubject.onNext(Optional.of(value!!))
            }
            4 -> {
                val state = target as RetryState
                val response = value as HeatmapResponse
                // The delay is the time left until the response expires, measured on the state's
                // clock. An expireTime of 10_000 at now 7_500 gives 2_500, and a response that has
                // already expired gives a negative delay.
                state.delayMillis = response.expireTime - state.clock.now()
            }
            5 -> {
                val controller = target as VehicleInfoStep
                val throwable = value as Throwable
                // The error is logged first. The transition direction is then set on the
                // onboarding controller so that it is in place when cancel runs.
                controller.logger.logErrorThrowable("Error on DriverVehicleInfoController.", throwable)
                val listener = controller.controller as OnboardingController
                listener.navigationDirection = Presenter.TransitionType.LEFT_TO_RIGHT
                listener.cancel()
            }
            6 -> {
                System.currentTimeMillis()
            }
            7 -> {
                val subscriber = target as ScreenSubscriber
                val status = value as DispatcherStatus
                // Every status except OFFLINE marks the subscriber active.
                subscriber.setActive(status !== DispatcherStatus.OFFLINE)
            }
            8 -> {
                val trip: ScheduledTrip = value as ScheduledTrip
                if (trip.routeInfo == null) {
                    trip.routeInfo = null
                }
            }
            9 -> {
                val subscriber = target as StatisticsSubscriber
                val order = value as ScheduledTrip
                // Only logs the trip's final status; nothing is changed.
                subscriber.logger.logInfoMessage("Order status on end: " + order.status)
            }
            10 -> {
                val subscriber = target as SessionSubscriber
                val status = value as DispatcherStatus
                // The screen is kept on only for ONLINE, BUSY and BUSY_AVAILABLE_FOR_JOB. Every
                // other status, OFFLINE included, passes false.
                subscriber.presenter.setKeepScreenOn(status === DispatcherStatus.ONLINE
                    || status === DispatcherStatus.BUSY
                    || status === DispatcherStatus.BUSY_AVAILABLE_FOR_JOB)
            }
            11 -> {
                val observer = target as StatusNotificationPresenter
                val order = value as ScheduledTrip
                val lastHandledOrder = observer.currentOrder
                // Handles the tracked trip, or any trip when none is tracked; the check uses
                // identity, so an equal but distinct object is ignored with no refresh. An active
                // status starts or keeps tracking, a transitional one leaves tracking as it is,
                // and any other clears it so a later trip can be picked up. refreshState runs in
                // all three handled cases.
                if (lastHandledOrder == null || order === lastHandledOrder) {
                    val status = order.status
                    when {
                        StatusChecks.isActive(status) -> observer.currentOrder = order
                        StatusChecks.isTransitional(status) -> { }
                        else -> observer.currentOrder = null
                    }
                    observer.refreshState()
                }
            }
            12 -> {
                val driverStatePlugin = target as DriverStatePlugin
                val sessionAndStatus = value as Pair<Boolean, DispatcherStatus>
                val sessionReady = sessionAndStatus.first
                val status = sessionAndStatus.second
                // The flag is written only while the session is ready, as "true" or "false"
                // depending on whether status is in ACTIVE_STATUSES. When the session isn't ready,
                // the stored value is left as it was.
                if (sessionReady) {
                    driverStatePlugin.driverStatus.putString(
                        "DRIVER_LAST_STATUS_IS_ONLINE_KEY",
                        DriverStatePlugin.ACTIVE_STATUSES.contains(status).toString())
                }
            }
            13 -> {
                val presenter = target as OfferPresenter
                // The value is ignored; every event moves the presenter to step 1.
                presenter.setStep(1)
            }
            14 -> {
                val presenter = target as WalletPresenter
                val profileExtra = value as DriverProfileExtra
                val currencies = profileExtra.paymentGatewayIds
                val previousCurrencies = presenter.pendingPayouts
                // cancelChild runs only when a previous list exists and differs from the new one
                // by equals. Both the first value after null and a repeat of an equal list skip
                // it, and the new list is stored in every case.
                if (previousCurrencies != null && previousCurrencies != currencies) {
                    presenter.cancelChild()
                }
                presenter.pendingPayouts = currencies
            }
            15 -> (target as PayoutStatusTracker).onDocumentChanged(value as ProfileDocument)
            16 -> {
                val presenter = target as RecipientsPresenter
                val recipients = value as List<*>
                // Recipients are always shown. The empty placeholder is requested only when the
                // list is empty and the search query is null or empty, so an empty search result
                // doesn't show it.
                presenter.execute(SearchCommand.SearchCommandType.SHOW_RECIPIENTS, recipients)
                presenter.execute(SearchCommand.SearchCommandType.SHOW_EMPTY_LIST_PLACEHOLDER,
                    recipients.isEmpty() && android.text.TextUtils.isEmpty(presenter.searchQuery))
            }
            17 -> {
                val presenter = target as ChannelsPresenter
                val profilePresenter = presenter.model() as DriverProfilePresenter
                // Null tariff or subscribed-channel lists become empty collections. savedSelection
                // is a separate copy of selectedChannels, so the loaded selection stays fixed
                // while selectedChannels changes. The comparator receives the presenter, and the
                // sort runs only after all fields are filled.
                val channels = (profilePresenter.profileExtra as DriverProfileExtra).tariffs as MutableList<app.messages2.Tariff>?
                presenter.channels = channels ?: ArrayList()
                val subscribedChannels = (profilePresenter.properties as DriverProperties).subscribedChannels
                presenter.selectedChannels = HashSet(subscribedChannels ?: ArrayList())
                presenter.channelsEnabled = (profilePresenter.fork as DriverInfo).settings.channelsEnabled
                presenter.savedSelection = HashSet(presenter.selectedChannels)
                presenter.channels.sortWith(OrderingComparator(1, presenter))
                presenter.execute(ChannelsCommand.ChannelsCommandType.SHOW_CHANNELS,
                    ChannelsCommand.ChannelsValue(presenter.channelsEnabled, presenter.channels, presenter.savedSelection))
            }
            18 -> {
                val fragment = target as DriverHomeFragment
                // Each update, null included, is stored on the fragment, and a copy goes to the
                // map controller, so the two never share one location object.
                val location = value as Location2?
                fragment.currentOffer = location
                val sharer = fragment.mapController
                sharer.location = location?.copy()
                // The marker is moved and made visible only while the controller is enabled; a
                // null location hides it.
                if (sharer.enabled) {
                    sharer.locationSource.setLocation(sharer.location)
                    sharer.locationSource.setVisible(sharer.location != null)
                }
                // The first non-null location activates the controller with recomputeBounds(false,
                // true). Once the controller is active, every later update, null included, calls
                // recomputeBounds(true, true).
                if (!sharer.active) {
                    if (sharer.location != null) {
                        sharer.active = true
                        sharer.recomputeBounds(false, true)
                    }
                } else {
                    sharer.recomputeBounds(true, true)
                }
                val lastLocation = fragment.lastLocation
                val trip = fragment.trip
                // A new location and pickup pair is emitted for the first location, or when
                // GeoUtils.distance from the last emitted one exceeds 250: 300 emits and 100
                // doesn't. lastLocation changes only here, so small moves add up until they pass
                // the limit. A null location with no previous one just stores null.
                if (lastLocation == null || (location != null &&
                        GeoUtils.distance(lastLocation, location) > 250.0f)) {
                    fragment.lastLocation = location
                    if (location != null) {
                        val pickupPoint = GeoUtils.toPoint((trip as TripRepository).pickupPoint())
                        fragment.offerSubject.onNext(SimpleEntry(location, pickupPoint))

                    }
                }
                // Computed once, on the first non-null location, while the field is still null.
                // Later updates keep the first answer, which is also pushed to the view model.
                if (fragment.farFromDestination == null && location != null) {
                    val destination = (trip as TripRepository).destination()
                    val farFromDestination = GeoUtils.distance(destination, location) >
                            fragment.farDistance
                    fragment.farFromDestination = farFromDestination
                    fragment.viewModel.farFromDestinationState.onNext(farFromDestination)
                }
            }
            19 -> {
                val presenter = target as RideDetailsPresenter
                val throwable = value as Throwable
                // The route error is only logged; the presenter's state is untouched.
                presenter.log.logErrorThrowable("Impossible to display the route", throwable)
            }
            20 -> {
                val presenter = target as SubscriptionPresenter
                val info = value as SubscriptionInfoCommand.SubscriptionInfoValue
                presenter.dispatchEventWithData(SubscriptionInfoCommand.SubscriptionInfoCommandType.SHOW_SUBSCRIPTION_INFO, info)
            }
            21 -> {
                val view = target as ProfileSettingsView
                // The value is ignored; each event refreshes the view.
                view.refresh()
            }
            22 -> {
                val presenter = target as TransactionPagingPresenter
                // The value is ignored; each event asks for the progress indicator to be shown.
                presenter.dispatchEventWithData(TransactionsCommand.TransactionsCommandType.SHOW_PROGRESS, true)
            }
            else -> {
                // Catches every kind above 22 and any negative kind.
                val view = target as ItemListFragment
                val item = value as ItemBundle
                view.showItem(item)
            }
        }
    }

    /**
     * Function entry point that returns a plain value or an Rx source for each kind. Kinds 0, 1, 3
     * to 7, 16, 24, any kind above 25 and negative kinds all reach the else branch.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            2 -> {
                val error = value as Throwable
                // A MissingValueException becomes Single.just(false), so the chain continues with
                // a value; any other error is passed on unchanged as a failing Single.
                return if (error is MissingValueException) Single.just(false) else Single.error<Boolean>(error)
            }
            8 -> {
                val source = target as FeedSource
                val orders = value as List<*>
                // An empty list returns Route.EMPTY without calling the combiner; otherwise the
                // whole list goes to the source's combiner.
                return if (orders.size > 0) source.combiner.apply(orders as List<Route>) else Route.EMPTY
            }
            9 -> {
                // Builds an OptimizedRoute from an (order, routes) pair. The result is NONE when
                // the routes are empty or no order is present, and routes with null tariff and
                // route when the state has no tariff. Otherwise it holds the routes, the tariff
                // and the best-priced route.
                val currentState = target as TripState<*>
                val tuple = value as CardExpiry<*, *>
                val order = tuple.key as Optional<*>
                val routes = tuple.value as List<*>
                val optimizedRoute: OptimizedRoute
                if (!routes.isEmpty() && order.isPresent) {
                    val tariff = currentState.tariff
                    if (tariff != null) {
                        // Each Route is copied field by field into a RouteVariant in the same
                        // order, so requestedRoutes[0] matches routes[0].
                        val requestedRoutes = ArrayList<RouteVariant>(routes.size)
                        for (route in routes as List<Route>) {
                            val variant = RouteVariant()
                            variant.duration = route.duration
                            variant.distance = route.distance
                            variant.points = route.points
                            variant.polyline = route.polyline
                            requestedRoutes.add(variant)
                        }
                        val waypoints = (order.get() as OrderDetails).waypoints
                        // Prices in this branch are always built in USD.
                        val currency = Currency.USD
                        val distance = currentState.surge
                        val specialPrice = tariff.specialPrice
                        val estimate: Optional<Any?>
                        // An unlimited special price wins over per-route estimates. The price is
                        // the fixed specialCost, tied to the first variant, and the discount check
                        // and the estimate both get an empty route list.
                        if (specialPrice != null && !specialPrice.limited) {
                            val price = Money(tariff.specialPrice.specialCost, currency)
                            val firstRoute = if (requestedRoutes.size > 0) requestedRoutes[0] else null
                            val noRoutes = Collections.emptyList<Any?>()
                            val discounted = PriceCalculator.hasDiscount(tariff, noRoutes)
                            estimate = Optional.of(PriceEstimate(price, firstRoute, discounted, noRoutes, 1.0)) as Optional<Any?>
                        } else {
                            // Otherwise each variant is mapped to an estimate, filtered and mapped
                            // again, and the minimum under the dispatcher comparator is kept. If
                            // every variant is filtered out, the Optional is empty.
                            estimate = (if (ListUtils.isNullOrEmpty(requestedRoutes))
                                PriceCalculator.estimate(distance, currency, null, tariff, null)
                            else requestedRoutes.stream().map(EstimateMapper(tariff, distance))
                                .filter(PredicateDispatcher(6)).map(ValueMapper(13))
                                .min(ComparatorDispatcher(7))) as Optional<Any?>
                        }
                        // An empty estimate falls through to a null variant, and so to Route.EMPTY
                        // as the best route, instead of failing.
                        val bestVariant = estimate.map(RouteMapper(tariff, 1, waypoints))
                            .map(ResultMapper(13)).orElse(null) as RouteVariant?
                        val bestRoute = if (bestVariant != null) Route(bestVariant) else Route.EMPTY
                        optimizedRoute = OptimizedRoute(routes, tariff, bestRoute)
                    } else {
                        optimizedRoute = OptimizedRoute(routes, null, null)
                    }
                } else {
                    optimizedRoute = OptimizedRoute.NONE
                }
                return optimizedRoute
            }
            // Kinds 10 to 15 pass the value to a request's load and return its result as is.
            10 -> return (target as OrderStatusRequest).load(value as Identifier)
            11 -> return (target as OrderDetailsRequest).load(value as Identifier)
            12 -> return (target as OrderRouteRequest).load(value as Identifier)
            13 -> return (target as PayoutRequest).load(value as GoPayAccount)
            14 -> {
                val commission = target as CommissionRequest
                // The value is ignored; load takes no argument.
                return commission.load()
            }
            15 -> return (target as WalletInfoRequest).load(value as WalletInfoRequestParams)
            17 -> {
                val storage = target as ReviewStateStore
                val action = value as String
                // The stored order count is read for every action, even "rate", which doesn't use
                // it.
                val ordersCount = storage.preferences.getInt("store_review_orders_count_tag")
                val result: Maybe<*>
                // A "rate" action passes straight through. For any other action, the
                // "review_orders_threshold" value is read from the fetched config, defaulting to 1
                // when nothing comes back. That threshold, the stored count and the action then go
                // to ThresholdMapper, whose Maybe becomes the result.
                if (action == "rate") {
                    result = Maybe.just(action)
                } else {
                    val fetcher = storage.reviewPrefs
                    val reader = ConfigReader(28, fetcher)
                    val configSource = fetcher.fetch()
                    val valueMapper = ConfigValueMapper(reader, 11, "review_orders_threshold")
                    val rateThreshold: Single<*> =
                        io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten(configSource, valueMapper).defaultIfEmpty(1)
                    val thresholdMapper = ThresholdMapper(ordersCount, 1, action)
                    result = io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe(rateThreshold,
                        thresholdMapper as io.reactivex.rxjava3.functions.Function<Any?, io.reactivex.rxjava3.core.MaybeSource<Any?>>)

                }
                return result
            }
            18 -> {
                val presenter = target as app.callbacks3.SideMenuPresenter
                val expired = value as Boolean
                // When set, the side menu's ladder updates are observed; otherwise a single empty
                // Optional is emitted.
                return when {
                    expired -> io.reactivex.rxjava3.internal.operators.observable.ObservableMap(
                        presenter.offerStateSource.loadCombined(), TaggedRxFunctions(5))
                    else -> io.reactivex.rxjava3.core.Observable.just(Optional.empty<Any>())
                }
            }
            19 -> return (target as ProfileRepository).applyChange(value as ProfileUpdate)

            20 -> {
                // Always fails: target is unused, and the result is a Completable that errors with
                // an exception naming the reason.
                val reason = value as OfflineReason
                val exception = Exception("Can't set offline with reason $reason")
                return io.reactivex.rxjava3.internal.operators.completable.CompletableError(exception)
            }
            21 -> {
                val useCase = target as RadarToggleUseCase
                val orderId = value as Identifier
                // Pairs the ride and schedule streams for the same id. combineLatest emits only
                // after both streams have emitted, and again on each later emission from either.
                return io.reactivex.rxjava3.core.Observable.combineLatest(useCase.radarRepository.fetchRide(orderId),
                    useCase.settings.getSchedule(orderId),

                    MatchingKeyCombiner(orderId))
            }
            22 -> {
                val retryState = target as RetryState
                val source = value as io.reactivex.rxjava3.core.Observable<*>
                // Each item of the source is flat-mapped through RetryMapper with this RetryState.
                // The same type is accept's kind 4 target, where delayMillis is set from a heatmap
                // response.
                return source.flatMap(RetryMapper(3, retryState))
            }
            // Ignores the value and returns target unchanged.
            23 -> return target
            25 -> {
                val checker = target as TimeoutChecker
                val now = value as Long
                // True only when now is strictly past the threshold; an equal value gives false.
                return now > checker.threshold
            }
            else -> {
                // The value is ignored; the result is the current profile extra of the wallet
                // presenter's profile presenter.
                val presenter = target as WalletPresenter
                val profilePresenter = presenter.serviceActor as DriverProfilePresenter
                return profilePresenter.profileExtra as DriverProfileExtra
            }
        }
    }

    /**
     * Passes the picked Uri to the picker; a null result fails the cast to the non-null Uri.
     */
    override fun onActivityResult(result: Any?) {
        (target as ImagePicker).onImagePicked(result as Uri)
    }

    override fun bind(item: Any?, comparable: ItemGroup.Entry) {
        (target as ItemAdapter).bindItem(item as ListItem, comparable as ItemGroup.Entry)
    }

    override fun provideContent(): Presenter.ScreenListener {
        // The content of the top-up screen's CVV dialog: its texts and its two buttons.
        val model = target as TopUpModel
        val content = model.phoneSettings
        val rootLayout = (model.view as TopUpViewState).paymentConfig
        rootLayout.setTitle(content.titleText())
        rootLayout.setMessage(content.subtitleText())
        // The array order sets the button order, primary first and secondary second. The secondary
        // binding is then also passed to onItemClicked.
        val bindings = arrayOfNulls<Presenter.ActionBinding>(2)
        bindings[0] = model.primaryButton
        val secondaryAction = model.secondaryButton
        bindings[1] = secondaryAction
        rootLayout.onItemsChanged(ArrayUtils.asList(*bindings))
        rootLayout.onItemClicked(secondaryAction)
        return rootLayout
    }

    /**
     * Kinds 4 and 5 run a task that passes the failure to an Rx emitter, but only while that
     * emitter is not disposed. Any other kind only logs a warning through the auth activity's
     * logger.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            4 -> {
                val emitter = target as io.reactivex.rxjava3.core.SingleEmitter<*>
                val runnable = EmitErrorTask(emitter, 19, e)
                if (!emitter.isDisposed()) runnable.run()
            }
            5 -> {
                val emitter = target as CompletableEmitter
                val runnable = CompleteErrorTask(emitter, 16, e)
                if (!(emitter as io.reactivex.rxjava3.core.CompletableEmitter).isDisposed())
                    runnable.run()
            }
            else -> {
                val activity = target as AuthActivity
                activity.logger.warnWithMessage(e, "Phone Number Hint failed")
            }
        }
    }

    /**
     * The result is ignored; success only completes the handler.
     */
    override fun onSuccess(result: Any?) {
        (target as CompletionHandler).complete()
    }

    /**
     * The emitter is stored on the worker before start, so it is already set when the thread
     * begins running.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        val worker = target as WebSocketClient.ConnectThread
        worker.subscription = emitter
        worker.start()
    }

    /**
     * Kind 16 checks whether the target collection contains the item's id. Any other kind matches
     * trips by id with Objects.equals, so two null ids count as a match.
     */
    override fun test(value: Any?): Boolean {
        return when (kind) {
            16 -> {
                val collection = target as Collection<*>
                val itemBundle = value as ItemBundle
                collection.contains(itemBundle.item.id)
            }
            else -> {
                val someOrder = target as ScheduledTrip
                val order = value as ScheduledTrip
                Objects.equals(order.id, someOrder.id)
            }
        }
    }

    /**
     * Works out what share of the ride had no location. Ride time runs from the TRANSFERRING
     * status entry, which must exist or !! throws, to the end time. Cancelled trips without an end
     * time use the current time, and other trips without one throw. Transfer at 1_000 and end at
     * 61_000 with 15_000 without locations gives 0.25.
     */
    override fun apply(order: Any?, stats: Any?): Any? {
        val trip = order as ScheduledTrip
        val rideStats = stats as RideStats
        val transferredTimestamp: Long =
            trip.findStatusEntry(ActionType.TRANSFERRING, true)!!.time
        val finishTimestamp: Long?
        if (StatusChecks.isCancelled(trip.status)) finishTimestamp = trip.endMillis ?: System.currentTimeMillis()
        else {
            finishTimestamp = trip.endMillis
            if (finishTimestamp == null) {
                throw RuntimeException("Finished time is null. Order status = " + trip.status)
            }
        }
        // The division is done in Double, so a zero ride time gives an infinite or NaN share
        // rather than an exception.
        val rideTime = finishTimestamp!! - transferredTimestamp
        val segment = rideStats.statistics
        val distance = segment.noLocationsTime
        segment.noLocationTimePercent = distance / rideTime.toDouble()

        // The same stats object is changed and returned, not a copy.
        return rideStats
    }

    /**
     * Both arguments are ignored. When the host has a child, it becomes the presenter's state;
     * otherwise the state is left as it was.
     */
    override fun accept(result: Any?, error: Any?) {
        val presenter = target as OfferPresenter
        val controller = presenter.host.child
        if (controller != null) {
            presenter.state = controller as BaseProfilePresenter<*>

        }
    }
}
