/*
 * Bundles many small, unrelated callbacks into one object. The constructor's tag picks the
 * behaviour, and first and second carry the two captured values, which that behaviour casts to the
 * types it expects. The class implements window-insets, Rx function, action and predicate, task
 * success, task continuation, critical section, event-store query and in-app display interfaces.
 * Only onApplyWindowInsets and apply switch on tag; every other override serves a single use. A
 * tag paired with the wrong values fails with a ClassCastException at its first cast, so each
 * constructing site must match the tag to the types of first, second and the incoming value.
 */
package app.inappmessaging2

import eventstore.EventStore
import actions.DeferredAction
import android.app.Activity
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.messages2.LocationEvent
import display.DisplayCallbacks
import app.bubble.StatisticsSubscriber
import app.connection.ForwardingJobLogger
import app.connection.JobLogger
import app.connection.LoopJob
import app.connection.OutgoingJobQueue
import app.api.CardField
import app.api.AddPaymentAccountInfoRequest
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import campaigns.CampaignsResponse
import proto.ImpressionList
import combine.RouteCombiner
import defaults.DefaultRoutes
import app.protocol.Point2
import images.ImageRepository
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import java.util.Date
import java.util.EnumMap
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.function.Function
import java.util.function.Supplier
import json.JsonException
import kn.q0_2
import kn.q_2
import kotlin.jvm.functions.Function1
import app.location3.FallbackGeocoder
import location.LocationFunction
import app.booking.RemoteConfigSource
import logging.LoggingFunction
import app.callbacks2.ImpressionLogger
import inapp.WriteCall
import app.callbacks2.RateLimitStore
import app.callbacks2.z_2
import mapping.MapperFunction
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.trips.TripsRepository
import app.rx.RxUtils
import routing.Route
import screens.SelectionViewModel
import session.SessionController
import session.SessionState
import state.SelectionStore
import transport.EventContext
import logging.LogLevel
import transform.StateMapper
import app.util2.TimeSyncer
import util.Throwables
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import tasks.SuccessListener
import tasks.Task
import tasks.TaskContinuation
import upload.EventUploader

/**
 * first and second are untyped captured values, and tag selects the branch inside apply and
 * onApplyWindowInsets. The remaining overrides ignore tag and read first and second directly.
 */
class DispatchTask(val first: Any?, val tag: Int, val second: Any?) : SynchronizationGuard.CriticalSection<Any?>, EventStore.Query<Any, Any>,
    FirebaseInAppMessagingDisplay,
    io.reactivex.functions.Action,
    io.reactivex.functions.Function<Any, Any>, SuccessListener<Any?>,
    io.reactivex.functions.Predicate<Any>, TaskContinuation<Any?, Any?>, io.reactivex.rxjava3.functions.Function<Any, Any>, OnApplyWindowInsetsListener,
    ad.m_2.a_2 {
    /**
     * Lets the default inset handling run first, then takes the bottom gesture inset minus the
     * bottom system-bar inset. For example, a gesture bottom of 48 and a bar bottom of 24 give 24.
     * Tag 14 reports that value to a callback, and every other tag applies it as bottom padding.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (tag) {
            14 -> {
                // The listener's own view parameter is unused here; the view stored in first gets
                // the default handling.
                val b = ViewCompat.onApplyWindowInsets(first as View, insets)
                val gestureInsets = insets.getInsets(WindowInsetsCompat.Type.systemGestures())
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                (second as Function1<Int, Unit>).invoke( gestureInsets.bottom - systemBarInsets.bottom)
                // Returning CONSUMED when default handling consumed the insets keeps them from
                // being dispatched further; otherwise the default result passes on unchanged.
                return if (b.isConsumed) WindowInsetsCompat.CONSUMED else b
            }

            else -> {
                val b = ViewCompat.onApplyWindowInsets(first as ViewGroup, insets)
                val gestureInsets = insets.getInsets(WindowInsetsCompat.Type.systemGestures())
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                (second as View).setPadding(
                    (second as View).paddingLeft,
                    (second as View).paddingTop,
                    (second as View).paddingRight,
                    gestureInsets.bottom - systemBarInsets.bottom
                )
                return if (b.isConsumed) WindowInsetsCompat.CONSUMED else b
            }
        }
    }

    /**
     * t is the upstream value, and the branch picked by tag decides what it must be and what comes
     * back, whether a Boolean, a stream or a response.
     */
    override fun apply(t: Any): Any {
        when (tag) {
            1 -> {
                // With no stored id for the context there can be no events, so the answer is false
                // and the events table is never queried.
                val contextId = EventStore.contextId(t as SQLiteDatabase, second as EventContext)
                return if (contextId == null) {
                    false
                } else {
                    // LIMIT 1 stops at the first matching row. The query runs on the store's own
                    // database rather than on t. The cursor goes through LoggingFunction(8), and
                    // its result is cast to Boolean.
                    EventStore.tryWithCursor(
                        (first as EventStore).getDb().rawQuery(
                            "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                            arrayOf(contextId.toString())
                        ),
                        LoggingFunction(8)
                    ) as Boolean
                }
            }

            // Tag 4 drops every stored impression whose campaign id is in the set held in second.
            // It then writes the shorter list back to storage.
            4 -> {
                val storage = first as inapp.ImpressionStore
                val impressions = t as ImpressionList
                androidx.activity.r_2.J("Existing impressions: ${impressions.toString()}" )
                // The builder starts empty, so only the impressions kept by the loop end up in the
                // new list. For example, impressions for campaigns A, B and C with the set {B}
                // produce A, C.
                val impressionsBuilder = ImpressionList.newBuilder(ImpressionList.defaultInstance())
                for (impression in impressions.impressions as List<proto.Impression>) {
                    if (!(second as HashSet<*>).contains(impression.campaignId)) {
                        // Each change through a builder in this class is preceded by l(), the
                        // pattern every builder use here follows.
                        impressionsBuilder.l()
                        ImpressionList.addImpression(impression, impressionsBuilder.n as ImpressionList)
                    }
                }
                val clearedImpressions = impressionsBuilder.j() as ImpressionList
                androidx.activity.r_2.J("New cleared impression list: ${clearedImpressions.toString()}")
                // The write is wrapped in a CompletableFromCallable, so nothing is stored until
                // the result is subscribed. A DispatchCallback holding the cleared list is passed
                // as the third argument.
                return io.reactivex.internal.operators.completable.f_2(
                    io.reactivex.internal.operators.completable.CompletableFromCallable(WriteCall(storage.storage, 0, clearedImpressions)),
                    io.reactivex.internal.functions.Functions.emptyConsumer(),
                    app.dispatch.DispatchCallback(storage, 5, clearedImpressions)
                )
            }

            // Tag 5 builds a campaign fetch request from the impressions in second and the
            // installation in t. It sends the request as a blocking unary call and then makes the
            // response's expiration fall within a fixed range.
            5 -> {
                val streamManager = first as ma.x_2
                val impressions = second as ImpressionList
                val installation = t as z_2
                val client = streamManager.e
                androidx.activity.r_2.O("Fetching campaigns from service.")
                val installer = client.e
                // installIfNeeded updates the device security provider; if it fails, the stack
                // trace is only printed and the fetch goes ahead.
                try {
                    com.google.android.gms.security.ProviderInstaller.installIfNeeded(installer.a)
                } catch (e: com.google.android.gms.common.GooglePlayServicesRepairableException) {
                    e.printStackTrace()
                } catch (e: com.google.android.gms.common.GooglePlayServicesNotAvailableException) {
                    e.printStackTrace()
                }
                val grpcClient = client.a.get()
                val requestBuilder = kb.d_2.G()
                val app = client.b
                app.a()
                val projectNumber = app.c.e
                requestBuilder.l()
                kb.d_2.B(requestBuilder.n as kb.d_2, projectNumber)
                val impressionList = impressions.impressions
                requestBuilder.l()
                kb.d_2.C(requestBuilder.n as kb.d_2, impressionList)
                // The client signals hold the SDK level, the default locale and the time-zone id,
                // plus the app version when one is found.
                val signalsBuilder = t8.a_2.F()
                val sdkVersion = Build.VERSION.SDK_INT.toString()
                signalsBuilder.l()
                t8.a_2.D(signalsBuilder.n as t8.a_2, sdkVersion)
                val locale = Locale.getDefault().toString()
                signalsBuilder.l()
                t8.a_2.E(signalsBuilder.n as t8.a_2, locale)
                val timeZone = TimeZone.getDefault().id
                signalsBuilder.l()
                t8.a_2.C(signalsBuilder.n as t8.a_2, timeZone)
                val context = client.c
                val versionName: String? = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("FIAM.Headless", "Error finding versionName : " + e.message)
                    null
                }
                // A missing or empty version name leaves the field unset instead of writing an
                // empty value.
                if (!TextUtils.isEmpty(versionName)) {
                    signalsBuilder.l()
                    t8.a_2.B(signalsBuilder.n as t8.a_2, versionName)
                }
                val signals = signalsBuilder.j() as t8.a_2
                requestBuilder.l()
                kb.d_2.D(requestBuilder.n as kb.d_2, signals)
                val appInfoBuilder = kb.c_2.E()
                val firebaseApp = client.b
                firebaseApp.a()
                val appId = firebaseApp.c.b
                appInfoBuilder.l()
                kb.c_2.B(appInfoBuilder.n as kb.c_2, appId)
                // The installation id and auth token from t go into the app info next to the app
                // id.
                val installationId = installation.a()
                appInfoBuilder.l()
                kb.c_2.C(appInfoBuilder.n as kb.c_2, installationId)
                val installationToken = installation.b().a()
                appInfoBuilder.l()
                kb.c_2.D(appInfoBuilder.n as kb.c_2, installationToken)
                val appInfo = appInfoBuilder.j() as kb.c_2
                requestBuilder.l()
                kb.d_2.E(requestBuilder.n as kb.d_2, appInfo)
                val request = requestBuilder.j() as kb.d_2
                val stub = grpcClient.a
                val unit = TimeUnit.MILLISECONDS
                val baseOptions = stub.b
                // 30000 ms becomes 30 000 000 000 ns and is set as the deadline on a copy of the
                // stub's base options.
                val deadline = q_2(unit.toNanos(30000L))
                val deadlineOptions = kn.c_2.b(baseOptions)
                deadlineOptions.a = deadline
                val callOptions = kn.c_2(deadlineOptions)
                val channel = stub.a
                i8.d_2.n(channel, "channel")
                // The method descriptor is created once and shared.
                var method: q0_2<kb.d_2, CampaignsResponse>? = kb.f_2.a
                if (method == null) {
                    // The descriptor is checked again under the class lock, so two threads racing
                    // here store only one descriptor.
                    synchronized(kb.f_2::class.java) {
                        method = kb.f_2.a
                        if (method == null) {
                            val fullName = q0_2.a(
                                "google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                "FetchEligibleCampaigns"
                            )
                            method = q0_2(
                                q0_2.b_2.UNARY,
                                fullName,
                                qn.b_2.a_2(kb.d_2.F()),
                                qn.b_2.a_2(CampaignsResponse.defaultInstance()),
                                true
                            )
                            kb.f_2.a = method
                        }
                    }
                }
                val executor = rn.c_2.d_2()
                // The blocking call options carry an executor that this thread drains itself in
                // the loop below.
                val blockingOptions = kn.c_2.b(callOptions.c(rn.c_2.c, rn.c_2.c_3.BLOCKING))
                blockingOptions.b = executor
                val call = channel.b(method, kn.c_2(blockingOptions))
                // Records whether an interrupt arrived, so the finally block can restore the
                // thread's interrupt status.
                var interrupted = false
                // Runs the queued work on this thread until the call is done; an interrupt cancels the call.
                val result = try {
                    val future = rn.c_2.b(call, request)
                    // An interrupt cancels the call but does not leave the loop. The loop keeps
                    // draining until the future completes, which a cancelled call still brings
                    // about.
                    while (!future.isDone) {
                        try {
                            executor.a()
                        } catch (e: InterruptedException) {
                            interrupted = true
                            call.a("Thread interrupted", e)
                        }
                    }
                    // The executor is shut down only after the future is done, and then the
                    // response is taken from the future.
                    executor.shutdown()
                    rn.c_2.c(future)
                } catch (e: RuntimeException) {
                    rn.c_2.a(call, e)
                    throw NullPointerException()
                } catch (e: Error) {
                    rn.c_2.a(call, e)
                    throw NullPointerException()
                } finally {
                    if (interrupted) {
                        // Catching InterruptedException clears the interrupt flag, so it is set
                        // again here for callers up the stack.
                        Thread.currentThread().interrupt()
                    }
                }
                var response = result as CampaignsResponse
                val expiration = response.expiresAt
                val clock = client.d
                val now = clock.a()
                // The response is kept as it is only if it expires at least one minute and at most
                // three days after now. With now at 0, an expiration of 30 s fails the first
                // check, 2 days passes both checks, and 4 days fails the second.
                if (expiration >= TimeUnit.MINUTES.toMillis(1L) + now) {
                    val latestExpiration = response.expiresAt
                    val latestNow = clock.a()
                    if (latestExpiration <= TimeUnit.DAYS.toMillis(3L) + latestNow) {
                        return response
                    }
                }
                // Otherwise a copy of the response gets an expiration of now plus one day, which
                // is 86 400 000 ms.
                val responseBuilder = CampaignsResponse.newBuilder()
                responseBuilder.mergeFrom(response)
                val fallbackNow = clock.a()
                val defaultExpiration = TimeUnit.DAYS.toMillis(1L) + fallbackNow
                responseBuilder.l()
                CampaignsResponse.setExpiration(responseBuilder.n as CampaignsResponse, defaultExpiration)
                response = responseBuilder.j() as CampaignsResponse
                return response
            }

            // Tag 9 logs the geocoding error and returns the fallback geocoder's result for the
            // point held in second.
            9 -> {
                val throwable = t as Throwable
                (first as FallbackGeocoder).logger.logErrorThrowable("Error on geocoding.", throwable)
                return (first as FallbackGeocoder).fallback.geocode((second as Point2))
            }

            // Tag 10 turns a JsonException into a hand-built JSON string emitted as a Single,
            // while any other error is emitted again unchanged.
            10 -> {
                val originalError = second as Throwable?
                val error = t as Throwable
                return if (error is JsonException) {
                    // second may be null, and then the original stack trace is null as well.
                    val originalStackTrace = if (originalError != null) Throwables.stackTrace(originalError) else null
                    val stackTrace = Throwables.stackTrace(error)
                    val message = error.message
                    // Double quotes inside each value get a leading backslash, so a message of say
                    // "x" is written as say \"x\". A null value is appended by StringBuilder as
                    // the text null.
                    io.reactivex.rxjava3.core.Single.just(
                        StringBuilder("{\"EXCEPTION\":\"JSONException\",\"TEXT\":\"Error occurred in HttpLogWriter while creating json.\",\"MESSAGE\":\"")
                            .append(message?.replace("\"", "\\\""))
                            .append("\",\"STACK_TRACE\":\"")
                            .append(stackTrace?.replace("\"", "\\\""))
                            .append("\",\"ORIGINAL_STACK_TRACE\":\"")
                            .append(originalStackTrace?.replace("\"", "\\\""))
                            .append("\"}")
                            .toString()
                    )
                } else {
                    io.reactivex.rxjava3.core.Single.error<Any?>(error)
                }
            }

            // Tag 11 reads the remote config string for the key in second, maps it through the
            // function in first, and hands the result to RxUtils.fromNullable.
            11 -> return RxUtils.fromNullable(
                (first as io.reactivex.rxjava3.functions.Function<Any?, Any?>).apply((t as RemoteConfigSource).getString(second as String))
            )

            12 -> {
                val queue = first as OutgoingJobQueue
                val mapper = second as Function<Any?, Any?>
                val job = t as LoopJob
                // While the queue hands its work to another connection (an outbox is set) a job is
                // only passed on when it is retained and the stream completes at once; otherwise
                // the mapper produces the work.
                val outbox = queue.outbox
                if (outbox != null) {
                    queue.logger.dispatch(LogLevel.TRACE, null, ForwardingJobLogger(queue, job) as java.util.function.Consumer<debug.DebugPrinter>)
                    // Only retained jobs reach the outbox. Either way the returned Completable is
                    // already complete, so the caller never waits on the job.
                    if (job.isRetained()) {
                        outbox.onNext(job)
                    }
                    return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                } else {
                    queue.logger.dispatch(LogLevel.TRACE, null, JobLogger(queue, 0, job) as java.util.function.Consumer<debug.DebugPrinter>)
                    // The mapper's result must be a CompletableSource, or this cast throws.
                    return mapper.apply(job) as io.reactivex.rxjava3.core.CompletableSource
                }
            }

            // Tag 13 returns a Completable that runs a DeferredAction only on subscription. The
            // supplier in second, however, is read when apply runs, not later.
            13 -> {
                val throwable = t as Throwable
                return io.reactivex.rxjava3.core.Completable.fromAction(
                    DeferredAction(
                        first as ImageRepository,
                        (second as Supplier<*>).get(),
                        throwable,
                        2
                    )
                )
            }

            15 -> {
                val viewModel = first as SelectionViewModel
                val store = second as SelectionStore
                val temp: Route = t as Route
                // A route is rebuilt when it is EMPTY or lacks an origin or a destination. A
                // complete route is emitted as it is.
                if (if (temp != Route.EMPTY) temp.origin == null || temp.destination == null else true) {
                    val source = viewModel.locationSource
                    // With no location source there is nothing to build from, so the stream emits
                    // DefaultRoutes.NONE once.
                    val routes = if (source == null) {
                        io.reactivex.rxjava3.core.Observable.just(DefaultRoutes.NONE)
                    } else {
                        val selection = store.selection
                        val primary = ObservableMap(selection, LocationFunction(24))
                        val secondary = ObservableMap(selection, MapperFunction(6))
                        val combiner = RouteCombiner(source, primary, secondary)
                        // combineLatest emits only after both the selection and the combiner
                        // output have emitted. After that it emits again whenever either one
                        // emits.
                        val combined = io.reactivex.rxjava3.core.Observable.combineLatest(selection, combiner.output, LocationFunction(23))
                        ObservableMap(combined, StateMapper(9, store))
                    }
                    // The rebuilt stream and the NONE fallback both pass through
                    // MapperFunction(7), so downstream sees the same shape from each.
                    return ObservableMap(routes, MapperFunction(7))
                } else return io.reactivex.rxjava3.core.Observable.just(
                    temp
                )
            }

            // Tag 16 copies the query fields in second into a map keyed by card field. It then
            // fetches with the gateway id and client key from the request in t.
            16 -> {
                val tokenizer = first as TripsRepository
                val textCheckoutThreeDSFields: TripsRepository.TripQuery = second as TripsRepository.TripQuery
                val fields: AddPaymentAccountInfoRequest = t as AddPaymentAccountInfoRequest
                val stringHashMap =
                    EnumMap<CardField, Any?>(CardField::class.java).apply {
                        put(CardField.NUMBER, textCheckoutThreeDSFields.name)
                        val expMonth: Int = textCheckoutThreeDSFields.minCount
                        // Single-digit months get a leading zero: 7 becomes "07", and 12 stays
                        // "12".
                        put(
                            CardField.EXPIRE_MONTH,  if (expMonth < 10) "0$expMonth" else expMonth.toString()
                            )
                            put(CardField.EXPIRE_YEAR, textCheckoutThreeDSFields.maxCount.toString())
                            put(CardField.CVV, textCheckoutThreeDSFields.city)
                            put(CardField.POSTAL_CODE, textCheckoutThreeDSFields.country)
                            put(CardField.CARD_HOLDER_NAME, textCheckoutThreeDSFields.region)
                            put(CardField.EMAIL, textCheckoutThreeDSFields.street)
                            put(CardField.DNI, textCheckoutThreeDSFields.postcode)
                            // The value is upper-cased with the default locale, and a null value
                            // stays null.
                            put(CardField.COUNTRY, textCheckoutThreeDSFields.latitude?.uppercase(Locale.getDefault()))
                            put(CardField.CITY, textCheckoutThreeDSFields.longitude)
                            put(CardField.STREET_ADDRESS_1, textCheckoutThreeDSFields.category)
                            put(CardField.PAYER_NAME, textCheckoutThreeDSFields.description)
                        }
                    // The fetch result is mapped through MapperFunction(10).
                    return io.reactivex.rxjava3.internal.operators.single.SingleMap(
                        tokenizer.fetchWithParams(fields.paymentGatewayId, fields.clientKey, stringHashMap as Map<CardField, String>),
                        MapperFunction(10)
                    )
                }
            else -> {
                // Every tag not matched above lands here. It emits one item per active id, each
                // mapped by an a4.d_2 built from the event in t, the number 23 and the converter
                // in second.
                val repository = first as StatisticsSubscriber
                val converter = second as TimeSyncer
                val page = t as LocationEvent
                return ObservableMap(
                    io.reactivex.rxjava3.core.Observable.fromIterable(repository.activeIds),
                    a4.d_2(page, 23, converter)
                )
            }
        }
    }

    /**
     * Shows a message only when none is active. The message and callbacks are stored before c runs
     * with the activity in second, so a trigger arriving meanwhile finds v set and is skipped with
     * a log line.
     */
    override fun displayMessage(
        inAppMessage: com.google.firebase.inappmessaging.model.InAppMessage,
        callbacks: com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
    ) {
        (first as ea.a_2).let {

            if ( it.v == null) {
                it.v = inAppMessage;
                it.w = callbacks;
                it.c(second as Activity);
            }else{
                androidx.activity.r_2.K("Active FIAM exists. Skipping trigger");
            }

        }
    }

    /**
     * Runs inside the guard's critical section and reports whether the uploader's store holds
     * events for the context in second.
     */
    override fun execute(): Any? {
        return (first as EventUploader).store.hasEvents(second as EventContext)
    }

    /**
     * An active session starts the controller. Otherwise the tracker and timer are stopped only
     * when started is set, and resetting the flag makes repeated inactive states do nothing.
     */
    override fun h() {
        (first as SessionController).let {
            if ((second as SessionState).status.isActive()){
                it.start()
            }
            else{
                if (it.started){
                    it.tracker.stop()
                    it.timer.cancel()
                    it.started = false
                }
            }
        }
    }

    /**
     * t is passed to newEventBuilder as a String. The event built for the message in second is
     * marked as a click, serialized and sent through the logger's callback as bytes.
     */
    override fun onSuccess(t: Any?) {
        val metricsClient = first as ImpressionLogger
        val eventForCampaignClick = metricsClient.newEventBuilder(
            second as messages.InAppMessage,
            t as String
        )
        eventForCampaignClick.l()
        metrics.CampaignEvent.setEventKind(eventForCampaignClick.n as metrics.CampaignEvent, metrics.EventKind.CLICK_EVENT_TYPE)
        val bytes = (eventForCampaignClick.j() as metrics.CampaignEvent).toByteArray()
        (metricsClient.callback as ImpressionLogger.Callback).sendBytes(bytes)
    }

    /**
     * Success records status -1 and the fetch time. A failure is classed as throttled or not, and
     * a failed task with no exception changes nothing. The task itself is returned so the next
     * continuation sees the same outcome.
     */
    override fun then(task: Task<Any?>): Any? {
        val handler = first as com.google.firebase.remoteconfig.internal.b_2
        val fetchTime = second as Date
        if (task.isSuccessful) {
            val metadata = handler.g
            // Both keys are written while holding metadata.b, so other writers that lock it cannot
            // interleave with them.
            synchronized(metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
            }
        } else {
            val error = task.exception
            if (error != null) {
                val throttled = error is com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
                val metadata = handler.g
                if (throttled) {
                    metadata.g()
                } else {
                    metadata.f()
                }
            }
        }
        return task
    }

    /**
     * For non-test messages, the installation id is fetched asynchronously and a SuccessCallback
     * is run on the logger's executor. Every registered dismiss listener is posted to the
     * registry's executor, test or not.
     */
    override fun run() {
        (first as inapp.MessageCallbacks).let {
            val callbacks = second as DisplayCallbacks.DismissType
            val metricsClient = it.impressionLogger
            val message = it.message
            if (!message.metadata.isTest) {
                val idTask = metricsClient.installations.getId()
                idTask.addSuccessListener(metricsClient.executor, listeners.SuccessCallback(metricsClient, message, callbacks, 2))
            }
            val listeners = metricsClient.listenerRegistry
            for (listener in listeners.dismissListeners.values as Collection<inapp.ListenerRegistry.DismissEntry>) {
                listeners.executor.execute(runnables.IndexedRunnable(listener, 8, message))
            }
        }
    }

    /**
     * Passes when the counter's window has expired or the count is still below the limit. With a
     * time to live of 60000 and a start at 0, now at 70000 gives true. Now at 30000 with value 3
     * and limit 3 gives false.
     */
    override fun test(t: Any): Boolean {
        val rateLimiter = first as RateLimitStore
        val limit = second as messages.RateLimit
        val counter = t as inapp.RateCounter
        return rateLimiter.clock.now() - counter.startTime > limit.timeToLive ||
                counter.value < limit.limit
    }

}
