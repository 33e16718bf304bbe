/*
 * Routes many unrelated callback interfaces through one object that holds two typed slots, target
 * and extra, and an integer caseIndex. Interfaces with one use cast the slots directly. run,
 * apply, accept, map and the completable lift switch on caseIndex, each mapping to one pairing of
 * slot types. Callers must build each instance with the caseIndex whose branch matches the
 * interface it will be used as. The branches share no state beyond the three constructor values,
 * so one instance never needs calls in a set order.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.update.UpdateType
import list.item.ItemView
import list.item.ItemBinder
import auth.RecaptchaVerifier
import app.cards.CardsPresenter
import closers.CloseAction
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.lanviren.taxi.design.customviews.TextField
import common.CommonFunction
import common.FailureNotifier
import common.FilterPredicate
import transactiondetails.TransactionDetailsPresenter
import app.util2.SimpleEntry
import transactiondetails.TransactionDetailsView
import app.device2.DeviceInfoProvider
import display.DisplayCallbacks
import app.messages2.LocationEvent
import app.ride.CardItem as PaymentCard
import errors.ErrorSupplier
import events.Event
import events.EventSource
import executors.InlineExecutor
import failures.FailureForwarder
import forwarders.SuccessForwarder
import handlers.SwitchHandler
import inapp.ImpressionStore
import inapp.ListenerRegistry
import inapp.MessageCallbacks
import inapp.RateCounter
import app.callbacks2.RateLimitStore
import app.callbacks2.RateLimits
import inapp.WriteCall
import inflation.AsyncInflater
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.internal.operators.observable.o0_2
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Objects
import java.util.Spliterators
import java.util.concurrent.Executor
import java.util.function.Consumer
import java.util.function.Supplier
import java.util.stream.StreamSupport
import listeners.ItemMapping
import listeners.SuccessCallback
import locking.StoreLock
import mappers.MapFunction
import messages.RateLimit
import metrics.DroppedEvent
import model.Account
import adapters.ItemList
import app.protocol.Money
import app.protocol.Place
import model.RouteRequest
import model.SyncStatus
import trip.TripInfo
import app.messages2.OrderEvent
import app.messages2.ActionType as OrderStatus
import order.OrderUpdate
import persistence.EventStore
import platform.Platforms
import app.trips.TripsRepository as PriceResolver
import proto.Impression
import proto.ImpressionList
import reactive.LiftedObserver
import reactive.ObserverLifter
import recaptcha.VerifyResponse
import records.OrderEventRecord
import remote.RemoteRouteApi
import app.api.AddPaymentAccountInfoRequest as PriceRequest
import app.bubble.StatisticsSubscriber as RestartDetector
import results.ResponseConverter
import results.StatusListener
import routeapi.RouteApi
import app.feed.FeedSource as RouteLoader
import runnables.IndexedRunnable
import rxbridge.EmitterErrorListener
import selectable.SelectableItem
import selection.ItemCreator
import selection.ItemMatcher
import selection.SelectionPresenter
import session.ResponseMapping
import session.SessionManager
import app.session.SortedItemList
import storage.FileFetcher
import strings.StringResources
import tasks.AsyncResult
import tasks.CompletionListener
import tasks.FailureEntry
import tasks.ResultExecutors
import tasks.ResultMapper
import tasks.ResultSource
import tasks.SuccessEntry
import tasks.TaskOnStopCallback
import tracking.TripTracker
import trip.ScheduledTrip as TrackedOrder
import app.events3.CardGroupsEvent
import update.UpdateChecker
import update.UpdateStarter
import com.google.android.play.core.appupdate.AppUpdateInfo
import util.Clock
import util.Equality
import app.util2.GeoUtils
import util.ValuePair
import app.view.ValueView

/**
 * One object serves many callback interfaces. caseIndex picks the branch in run, apply, accept,
 * map and the completable lift, and it decides what target and extra must be. A mismatched
 * pairing fails with ClassCastException at the first cast.
 */
class DispatchCallback(
    val target: Any?,
    val caseIndex: Int,
    val extra: Any?,
) : FileFetcher.Callback, StoreLock.GuardedBlock, EventSource.Listener, io.reactivex.functions.Action,
    io.reactivex.functions.Function<Any?, Any?>, io.reactivex.MaybeOnSubscribe<Any?>, io.reactivex.functions.Predicate<Any?>,
    CompletionListener<Any?>, ResultMapper<Any?, Any?>, io.reactivex.rxjava3.functions.Function<Any?, Any?>,
    io.reactivex.rxjava3.core.CompletableOperator, io.reactivex.rxjava3.core.SingleOnSubscribe<Any?>, AsyncInflater.InflateListener,
    ItemBinder<Any?, ItemView>, io.reactivex.rxjava3.functions.Consumer<Any?> {

    /**
     * Fills one detail row: a label from the string resources and a formatted value chosen by the
     * row kind. Kinds outside 1 to 4 return early and leave the row views untouched.
     */
    override fun bind(item: Any?, holder: ItemView) {
        val presenter = target as TransactionDetailsPresenter
        val strings = extra as StringResources
        val row = item as TransactionDetailsPresenter.DetailEntry
        val rowView = holder as TransactionDetailsView.DetailRow
        // Row kinds 1 to 4 are the types 0 to 3 below.
        val type = row.kind - 1
        val value = row.value
        // Type 0 is the signed amount, whose value is a SimpleEntry of money and sign; the other
        // types carry a bare Money or Long.
        if (type != 0) {
            val field: ValueView<String>
            val text: String
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        // A kind outside 1 to 4 (type outside 0 to 3) sets neither the name nor
                        // the value.
                        return
                    }
                    rowView.name().setValue(strings.amountLabel())
                    field = rowView.value()
                    text = presenter.getAnalytics().formatWithCode(value as Money)
                } else {
                    rowView.name().setValue(strings.timeLabel())
                    field = rowView.value()
                    text = presenter.getRouter().formatTime(value as Long)
                }
            } else {
                rowView.name().setValue(strings.dateLabel())
                field = rowView.value()
                val formatter = presenter.getRouter()
                val millis = value as Long
                // The Long is boxed before formatting so dateFormat gets an object it can format
                // as a time in milliseconds.
                text = formatter.dateFormat.format(java.lang.Long.valueOf(millis))
            }
            field.setValue(text)
        } else {
            rowView.name().setValue(strings.signedAmountLabel())
            val pair = value as SimpleEntry<*, *>
            val field = rowView.value()
            val formatter = presenter.getAnalytics()
            // The key may be null, and then the value field is set to null.
            val money = pair.key as Money?
            val positive = pair.value as Boolean
            var text: String? = null
            if (money != null) {
                val builder = StringBuilder()
                // A zero amount gets no sign. For example, positive=false with a nonzero amount
                // gives "-" plus the formatted amount, a space and the currency.
                if (money.amount.toLong() != 0L) {
                    builder.append(if (positive) "+" else "-")
                }
                val withAmount = builder.append(formatter.formatAmount(money)).append(' ')
                val currency = money.currency
                // With a null currency, text stays null, "" is appended, and the result ends in
                // the trailing space.
                if (currency != null) {
                    text = currency.toString()
                }
                text = withAmount.append(text ?: "").toString()
            }
            field.setValue(text)
        }
    }

    /**
     * Case 3 logs a dismiss and notifies listeners; case 5 and every other index replace a cached
     * Maybe with a fresh just() of the given value.
     */
    override fun run() {
        val index = caseIndex
        val second = extra
        val first = target
        when (index) {
            3 -> {
                val callbacks = first as MessageCallbacks
                val dismissType = second as DisplayCallbacks.DismissType
                val logger = callbacks.impressionLogger
                val message = callbacks.message
                // Test messages skip the installation id lookup and the dismiss log, but the
                // dismiss listeners below still run for them.
                if (!message.metadata.isTest) {
                    val idResult = logger.installations.getId()
                    val listener = SuccessCallback(logger, message, dismissType, 2)
                    idResult.addSuccessListener(logger.executor, listener)
                    logger.logEvent(message, "fiam_dismiss", false)
                }
                val registry = logger.listenerRegistry
                // Each registered dismiss listener is handed to the registry executor as its own
                // task, so they run apart from this call.
                for (entry in registry.dismissListeners.values as Collection<ListenerRegistry.DismissEntry>) {
                    val task = IndexedRunnable(entry, 8, message)
                    registry.executor.execute(task)
                }
            }
            5 -> {
                val store = first as ImpressionStore
                val impressions = second as ImpressionList
                // Overwrites the cache, so later reads of cachedImpressions emit this list without
                // touching storage.
                store.cachedImpressions = io.reactivex.Maybe.just(impressions)
            }
            else -> {
                val store = first as RateLimitStore
                val limits = second as RateLimits
                store.cachedLimits = io.reactivex.Maybe.just(limits)
            }
        }
    }

    /**
     * Fans one event out to two listeners, always target first and extra second.
     */
    override fun onEvent(event: Event) {
        val first = target as EventSource.Listener
        val second = extra as EventSource.Listener
        first.onEvent(event)
        second.onEvent(event)
    }

    override fun onInflated(view: View) {
        val field = target as TextField
        val callback = extra as Function1<View, Unit>
        // The inflated view is attached to the field before the callback runs, so the callback can
        // rely on it being in place.
        field.addView(view)
        callback.invoke(view)
    }

    /**
     * Each branch reads input as a different type; noTimestamp only feeds the TRANSFERRING lookup
     * in case 22.
     */
    override fun apply(input: Any?): Any? {
        val noTimestamp: Long? = null
        val index = caseIndex
        val second = extra
        val first = target
        when (index) {
            4 -> {
                val store = first as ImpressionStore
                val impression = second as Impression
                val current = input as ImpressionList
                // Builds a new list from the current one, adds the impression, and writes the
                // result through storage. The current input object is only read.
                val builder = ImpressionList.newBuilder(current)
                builder.l()
                ImpressionList.addImpression(impression, builder.n as ImpressionList)
                val updated = builder.j() as ImpressionList
                val storage = store.storage
                val write = WriteCall(storage, 0, updated)
                val completable = io.reactivex.internal.operators.completable.CompletableFromCallable(write)
                // Gets the updated list so the write step can use it; success values from the
                // completable are ignored by emptyConsumer.
                val onComplete = SwitchHandler(store, 6, updated)
                val ignore = io.reactivex.internal.functions.Functions.emptyConsumer<Any?>()
                return io.reactivex.internal.operators.completable.f_2(completable, ignore, onComplete)
            }
            13 -> {
                val presenter = first as SelectionPresenter
                val selectedId = second as String
                val itemList = input as ItemList<*>
                // Stored before the item pipeline is built, because the matcher and creator below
                // receive the presenter itself.
                presenter.selectedId = selectedId
                val factory = presenter.itemFactory
                val matcher = ItemMatcher(0, presenter)
                val creator = ItemCreator(presenter)
                val items = itemList.items
                val source = Observable.fromIterable(items)
                val mapping = ItemMapping(factory, matcher, creator, 2)
                val mapped = ObservableMap(source, mapping)
                val filter = FilterPredicate(26)
                val filtered = io.reactivex.rxjava3.internal.operators.observable.ObservableFilter(mapped, filter)
                val toItem = MapFunction(27)
                val converted = ObservableMap(filtered, toItem)
                val function = CommonFunction(27)
                val result = o0_2(converted, function)
                val capacity = io.reactivex.rxjava3.core.Flowable.bufferSize()
                // Rejects a zero or negative buffer size before the blocking iterator is created.
                io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(capacity, "capacityHint")
                val iterator = io.reactivex.rxjava3.internal.operators.observable.b_2<Any?>(capacity)
                result.subscribe(iterator)
                // Takes the first item emitted, blocking until it is available
                val item = StreamSupport.stream(Spliterators.spliteratorUnknownSize(iterator, 0), false)
                    .onClose(CloseAction(15, iterator)).findFirst().orElseThrow(ErrorSupplier(1, items)) as SelectableItem
                // If the stream yields nothing, orElseThrow raises the ErrorSupplier error before
                // selectedItem or the listener is changed.
                presenter.selectedItem = item
                item.listener = presenter.selectionListener
                return item
            }
            14 -> {
                val manager = first as SessionManager
                val account = second as Account
                val status = input as SyncStatus
                val completable: io.reactivex.rxjava3.core.Completable
                // An up-to-date status completes at once with no remote call; otherwise the
                // account id is synced.
                if (status.upToDate) {
                    completable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                } else {
                    val accountId = account.id
                    completable = manager.remote.syncAccount(accountId)
                }
                return completable
            }
            15 -> {
                val checker = first as UpdateChecker
                val updateType = second as UpdateType
                val info = input as AppUpdateInfo
                // Only REQUIRED counts as required; any other update type starts a non-required
                // flow.
                val required = updateType == UpdateType.REQUIRED
                val starter = UpdateStarter(info, required, checker)
                // SingleCreate runs the starter on each subscription, not here.
                return io.reactivex.rxjava3.internal.operators.single.SingleCreate(starter)
            }
            // Validates the route places and builds a route only for a valid list. Every invalid
            // case yields a single empty list rather than an error.
            18 -> {
                val loader = first as RouteLoader
                val api = second as RouteApi
                val request = input as ValuePair
                val places = request.first as List<*>
                val iterator = places.iterator()
                var valid = 0
                // The loop returns valid=1 only when every place is non-null, there are at least
                // two, and a two-point route is not too short.
                while (true) {
                    val hasNext = iterator.hasNext()
                    val logger = loader.logger
                    var tooShort = false
                    if (hasNext) {
                        // Non-null places are skipped. The first null logs the whole list once and
                        // falls through to valid=0.
                        if (iterator.next() as Place? != null) {
                            continue
                        }
                        val error = IllegalArgumentException("Null point in route.")
                        logger.logErrorThrowable("Places = $places", error)
                    } else {
                        // Only an exactly two-point route is length-checked. Example: three places
                        // pass with no distance check, while one place fails on size alone with no
                        // log.
                        if (places.size == 2) {
                            val start = (places[0] as Place).point
                            val end = (places[1] as Place).point
                            val distance = FloatArray(1)
                            GeoUtils.measure(start, end, distance)
                            // The measured distance is written into distance[0]; under 100 the
                            // route is rejected with a warning.
                            if (distance[0] < 100.0f) {
                                logger.logWarningMessage("Route distance less then min value.")
                                tooShort = true
                            }
                        }
                        if (!tooShort && places.size > 1) {
                            valid = 1
                            break
                        }
                    }
                    valid = 0
                    break
                }
                val routes: Observable<*>
                if (valid != 0) {
                    val requestId = request.second as Long
                    val client = (api as RemoteRouteApi).client
                    val routeRequest = RouteRequest(java.lang.Long.valueOf(requestId))
                    routeRequest.places = places
                    val response = client.buildRoute(routeRequest)
                    val mapper = ResponseMapping(3)
                    val mapped = io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(response, mapper)
                    val fallback = Collections.emptyList<Any?>()
                    Objects.requireNonNull(fallback, "item is null")
                    // A failed build or mapping emits the empty list instead of an error, so
                    // subscribers always get one list.
                    routes = SingleOnErrorReturn(mapped, null, fallback).toObservable()
                } else {
                    routes = Observable.just(Collections.emptyList<Any?>())
                }
                return routes
            }
            20 -> {
                val resolver = first as PriceResolver
                val map = second as Map<*, *>
                val priceRequest = input as PriceRequest
                // TripSingleSupplier: the card is sent again with the gateway's reloaded key.
                return resolver.fetchWithParams(priceRequest.paymentGatewayId, priceRequest.clientKey,
                    map as Map<app.api.CardField, String>)
            }
            21 -> {
                val tracker = first as TripTracker
                val kind = second as OrderUpdate.Kind
                val updates = input as Observable<*>
                // Each emitted update is flat-mapped through a handler bound to the tracker and
                // the update kind.
                return updates.flatMap(SwitchHandler(tracker, 20, kind)
                    as io.reactivex.rxjava3.functions.Function<Any?, io.reactivex.rxjava3.core.ObservableSource<Any?>>)

            }
            22 -> {
                val detector = first as RestartDetector
                val clock = second as Clock
                val order = input as TrackedOrder
                val uptime = android.os.SystemClock.elapsedRealtime()
                // Worked example with now=1000, transferTime=400, uptime=500. Here now-uptime=500
                // is greater than 400, so the device booted after transferring began and
                // DEVICE_REBOOT_DETECTED is emitted. now-transferTime=600 is greater than
                // 500-startedAt for any start time of 0 or more, so APP_RESTORED_DETECTED is
                // emitted as well. Both events, one or neither can come out.
                val now = clock.now()
                val transferring = order.findStatusEntry(OrderStatus.TRANSFERRING, true)
                // The order must hold a TRANSFERRING status entry; without one the null timestamp
                // fails the non-null assertion.
                val transferTime = (if (transferring != null) transferring.time else noTimestamp)!!
                // Reports an app restore and/or a device reboot since the order started transferring
                val events = Observable.merge(
                    (if (now - transferTime > uptime - detector.startedAt)
                        io.reactivex.rxjava3.core.Maybe.just(LocationEvent.APP_RESTORED_DETECTED)
                    else
                        io.reactivex.rxjava3.core.Maybe.empty()).toObservable(),
                    (if (now - uptime > transferTime)
                        io.reactivex.rxjava3.core.Maybe.just(LocationEvent.DEVICE_REBOOT_DETECTED)

                    else
                        io.reactivex.rxjava3.core.Maybe.empty()).toObservable()
                )
                val handler = SwitchHandler(order, 21, clock)
                // Each emitted event is mapped with a handler bound to the order and the clock.
                return ObservableMap(events, handler)
            }
            else -> {
                val event = first as OrderEvent
                val clock = second as Clock
                val trip = input as TripInfo
                // Stamps the record with the clock's time at the moment apply runs.
                return OrderEventRecord(trip, event, clock.now())
            }
        }
    }

    override fun onComplete(result: AsyncResult<Any?>) {
        com.google.firebase.messaging.h_2.a(target as com.google.firebase.messaging.h_2, extra as Intent, result)
    }

    /**
     * Keeps a counter while its age is within the time-to-live. Example: now=5000, start=1000,
     * ttl=4000 gives 4000, not greater, so true; at now=5001 it gives false.
     */
    override fun test(value: Any?): Boolean {
        val store = target as RateLimitStore
        val limit = extra as RateLimit
        val counter = value as RateCounter
        return !(store.clock.now() - counter.getStartTime() > limit.getTimeToLive())
    }

    override fun accept(value: Any?) {
        val index = caseIndex
        val second = extra
        val first = target
        when (index) {
            // The accepted value is ignored; only the bound key reaches the failure listener.
            0 -> {
                val notifier = first as FailureNotifier
                val key = second as String
                notifier.listener.onFailed(key)
            }
            1 -> {
                val provider = first as DeviceInfoProvider
                val consumer = second as Consumer<Any?>
                val error = value as Throwable
                provider.logger.logErrorThrowable("Error on getDeviceInfo.", error)
                // After logging, the consumer gets null in place of device info, so callers see a
                // null result rather than an error.
                consumer.accept(null)
            }
            // Moves an entry to its sorted position after its item changed, using snapshot as the
            // last position key.
            2 -> {
                val list = first as SortedItemList<app.ride.OrderView>
                val entry = second as SortedItemList<app.ride.OrderView>.ListEntry

                val items = list.entries
                // With one entry there is nowhere to move, so only the snapshot is refreshed.
                if (items.size == 1) {
                    entry.snapshot = list.ItemSnapshot(entry.item)
                } else {
                    val item = entry.item
                    val key = entry.snapshot
                    // An unchanged sort key leaves the list and the updates stream untouched.
                    if (list.comparator.compare(item, key) != 0) {
                        val oldIndex = list.indexOf(entry.snapshot)
                        // If the old snapshot is not found, nothing is removed, yet the change
                        // still reports the negative old index.
                        if (oldIndex >= 0) {
                            items.removeAt(oldIndex)
                        }
                        // The snapshot is refreshed before the lookup, so the search uses the new
                        // key.
                        entry.snapshot = list.ItemSnapshot(entry.item)
                        var newIndex = list.indexOf(entry)
                        // A negative result is read as -(insertion point) - 1. Example: -3 becomes
                        // -2 and then 2.
                        if (newIndex < 0) {
                            newIndex++
                            newIndex = -newIndex
                        }
                        list.entries.add(newIndex, entry)
                        val change = SimpleEntry(oldIndex, newIndex)
                        // Emits the old and new positions so observers can animate a move.
                        list.updates.onNext(change)

                    }
                }
            }
            else -> {
                val presenter = first as CardsPresenter<*, *>
                val cardId = second as String
                // The processing flag is set before the list is rebuilt. Each group is matched by
                // the title of its first card (the group key), so an empty group throws
                // NoSuchElementException.
                presenter.dispatchEventWithData(CardGroupsEvent.Type.SHOW_PROGRESS, java.lang.Boolean.TRUE)
                val groups = presenter.cardRepository.tripStore.getGroups()
                val remaining = ArrayList<Collection<PaymentCard>>()
                for (group in groups) {
                    // Removes groups whose first card's title equals the card id. Every other
                    // group is kept in order.
                    if (!Equality.equal(((group as Collection<*>).iterator().next() as PaymentCard).getTitle(), cardId)) {

                        remaining.add(group)
                    }
                }
                presenter.showCards(remaining)
            }
        }
    }

    override fun map(result: AsyncResult<Any?>): Any? {
        when (caseIndex) {
            10 -> {
                val context = target as Context
                val intent = extra as Intent
                // Chains a further task only on a recent platform when the integer result equals
                // 402; any other result is returned unchanged.
                return if (Platforms.isRecentPlatform() && (result.getResult() as Int) == 402)
                    com.google.firebase.messaging.i_2.a(context, intent).chain(InlineExecutor(3), CommonFunction(20))
                else result
            }
            11 -> {
                val messaging = target as com.google.firebase.messaging.t_2
                val key = extra as String
                // The key is removed while holding the messaging object's lock, and the same
                // result is passed on.
                synchronized(messaging) {
                    messaging.b.remove(key)
                    return result
                }
            }
            else -> {
                val handler = target as com.google.firebase.remoteconfig.internal.b_2
                val headers = extra as Map<*, *>
                return handler.b(0L, result, headers)
            }
        }
    }

    /**
     * Case 16 wraps the downstream observer. Every other index runs the action when the operator
     * is applied, before the upstream is subscribed.
     */
    override fun apply(observer: io.reactivex.rxjava3.core.CompletableObserver): io.reactivex.rxjava3.core.CompletableObserver {

        val index = caseIndex
        val second = extra
        val first = target
        var result = observer
        when (index) {
            16 -> {
                val lifter = first as ObserverLifter
                val supplier = second as Supplier<*>
                return LiftedObserver(lifter, supplier, observer)
            }
            else -> {
                val action = second as io.reactivex.rxjava3.functions.Action
                try {
                    action.run()
                } catch (e: Throwable) {
                    val emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_RUNNABLE
                    // onSubscribe comes before onError, as the observer protocol requires, so the
                    // downstream gets a disposable first.
                    result.onSubscribe(io.reactivex.rxjava3.disposables.Disposable.fromRunnable(emptyAction))
                    result.onError(e)
                    // Returning an empty observer means upstream events after a failed action
                    // reach no one. On success, the original observer is returned.
                    result = io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver()

                }
            }
        }
        return result
    }

    /**
     * Bridges an async result into a Maybe. The success and failure listeners both run on the
     * given executor and forward into the emitter.
     */
    override fun subscribe(emitter: io.reactivex.MaybeEmitter<Any?>) {
        val result = target as AsyncResult<Any?>
        val executor = extra as Executor
        result.addSuccessListener(executor, SuccessForwarder(6, emitter))
        result.addFailureListener(executor, FailureForwarder(8, emitter))
    }

    override fun subscribe(emitter: io.reactivex.rxjava3.core.SingleEmitter<Any?>) {
        val verifier = target as RecaptchaVerifier
        val siteKey = extra as String
        val client = verifier.client
        val connection = client.connection
        // A null or empty site key throws before any call is queued; SingleCreate passes that
        // throw to the emitter as an error.
        if (TextUtils.isEmpty(siteKey)) {
            throw IllegalArgumentException("Null or empty site key in verifyWithRecaptcha")
        }
        val call = VerifyCall(connection, siteKey)
        // The call is enqueued before its status listener is added, so the status must reach the
        // result source through that listener.
        connection.enqueue(call)
        val response = VerifyResponse()
        val converter = ResponseConverter(response)
        val source = ResultSource<Any?>()
        // The status listener converts the call's status into the result source, whose pending
        // result the entries below wait on.
        call.addStatusListener(StatusListener(call, source, converter))
        val pending = source.pending
        val onSuccess = SwitchHandler(verifier, 15, emitter)
        val mainExecutor = ResultExecutors.MAIN
        val successEntry = SuccessEntry(mainExecutor, onSuccess)
        val listeners = pending.listeners
        // The success entry is queued, then held weakly by the activity's stop callback, so it is
        // not kept alive by that callback.
        listeners.enqueue(successEntry)
        val activity = verifier.activity
        val host = LifecycleCallback.getFragment(activity)
        var callback = host.getCallbackOrNull("TaskOnStopCallback", TaskOnStopCallback::class.java) as TaskOnStopCallback?
        if (callback == null) {
            callback = TaskOnStopCallback(host)
        }
        synchronized(callback.listeners) {
            callback.listeners.add(WeakReference(successEntry))
        }
        // Flushing after each enqueue delivers at once if the result is already done.
        pending.flushIfDone()
        val onError = EmitterErrorListener(emitter, 3)
        val failureEntry = FailureEntry<Any?>(mainExecutor, onError)
        // The failure entry follows the same pattern as the success entry, reusing an existing
        // stop callback or creating one.
        listeners.enqueue(failureEntry)
        val otherHost = LifecycleCallback.getFragment(activity)
        val existing = otherHost.getCallbackOrNull("TaskOnStopCallback", TaskOnStopCallback::class.java) as TaskOnStopCallback?
        (existing ?: TaskOnStopCallback(otherHost)).register(failureEntry)
        pending.flushIfDone()
    }

    /**
     * Records every entry's count as dropped under the payload reason with its key as the name;
     * the result is always null.
     */
    override fun runLocked(): Any? {
        val store = target as EventStore
        val counts = extra as Map<*, *>
        for (entry in counts.entries) {
            val count = (entry.value as Int).toLong()
            val reason = DroppedEvent.Reason.INVALID_PAYLOD
            val key = entry.key as String
            store.metrics.recordDropped(count, reason, key)
        }
        return null
    }

    /**
     * Sets master and file before onReady runs, so the callback sees both; a null onReady is
     * skipped.
     */
    override fun onFileReady(file: File) {
        val slave = target as Replicator.Slave
        val master = extra as Master
        slave.master = master
        slave.file = file
        val onReady = slave.onReady
        onReady?.run()
    }

}
