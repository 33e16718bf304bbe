/*
 * Bundles many small callbacks into one class. Each instance carries an input, a src and a kind.
 * Whichever interface method the caller invokes casts input, src and its argument to the types
 * that kind expects, then runs one branch. The branches cover in-app message caching, click and
 * impression logging, event-store batch reads, campaign fetching, rate-limit counters, captcha
 * results, dropdown and ladder row binding, and several reactive stream builders. The class keeps
 * no mutable state of its own, and a mismatched kind or argument fails at the first cast with a
 * ClassCastException.
 */
package app.session2

import accounts.AccountRepository

import adapters.ListCallbacks

import android.app.Activity
import android.database.sqlite.SQLiteDatabase

import api.Item
import api.Schedule

import binding.Binder
import binding.BoundView

import captcha.CaptchaResponse
import captcha.CaptchaResult

import campaigns.CampaignsResponse

import com.google.android.gms.internal.measurement.b0_2

import converters.ConverterCallbacks

import guard.ReflectionGuard

import cursors.CursorCallbacks

import dropdowns.DropdownModel
import dropdowns.DropdownScreen

import eventstore.EventStore
import eventstore.PersistedEvent
import eventstore.StoredEvent
import eventstore.SubscribeCallbacks

import runnables.ClickRunnable as DispatchTask

import fields.ValueField

import app.controller.BaseController
import app.controller.FactorySupplier as FlowCallbacks

import guard.SyncGuard

import handlers.FilterCallbacks
import handlers.Handler
import handlers.MapCallbacks

import icons.IconProvider

import app.topup.WalletPresenter as InviteScreen

import io.reactivex.internal.operators.maybe.MaybeMap
import io.reactivex.internal.operators.maybe.q_2
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn

import java.util.HashMap
import java.util.Objects
import java.util.Optional
import java.util.concurrent.TimeUnit

import keys.KeyCallbacks

import kotlin.jvm.functions.Function0

import mappers.MapperCallbacks

import app.callbacks2.CampaignCache
import messaging.CampaignFetcher
import inapp.RateCounter as Counter
import app.callbacks2.RateLimits as CounterMap
import app.callbacks2.DisplayListeners
import inapp.ImpressionStore as ImpressionCache
import inapp.MessageCallbacks as MessageClickHandler
import messaging.MessagingCallbacks
import app.callbacks2.ImpressionLogger as MetricsLogger
import messaging.StoreCallbacks

import metrics.CampaignEvent
import metrics.EventKind
import metrics.MetricsCallbacks

import messages.RateLimit as LimitSpec
import messages.InAppMessage as Message
import messages.MessageAction

import models.AccountKey
import models.ContextHolder
import app.ride.CardItem as Membership

import outcomes.Outcome

import payloads.Payload

import app.bridge.AuthLocaleInitializer as NumberVerifier

import presenter2.BasePresenter

import app.ui2.Presenter

import priorities.EventPriority

import app.api.AddPaymentAccountInfoRequest as Entry
import app.api.ValidationStatus as InviteStatus
import app.api.PaymentAccount as Listing

import resolvers.KeyedLoader
import app.trips.TripSingleSupplier as ListItemMapper
import app.trips.TripsRepository as ListResolver
import app.trips.TripsLoader as ValueResolver

import proto.ImpressionList as CampaignData
import campaigns.CampaignsResponse as FetchResponse

import results.ResultCallbacks

import rows.ItemRow

import app.factories.DispatchConsumerC as RunnerCallbacks

import screens.ScreenModel

import sdk.SdkCallbacks
import sdk.SdkConfig
import sdk.UserSettings

import app.registry2.MultiFunction as SelectionCallbacks

import settings.AppSettings

import sinks.TransportCallbacks

import state.StateCache

import app.update.AppUpdateController
import app.update.AppUpdateManager
import app.update.OpenedStoreSupplier

import tasks.SuccessCallback

import app.radar.DeferredFactory as ConfirmCallbacks
import timing.MinuteTicker

import transport.EventContext

import upload.EventUploader
import upload.SharedCallbacks

import util.Strings
import app.dispatch3.ValueHolder

import app.booking.ResourceLookup
import app.launcher.PairConsumer
import app.recyclerview.ListViewBinder
import ladder.LadderRowsPresenter
import ladder.LadderScreen
import list.item.ItemAdapter
import list.item.ItemBinder
import list.item.ItemView
import list.item.ListItemId

import verification.CaptchaVerifier

import wrappers.ResultWrapper

/**
 * input and src are the two captured values, and kind picks the branch. Each method reads kind on
 * its own. run, resolve, onSuccess and apply end in a branch that takes every kind not listed, so
 * the caller must pair a kind with the method it was built for.
 */
class MultiTask(@JvmField val input: Any?, @JvmField val kind: Int, @JvmField val src: Any?) : ShakeDetector.Listener,
    SyncGuard.Section<Any?>, EventStore.Query<Any?, Any?>, io.reactivex.functions.Action,
    io.reactivex.functions.Function<Any?, Any?>, SuccessCallback<Any?>, Function<Any?, Any?>, Binder<Any?, BoundView>,
    ItemBinder<Any?, ItemView> {
    /**
     * Side-effect branch. Kind 4 stores a fetched campaign response on the cache, and kind 5
     * handles a message action. Every other kind replaces the impression cache with a Maybe
     * holding src.
     */
    override fun run() {
        when (kind) {
            4 -> {
                (input as CampaignCache).cachedResponse = src as CampaignsResponse
            }
            5 -> {
                val m = input as MessageClickHandler
                val action = src as MessageAction
                val logger = m.impressionLogger
                val message = m.message

                // Test messages skip the installation-id lookup and the action event, but they
                // still reach the listeners below.
                if (!message.metadata.isTest) {
                    val id = logger.installations.getId()
                    val callback = SharedCallbacks(logger, 6, message)
                    // The callback is registered to run on the logger's executor when the id task
                    // succeeds. logEvent below does not wait for it.
                    id.addSuccessListener(logger.executor, callback)
                    logger.logEvent(message, "fiam_action", true)
                }

                val listeners = logger.listeners
                // Each listener entry is handed to the listeners' executor as a separate task
                // carrying the message and the action.
                for (entry in listeners.entries.values as Collection<DisplayListeners.Entry>) {
                    val task = DispatchTask(entry, message, action, 7)
                    listeners.executor.execute(task)
                }
            }
            else -> {
                val cache = input as ImpressionCache
                val campaigns = src as CampaignData
                cache.cachedImpressions = io.reactivex.Maybe.just(campaigns)
            }
        }
    }

    /**
     * Kind 1 returns whether the store holds events for the given context. Any other kind records
     * the given events as sent and returns null.
     */
    override fun resolve(): Any? {
        return when (kind) {
            1 -> {
                (input as EventUploader).store.hasEvents(src as EventContext)
            }
            else -> {
                // src must be an Iterable for this branch; any other src throws ClassCastException
                // before the store is touched.
                val iterable = src as Iterable<*>
                (input as EventUploader).store.recordSent(iterable)
                null
            }
        }
    }

    /**
     * Binds a dropdown row from the State passed in. menu supplies the hint text, and dropdownSpec
     * resolves the icon and is passed to the badge mapper.
     */
    override fun render(data: Any?, view: BoundView) {
        val menu = input as DropdownModel
        val dropdownSpec = src as IconProvider
        val models = data as DropdownModel.State
        val dropdownView = view as DropdownScreen.Views

        dropdownView.toggle().setValue(models.checked)
        dropdownView.toggle().setEnabled(models.active)
        // The subtitle is set to null whenever the hint is hidden, so a previously bound hint does
        // not remain.
        dropdownView.subtitle().setValue(if (models.showHint) menu.texts().hintText() else null)
        dropdownView.subtitle().setVisible(models.showHint)

        // Active wins over unlocked. Active gives the tick, inactive but unlocked gives no icon,
        // and inactive and locked gives the secure icon. For example, active=false with
        // unlocked=true yields null, which also hides the icon below.
        val icon = if (models.active) "IC_TICK_SMALL" else if (models.unlocked) null else "IC_SECURE"

        (dropdownView.icon() as ValueField).setValue(dropdownSpec.iconFor(icon))
        dropdownView.icon().setVisible(icon != null)
        dropdownView.name().setValue(models.title)
        dropdownView.description().setValue(models.details)
        val converter = ConverterCallbacks(6)
        // Tags and badges both go through ListCallbacks with the same kind 12 and differ only in
        // the per-item callback.
        dropdownView.tags().setItems(ListCallbacks(models.tags, 12, converter))
        dropdownView.primaryLabel().setValue(models.primaryLabel)
        dropdownView.secondaryLabel().setValue(models.secondaryLabel)
        val badges = dropdownView.badges()
        val mapper = MapperCallbacks(4, dropdownSpec)
        badges.setItems(ListCallbacks(models.badges, 12, mapper))
        // Badges show only when the list is non-empty, and the note shows only when
        // Strings.hasText accepts it.
        dropdownView.badges().setVisible(models.badges.size > 0)
        dropdownView.note().setValue(models.note)
        dropdownView.note().setVisible(Strings.hasText(models.note))
    }

    /**
     * Kind 8 receives an installation id and sends an impression event. Any other kind receives a
     * captcha response and completes the emitter.
     */
    override fun onSuccess(data: Any?) {
        if (kind == 8) {
            val logger = input as MetricsLogger
            val message = src as Message
            val installationId = data as String
            val impressionKind = EventKind.IMPRESSION_EVENT_TYPE

            // The event builder is filled from the message and the installation id, then marked as
            // an impression before being serialized to bytes and sent through the logger's
            // callback.
            val impEvent = logger.newEventBuilder(message, installationId)
            impEvent.l()
            CampaignEvent.setEventKind(impEvent.n as CampaignEvent, impressionKind)
            val serializedImpEvent = (impEvent.j() as CampaignEvent).toByteArray()
            logger.callback.sendBytes(serializedImpEvent)
        } else {
            val verifier = input as CaptchaVerifier
            val emitter = src as io.reactivex.rxjava3.core.SingleEmitter<String>
            val task: ResultWrapper = data as CaptchaResponse
            val tokenResult = (task.result as CaptchaResult).getToken()
            // Exactly one of onSuccess and onError is called on the emitter. A token without text
            // counts as a failure even though the task succeeded.
            if (Strings.hasText(tokenResult)) {
                verifier.log.logInfoMessage("Recaptcha succeeded")
                emitter.onSuccess(tokenResult)
            } else {
                val error = RuntimeException("Recaptcha operation succeeded, but token is empty")
                emitter.onError(error)
            }
        }
    }

    /**
     * Queues background work only when settings is non-null with indexing enabled and UserSettings
     * reports its setup setting enabled. Each guarded block reports its throwable to
     * ReflectionGuard instead of letting it escape.
     */
    override fun scheduleInitialization() {
        val settings = input as AppSettings?
        val sdkManager = src as String

        if (!ReflectionGuard.isObjectCrashing(SessionInfo::class.java)) {
            try {
                var isMonitoringActivated = false
                // A null settings object counts as collection disabled.
                val isAutomaticDataCollectionEnabled = settings != null && settings.indexingEnabled

                // If UserSettings is flagged or its initialization throws, isMonitoringActivated
                // stays false, so nothing is queued.
                if (!ReflectionGuard.isObjectCrashing(UserSettings::class.java)) {
                    try {
                        UserSettings.initialize()
                        isMonitoringActivated = UserSettings.setupSetting.isEnabled()
                    } catch (e: Throwable) {
                        ReflectionGuard.handleThrowable(UserSettings::class.java, e)
                    }
                }

                if (isAutomaticDataCollectionEnabled && isMonitoringActivated) {
                    val sessionInfo = SessionInfo
                    if (!ReflectionGuard.isObjectCrashing(sessionInfo)) {
                        try {
                            // Only the first caller starts the background work
                            if (!SessionInfo.pendingFlag) {
                                SessionInfo.pendingFlag = true
                                // The queued task is built from src, the string captured at
                                // construction, and is handed to the SDK executor rather than run
                                // on the calling thread.
                                SdkConfig.getExecutor().execute(androidx.activity.b_2(7, sdkManager))
                            }
                        } catch (e: Throwable) {
                            ReflectionGuard.handleThrowable(sessionInfo, e)
                        }
                    }
                }
            } catch (e: Throwable) {
                ReflectionGuard.handleThrowable(SessionInfo::class.java, e)
            }
        }
    }

    /**
     * Mapping branch selected by kind. Each branch casts data1 to the stream value it expects, and
     * several ignore data1's value after the cast.
     */
    override fun apply(data1: Any?): Any? {
        when (kind) {
            3 -> {
                // Kind 3 reads one batch of events for a context. It starts at the context's own
                // priority, tops up from other priorities, and then attaches each event's stored
                // metadata.
                val wrapper = input as EventStore
                val store = src as EventContext
                val db = data1 as SQLiteDatabase
                val config = wrapper.config

                val storedEvent = wrapper.queryEvents(db, store, config.batchLimit())

                // Other priorities are tried in declaration order, and each is asked only for the
                // shortfall. For example, with a batch limit of 100 and 60 events at the own
                // priority, the next priority is queried for at most 40; the loop stops once the
                // batch is full.
                for (priority in EventPriority.values()) {
                    if (priority != store.getPriority()) {
                        val missingEventCount = config.batchLimit() - storedEvent.size
                        if (missingEventCount <= 0) {
                            break
                        }
                        storedEvent.addAll(wrapper.queryEvents(db, store.withPriority(priority), missingEventCount))
                    }
                }

                val eventParams = HashMap<Long, Set<EventStore.Metadata>>()
                val query = StringBuilder("event_id IN (")

                // Builds a comma-separated id list; for example, ids 3, 7 and 9 give event_id IN
                // (3,7,9).
                for (i in 0 until storedEvent.size) {
                    query.append((storedEvent[i] as PersistedEvent).id())
                    if (i < storedEvent.size - 1) query.append(',')
                }

                query.append(')')

                // The cursor callback is given eventParams, which is read afterwards as event id
                // to metadata entries. Events with no metadata rows have no key.
                EventStore.tryWithCursor(
                    db.query("event_metadata", arrayOf("event_id", "name", "value"), query.toString(), null, null, null, null),
                    CursorCallbacks(3, eventParams)
                )

                // The list iterator replaces events in place, keeping the batch order. Events
                // without metadata are left as fetched.
                val listIter = storedEvent.listIterator()

                while (listIter.hasNext()) {
                    val event = listIter.next() as PersistedEvent
                    if (!eventParams.containsKey(event.id())) {
                        continue
                    }

                    val metadataBuilder = event.event().toBuilder()
                    for (b in eventParams[event.id()]!!) {
                        metadataBuilder.addMetadata(b.key, b.value)
                    }

                    // The rebuilt event keeps the original id and context and only gains the
                    // metadata pairs.
                    listIter.set(StoredEvent(event.id(), event.context(), metadataBuilder.build()))
                }

                return storedEvent
            }
            7 -> {
                // Kind 7 turns the stored impressions into a campaign response stream. With
                // automatic data collection off, it ignores src and yields an empty response whose
                // expiration is 1.
                val remoteSettingsService = input as CampaignFetcher
                val callback = src as io.reactivex.Maybe<Any?>
                val storedRcInfo = data1 as CampaignData

                val result: io.reactivex.Maybe<*>
                if (!remoteSettingsService.dataCollection.isAutomaticEnabled()) {
                    androidx.activity.r_2.O("Automatic data collection is disabled, not attempting campaign fetch from service.")
                    val emptyCampaignInfo = FetchResponse.newBuilder()
                    emptyCampaignInfo.l()
                    FetchResponse.setExpiration(emptyCampaignInfo.n as FetchResponse, 1L)
                    result = io.reactivex.Maybe.just(emptyCampaignInfo.j() as FetchResponse)
                } else {
                    val validateCampaign = SdkCallbacks(16)
                    val filteredCampaign = io.reactivex.internal.operators.maybe.MaybeFilter(callback, validateCampaign)
                    val writeBuilder = SharedCallbacks(remoteSettingsService, 5, storedRcInfo)
                    // A value that passes the SdkCallbacks filter is mapped together with the
                    // stored impressions in data1. A filtered-out or empty value falls back to the
                    // empty response with expiration 1.
                    val remoteSettingsCampaignInfo = MaybeMap(filteredCampaign, writeBuilder)

                    val emptyCampaignInfo = FetchResponse.newBuilder()
                    emptyCampaignInfo.l()
                    FetchResponse.setExpiration(emptyCampaignInfo.n as FetchResponse, 1L)
                    val emptyCampaignInfoMaybe = io.reactivex.Maybe.just(emptyCampaignInfo.j() as FetchResponse)

                    val cachedOrDefaultCampaignInfo = io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty(remoteSettingsCampaignInfo, emptyCampaignInfoMaybe)
                    val validatePackageInfo = FilterCallbacks(1)
                    val emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer<Any?>()
                    val checkIsInForeground = q_2(cachedOrDefaultCampaignInfo, validatePackageInfo, emptyConsumer)

                    val maybeMapper = MetricsCallbacks(4, remoteSettingsService)
                    val mergedMaybe = q_2(checkIsInForeground, maybeMapper, emptyConsumer)

                    // requireNonNull throws NullPointerException here if either store is missing,
                    // before the chain is returned.
                    val generateIds = remoteSettingsService.impressionStore
                    Objects.requireNonNull(generateIds)
                    val supplyAnalytics = StoreCallbacks(1, generateIds)

                    val genericMaybe = q_2(mergedMaybe, supplyAnalytics, emptyConsumer)
                    val generateIds2 = remoteSettingsService.limitStore
                    Objects.requireNonNull(generateIds2)
                    val updateFirebaseProductId = TransportCallbacks(2, generateIds2)
                    val mergedPackageInfoMaybe = q_2(genericMaybe, updateFirebaseProductId, emptyConsumer)

                    val excludeDefault = MessagingCallbacks(3)

                    // Any error in the chain ends the Maybe empty instead of signalling an error.
                    result = q_2(mergedPackageInfoMaybe, emptyConsumer, excludeDefault).onErrorResumeNext(io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE)
                }
                return result
            }
            9 -> {
                // Kind 9 increments one rate-limit counter and stores it under the limit's key.
                // For example, a counter at 4 comes back at 5 with its other state cleared.
                val receiver = input as CounterMap
                val samplingRate = src as LimitSpec
                val responseUpdate = data1 as Counter

                val builder = Counter.toBuilder(responseUpdate)
                builder.l()
                Counter.clearState(builder.n as Counter)
                val newProtoVersion = responseUpdate.getValue() + 1L
                builder.l()
                Counter.setCount(builder.n as Counter, newProtoVersion)
                val newcampaignInfo = builder.j() as Counter

                val mapBuilder = CounterMap.toBuilder(receiver)
                val key = samplingRate.getLimiterKey()
                // A null limiter key throws here, before anything is put into the map.
                Objects.requireNonNull(key)
                mapBuilder.l()
                CounterMap.mutableCounters(mapBuilder.n as CounterMap).put(key, newcampaignInfo)

                // The updated map comes from the builder, with receiver used only as its starting
                // point.
                return mapBuilder.j() as CounterMap
            }
            10 -> {
                // Kind 10 checks that data1 is a Payload, but it passes the captured src payload
                // to the handler.
                val handler = input as Handler
                val payload = src as Payload
                data1 as Payload

                return handler.handle(payload)
            }
            11 -> {
                // Kind 11 uses the incoming Throwable only for its type and opens the store
                // listing for id. Completion yields the OpenedStoreSupplier value, and any error
                // becomes UpdateResult.FAILED.
                val reporter = input as AppUpdateController
                val id = src as String
                data1 as Throwable

                val completable = reporter.openStoreListing(id)
                val mapper = OpenedStoreSupplier()
                val withDefault = io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle(completable, mapper, null)
                val callbacks = ResultCallbacks(3)
                val mapped = io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(withDefault, callbacks)
                val failed = AppUpdateManager.UpdateResult.FAILED

                return SingleOnErrorReturn(mapped, null, failed)
            }
            12 -> {
                val editor = input as BasePresenter<*, *, *, *, *>.IntentHelper<Any?>
                val option = src as Enum<*>
                val value = data1 as Optional<*>

                // The stream's value becomes the intent's data; an empty Optional gives null data.
                return editor.mapIntent(option, value.orElse(null))
            }
            13 -> {
                // Kind 13 returns a Single whose work runs in SubscribeCallbacks on each
                // subscription, with the verifier, number and activity captured.
                val verifier = input as NumberVerifier
                val internationalNumber = src as String
                val activity = data1 as Activity

                val subscriber = SubscribeCallbacks(verifier, internationalNumber, activity, 5)
                return io.reactivex.rxjava3.internal.operators.single.SingleCreate(subscriber)
            }
            14 -> {
                // Kind 14 looks up the cached enum whose key equals data1. The first match wins
                // and is logged, and no match gives an empty Maybe. store is invoked on every call
                // to get the values.
                val store = input as Function0<*>
                val key = src as String
                val cursor1 = data1 as String

                val values = store.invoke() as Array<StateCache.CachedEnum>
                var result: StateCache.CachedEnum? = null
                for (value in values) {
                    if (value.key() == cursor1) {
                        result = value
                        break
                    }
                }

                return if (result != null) {
                    val message = androidx.activity.i_2.f("Enum ", key, " state from cache: ", result.key())
                    StateCache.log.logDebug(message)
                    Maybe.just(result)
                } else {
                    Maybe.empty()
                }
            }
            16 -> {
                // Kind 16 emits Outcome.empty when the optional is absent. When present, it runs
                // the account request, maps its result and switches to the stream SharedCallbacks
                // builds for the account key.
                val repository = input as AccountRepository
                val accountKey = src as AccountKey

                return if ((data1 as Optional<*>).isPresent) {
                    val request = repository.execute(repository.buildRequest(accountKey))
                    val mapper = MapCallbacks(24)
                    io.reactivex.rxjava3.internal.operators.single.SingleMap(request, mapper).toObservable()
                        .switchMap(SharedCallbacks(repository, 15, accountKey) as Function<Any?, io.reactivex.rxjava3.core.ObservableSource<Any?>>)
                } else {
                    io.reactivex.rxjava3.core.Observable.just(Outcome.empty)
                }
            }
            17 -> {
                // Kind 17 encrypts the entry's client key using src as the key. Optional.of throws
                // NullPointerException if encryptRsa returns null.
                val resolver = input as ValueResolver
                val key = src as String
                val entry = data1 as Entry

                return Optional.of(resolver.mapper.encryptRsa(key, entry.clientKey))
            }
            18 -> {
                val resolver = input as ListResolver
                val map = src as Map<*, *>
                val listing = data1 as Listing

                // TripsRepository.fetchWithParams: the added account's errors; a stale key reloads
                // the gateway's key and sends the card again (TripSingleSupplier), else the account.
                val items = listing.errors
                val mapper = ListItemMapper(listing, resolver, map)
                return resolver.placeSearcher.retryOnKeyStale(items, mapper, listing)
            }
            19 -> {
                // Kind 19 checks that data1 is a String, but it loads from the source and flatMaps
                // the loaded value with the captured key.
                val source = input as KeyedLoader
                val key = src as String
                data1 as String

                return source.source.load().flatMap(KeyCallbacks(16, key))
            }
            20 -> {
                // Kind 20 emits after the rest of the current minute. An entry whose startedAt is
                // 0 gives an empty Observable with no timer.
                val ticker = input as MinuteTicker
                val entry = src as Schedule.Entry

                return if (entry.startedAt != 0L) {
                    // Wait until the next full minute
                    val delay = 60000L - ticker.elapsedMillis(entry) % 60000L
                    val unit = TimeUnit.MILLISECONDS
                    Objects.requireNonNull(unit, "unit is null")
                    val scheduler = ticker.scheduler
                    Objects.requireNonNull(scheduler, "scheduler is null")
                    // For example, elapsedMillis 125000 leaves 5000 past the minute, so the timer
                    // waits 55000 ms. An exact multiple such as 120000 waits a full 60000 ms, not
                    // 0.
                    ObservableTimer(Math.max(delay, 0L), unit, scheduler)
                } else {
                    io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE
                }
            }
            21 -> {
                // Kind 21 wraps the incoming item in a row, using the screen's host and the
                // holder's value.
                val holder: ContextHolder = input as ScreenModel
                val source = src as ValueHolder
                val item = data1 as Item

                return ItemRow(holder.host(), item, source.value)
            }
            else -> {
                // Every other kind handles a picked card. Both paths build the flow through
                // paymentFlow.createObservable with a controller supplier and an Int consumer. The
                // pending path then flattens the result with SelectionCallbacks 28, and the other
                // path maps it with SelectionCallbacks 29.
                val screen = input as InviteScreen
                val event = src as b0_2
                val membership = data1 as Membership

                // A picked card still pending acceptance opens the pending gateways' card list
                // again; any other card goes on to the top-up of that card.
                return if (membership.source.status == InviteStatus.ACCEPTED_PENDING) {
                    val runner = screen.paymentFlow
                    val selection = screen.pendingPayouts
                    val task = runner.createObservable(screen, ConfirmCallbacks(runner, selection, event) as java.util.function.Supplier<BaseController<*, *, *>>, RunnerCallbacks(runner, 15) as java.util.function.Consumer<Int>)
                    val mapper = SelectionCallbacks(28)
                    MaybeFlatten(task, mapper as Function<Any?, io.reactivex.rxjava3.core.MaybeSource<Any?>>)
                } else {
                    val runner = screen.paymentFlow
                    val task = runner.createObservable(screen, FlowCallbacks(runner, 13, membership) as java.util.function.Supplier<BaseController<*, *, *>>, RunnerCallbacks(runner, 16) as java.util.function.Consumer<Int>)
                    val mapper = SelectionCallbacks(29)
                    io.reactivex.rxjava3.internal.operators.maybe.MaybeMap(task, mapper) as io.reactivex.rxjava3.core.Maybe<*>
                }
            }
        }
    }

    /**
     * Kind 23 binds one level of the ladder (input is LadderRowsPresenter, src its ResourceLookup):
     * the level's name, its place (previous, current, next) and terms, its hint, and its goals and
     * terms lists; the goals bind through PairConsumer 4. Any other kind renders a dropdown row.
     */
    override fun bind(item: Any?, holder: ItemView) {
        // Any kind other than 23 needs a BoundView holder and the State that render expects.
        if (kind != 23) {
            render(item, holder as BoundView)
            return
        }
        val row = item as LadderRowsPresenter.LadderRow
        val view = holder as LadderScreen.LadderItem
        val resources = src as ResourceLookup
        view.getFooter().setValue(row.title)
        view.name().setValue(row.subtitle)
        view.getHint().setValue(row.trailing)
        // The hint shows its positive colours on the current level only.
        view.getBadge().setValue(row.badge)
        view.getBadge().setEnabled(row.isCurrent)
        // The image follows the same current-level rule: the success icon for the current level,
        // the warning icon otherwise.
        view.getImage().setImageSource(resources.resolve(if (row.isCurrent) "IC_SMALL_SUCCESS" else "IC_SMALL_WARNING"))
        view.getSubtitle().setValue(row.summary)
        view.getTitle().setValue(row.footer)
        // The title shows only when the footer text is non-empty, and the caption is always hidden
        // here.
        view.getTitle().setVisible(row.footer.isNotEmpty())
        view.getCaption().setVisible(false)
        val goalBinder = PairConsumer(4, resources)
        // Both adapters read the row's lists by indexInSection and report the list size as their
        // count. removeItem does nothing in either.
        @Suppress("UNCHECKED_CAST")
        (view.getStartColor() as ListViewBinder<LadderScreen.LadderOption>).setAdapter(object : ItemAdapter<LadderScreen.LadderOption> {
            override fun bindItem(id: ListItemId, holder: LadderScreen.LadderOption) {
                goalBinder.accept(row.extras[id.indexInSection], holder)
            }

            override fun removeItem(id: ListItemId) {
            }

            override fun getCount() = row.extras.size
        })
        // The goals list is hidden when row.extras is empty; the terms list below gets no
        // visibility rule here.
        view.getStartColor().setVisible(row.extras.isNotEmpty())
        @Suppress("UNCHECKED_CAST")
        (view.getEndColor() as ListViewBinder<LadderScreen.LadderKeyValue>).setAdapter(object : ItemAdapter<LadderScreen.LadderKeyValue> {
            override fun bindItem(id: ListItemId, holder: LadderScreen.LadderKeyValue) {
                val detail = row.detailRows[id.indexInSection]
                holder.name().setValue(detail.label)
                holder.value().setValue(detail.value)
            }

            override fun removeItem(id: ListItemId) {
            }

            override fun getCount() = row.detailRows.size
        })
    }
}
