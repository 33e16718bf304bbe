/*
 * WorkerTask is a single Runnable that carries an integer kind plus two untyped slots, target and
 * payload, and its run method switches on kind to perform one of many unrelated small jobs. Each
 * branch casts target and payload to the types that job needs, so a caller must pair a kind with
 * matching objects, or run throws ClassCastException. The jobs include delayed main-thread posts,
 * table-invalidation fan-out, an install ping, kit detection, event retry bookkeeping, completing
 * futures and emitters, and UI callbacks. Several branches read or change static state held
 * elsewhere, such as AppEventQueue, EventRetryManager and TransportRuntime, rather than anything
 * in this object.
 */
package app.worker

import android.content.Context
import android.database.SQLException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.PayoutFieldConsumer as PayoutFieldWatcherConsumer
import appevents.AccessTokenAppIdPair
import appevents.AppEvent
import appevents.AppEventQueue
import appevents.AppEventType
import appevents.AppEventsLogger
import appevents.AppEventsLoggerImpl
import billing.BillingClientWrapper
import app.launcher.CodeEntryStep
import codeless.CodelessViewProcessor
import app.ui.command.ProfileEditCommand
import com.google.firebase.messaging.FirebaseMessaging
import com.lanviren.taxi.design.customviews.TextField
import com.lanviren.taxi.driver.view.BaseDriverPayoutActivity
import com.lanviren.taxi.newdriver.view.DriverMainActivity
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment
import util.Equality
import concurrent.CustomThreadFactory
import concurrent.DelegatingScheduledFuture
import core.AccessToken
import app.net.AppException
import core.FacebookSdk
import app.net.GraphRequest
import crashreports.ReportQueue
import guard.ReflectionGuard as CrashShieldHandler
import tasks.ViewKindRunnable
import events.Event
import events.EventHandler
import eventsinternal.ActivityLifecycleTracker
import eventsinternal.AppEventsLoggerUtility
import app.messages2.Image
import indexing.ViewIndexer
import io.reactivex.rxjava3.core.SingleEmitter
import listactions.SwipeAction
import app.map.PaddingUpdater
import media.ImageRequest
import ondevice.EventRetryManager
import org.json.JSONException
import org.json.JSONObject
import app.callbacks3.VehiclePresenter as PhotoPickerPresenter
import app.controller.BaseController as BasePresenter
import app.controller.PhotoPickerCallbacks as Interaction
import app.callbacks3.ProfileEditPresenter
import reports.TransportEvent
import room.MultiInstanceInvalidationClient
import scheduling.Scheduler
import sdkutils.AttributionIdentifiers
import sdkutils.Utility
import sequence.Sequencer
import app.recyclerview.AndroidBaseListWidget
import app.view.DriverScreenView
import tasks.ResultSource
import com.google.android.datatransport.Priority
import com.google.android.datatransport.Transport
import transportlogging.Logging
import transportruntime.TransportImpl
import transportruntime.TransportRuntime
import app.ui.textfield.ImageViewWidget
import app.ui.textfield.ViewWidget
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Fields are fixed at construction and only read by run; their meaning depends entirely on kind,
 * and every kind outside 0 to 27 falls to the else branch.
 */
class WorkerTask(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Runnable {

    /**
     * Reorders (context, target, kind) so the context lands in payload, the slot that kinds 0, 3
     * and 5 read as a Context.
     */
    constructor(context: Context, target: Any?, kind: Int) : this(target, kind, context)

    override fun run() {
        when (kind) {
            0 -> {
                val context = payload as Context
                // On API 28 and later an async Handler is used, whose messages are not held back
                // by synchronization barriers on the main looper; older versions get an ordinary
                // Handler.
                val handler = if (Build.VERSION.SDK_INT >= 28)
                    Handler.createAsync(Looper.getMainLooper())
                else
                    Handler(Looper.getMainLooper())
                // Math.max(1000, 1) is 1000, so the random part is 0 to 999; adding 5000 gives a
                // delay of 5000 to 5999 ms, e.g. 250 becomes 5250 ms.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(androidx.activity.h_2(3, context), (delay + 5000).toLong())
            }
            1 -> {
                val client = target as MultiInstanceInvalidationClient
                val tables = payload as Array<String>
                val tracker = client.invalidationTracker
                // Observers get a copy, so whatever they do with the array does not reach the
                // caller's array.
                val tableNames = tables.copyOf()
                // The loop holds the observer map's lock, so code that also locks this map cannot
                // add or remove observers while it is being walked.
                synchronized(tracker.observerMap) {
                    for ((observer, wrapper) in tracker.observerMap) {
                        // Observers registered by the client itself are not notified again.
                        if (observer !is MultiInstanceInvalidationClient.ClientObserver) {
                            wrapper.notifyByTableNames(tableNames)
                        }
                    }
                }
            }
            2 -> {
                androidx.activity.j_2.o(payload)
                // The owning executor is not available here, so this always fails.
                throw NullPointerException()
            }
            3 -> {
                val context = payload as Context
                val applicationId = target as String
                val sdk = FacebookSdk
                // When the guard already flags the SDK object, the whole ping is skipped; any
                // Throwable that escapes is handed to the guard instead of reaching the caller.
                if (!CrashShieldHandler.isObjectCrashing(sdk)) {
                    try {
                        try {
                            val identifiers = AttributionIdentifiers.getAttributionIdentifiers(context)
                            val preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                            val pingKey = "ping" + applicationId
                            // A stored value of 0, the default for a missing key, means no ping
                            // has been recorded for this application id yet.
                            val lastPing = preferences.getLong(pingKey, 0L)
                            val publishParams: JSONObject
                            try {
                                publishParams = AppEventsLoggerUtility.getJSONObjectForGraphAPICall(
                                    AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                                    identifiers,
                                    AppEventsLogger.getAnonymousAppDeviceGUID(context),
                                    FacebookSdk.getLimitEventAndDataUsage(context),
                                    context
                                )
                            } catch (e: JSONException) {
                                throw AppException("An error occurred while publishing install.", e)
                            }
                            // The Graph path is the application id followed by /activities, e.g.
                            // id 123 gives 123/activities.
                            val publishPath = String.format("%s/activities", applicationId)
                            val publishRequest = GraphRequest.newPostRequest(null, publishPath, publishParams, null)
                            // Because of the short-circuit, the request is sent only when no ping
                            // is stored; only a response with no error records the current time,
                            // so a failed ping is retried on a later run, while after a success
                            // later runs skip the request.
                            if (lastPing == 0L && publishRequest.executeAndWait().error == null) {
                                val editor = preferences.edit()
                                editor.putLong(pingKey, System.currentTimeMillis())
                                editor.apply()
                            }
                        } catch (e: Exception) {
                            // Failures while publishing the install are ignored.
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(sdk, e)
                    }
                }
            }
            4 -> {
                recordAppEvent()
            }
            5 -> {
                val context = payload as Context
                val logger = target as AppEventsLoggerImpl
                val params = Bundle()
                // classNames and keys are parallel arrays of 11 entries: index i of one goes with
                // index i of the other and with bit i of the mask.
                val classNames = arrayOf(
                    "com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                    "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val keys = arrayOf(
                    "core_lib_included", "login_lib_included", "share_lib_included",
                    "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                    "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                    "billing_client_lib_included", "billing_service_lib_included"
                )
                // One bit per kit found on the classpath.
                var bitmask = 0
                for (i in 0..10) {
                    val className = classNames[i]
                    val key = keys[i]
                    try {
                        // A class that loads sets its key to 1 in params; a missing class throws
                        // ClassNotFoundException, which is swallowed, so its key stays absent and
                        // its bit 0.
                        Class.forName(className)
                        params.putInt(key, 1)
                        // Example: if only the entries at indexes 0 and 9 load, the mask is 1 |
                        // 512 = 513.
                        bitmask = bitmask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                    }
                }
                val preferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                // The event is logged only when the mask differs from the stored one; with nothing
                // found the mask is 0, equal to the default, so nothing is stored or logged.
                if (preferences.getInt("kitsBitmask", 0) != bitmask) {
                    preferences.edit().putInt("kitsBitmask", bitmask).apply()
                    if (!CrashShieldHandler.isObjectCrashing(logger)) {
                        try {
                            logger.logEvent("fb_sdk_initialize", null, params, true, ActivityLifecycleTracker.getCurrentSessionGuid())
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(logger, e)
                        }
                    }
                }
            }
            6 -> {
                val view = target as View
                val processor = payload as CodelessViewProcessor
                if (!CrashShieldHandler.isObjectCrashing(CodelessViewProcessor::class.java)) {
                    try {
                        // Only EditText views are passed to the processor; any other view does
                        // nothing.
                        if (view is EditText) {
                            processor.processView(view)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(CodelessViewProcessor::class.java, e)
                    }
                }
            }
            7 -> {
                val status = target as Int?
                val processedEvents = payload as List<*>
                // A success status does nothing, a failure status is retried or dropped, and any
                // other status, including null if neither constant is null, is ignored.
                if (!Equality.equal(status, EventRetryManager.successStatus)) {
                    if (Equality.equal(status, EventRetryManager.failureStatus)) {
                        // With the counter at 4, a failure re-queues the events and makes it 5;
                        // the next failure clears the entire pending list, not only these events,
                        // and resets the counter to 0.
                        if (EventRetryManager.retryCount >= 5) {
                            EventRetryManager.getPendingEvents().clear()
                            EventRetryManager.retryCount = 0
                        } else {
                            // The processed events go back at index 0 so they are ahead of events
                            // queued since.
                            EventRetryManager.getPendingEvents().addAll(0, processedEvents as Collection<Nothing>)
                            EventRetryManager.retryCount++
                        }
                    }
                }
            }
            8 -> {
                val tree = target as String
                val indexer = payload as ViewIndexer
                if (!CrashShieldHandler.isObjectCrashing(ViewIndexer::class.java)) {
                    try {
                        val bytes = tree.toByteArray(Charsets.UTF_8)
                        // The tree's UTF-8 bytes are hashed with MD5; an unchanged hash means the
                        // same tree was already sent, so no request is made.
                        val digest = Utility.hashWithAlgorithm("MD5", bytes)
                        val accessToken = AccessToken.getCurrentAccessToken()
                        // A null digest never matches, so the request is always sent when hashing
                        // yields nothing.
                        if (digest == null || digest != indexer.previousDigest) {
                            indexer.processRequest(
                                ViewIndexer.buildAppIndexingRequest(tree, accessToken, FacebookSdk.getApplicationId()),
                                digest
                            )
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(ViewIndexer::class.java, e)
                    }
                }
            }
            9 -> {
                val billingClient = target as BillingClientWrapper
                val queryPurchaseHistoryRunnable = payload as Runnable
                if (!CrashShieldHandler.isObjectCrashing(BillingClientWrapper::class.java)) {
                    try {
                        // The purchase set is copied into a new list, so the query works on a
                        // snapshot taken at this moment.
                        billingClient.querySkuDetails(ArrayList(billingClient.historyPurchaseSet), queryPurchaseHistoryRunnable)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(BillingClientWrapper::class.java, e)
                    }
                }
            }
            10 -> {
                // Only the entry's key is used, as the handler; the entry's value is ignored.
                val entry = target as Map.Entry<*, *>
                val event = payload as Event
                (entry.key as EventHandler).handle(event)
            }
            11 -> {
                val factory = target as CustomThreadFactory
                val runnable = payload as Runnable
                // Priority and StrictMode policy are applied to the current thread before the
                // runnable, so the runnable runs under them; a null policy leaves the thread's
                // policy as it was.
                android.os.Process.setThreadPriority(factory.threadPriority)
                val policy = factory.strictModePolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                runnable.run()
            }
            12 -> {
                val callable = target as Callable<*>
                val completer = payload as DelegatingScheduledFuture.Completer<Any?>
                // The callable's value or its Exception goes to the completer; an Error is not
                // caught and leaves the completer unset.
                try {
                    val result = callable.call()
                    completer.set(result)
                } catch (e: Exception) {
                    completer.setException(e)
                }
            }
            13 -> {
                val runnable = target as Runnable
                val completer = payload as DelegatingScheduledFuture.Completer<Any?>
                // Only a failure is reported here; a normal return does not call set on the
                // completer.
                try {
                    runnable.run()
                } catch (e: Exception) {
                    completer.setException(e)
                }
            }
            14 -> {
                val reportQueue = target as ReportQueue
                val latch = payload as CountDownLatch
                // Forces an immediate upload of the queued reports.
                try {
                    val transport: Transport<TransportEvent> = reportQueue.transport
                    val priority = Priority.HIGHEST
                    if (transport is TransportImpl) {
                        // The transport's context is rebuilt with the highest priority before the
                        // uploader is called.
                        val transportContext = transport.transportContext.withPriority(priority)
                        TransportRuntime.getInstance().uploader.logAndUpdateState(transportContext, 1)
                    } else {
                        val tag = Logging.getTag("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e: SQLException) {
                }
                // The latch is counted down after a normal upload and after an SQLException,
                // releasing any waiting thread; other exceptions leave it held.
                latch.countDown()
            }
            15 -> {
                target as Scheduler.Task
                throw NullPointerException()
            }
            16 -> {
                val messaging = target as FirebaseMessaging
                val completion = payload as ResultSource<Any?>
                try {
                    // Tasks.await blocks this thread until the token task finishes, and throws if
                    // called on the main thread; any Exception, including that one, is passed to
                    // the completion source instead of a result.
                    completion.setResult(com.google.android.gms.tasks.Tasks.await(messaging.token))
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            17 -> {
                val presenter: BasePresenter<*, *, *> = target as PhotoPickerPresenter
                val result = payload as Interaction.PhotoSource
                // Forwards the chosen photo source to the presenter as an image-request event.
                presenter.dispatchEventWithData(ImageRequest.Type.OBTAIN_IMAGE, result)
            }
            18 -> {
                val step = target as CodeEntryStep<*, *, *>
                val next = payload as Runnable
                // The step is marked reversed before next runs, so next already sees it.
                step.reversed = true
                next.run()
            }
            19 -> {
                (target as SingleEmitter<*>).onError(payload as Exception)
            }
            20 -> {
                val widget: ViewWidget<*> = target as ImageViewWidget<*>
                val image = payload as Image
                val size = Math.max((widget.view as ImageView).height, (widget.view as ImageView).width)
                throw NullPointerException()
            }
            21 -> {
                val widget = target as AndroidBaseListWidget<*, *>
                val viewHolder = payload as RecyclerView.ViewHolder
                // The position is read when this task runs, so the item sent is whatever the
                // adapter holds at that position now; the side passed is always LEFT.
                val position = viewHolder.adapterPosition
                val listener = widget.positionListener
                if (listener != null) {
                    listener.accept(widget.adapter.getItem(position), DriverScreenView.Side.LEFT)
                }
            }
            22 -> {
                val step = target as Sequencer.Step
                val next = payload as Runnable
                // The step is finished before next runs, so next sees it complete.
                step.finish()
                next.run()
            }
            23 -> {
                val editText = target as EditText
                val textField = payload as TextField
                // The field takes focus first so the soft keyboard has a focused target; flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                editText.requestFocus()
                val systemService = textField.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                (systemService as InputMethodManager).showSoftInput(editText, 1)
            }
            24 -> {
                val presenter: BasePresenter<*, *, *> = target as ProfileEditPresenter
                val result = payload as Interaction.PhotoSource
                // Forwards the photo source with the permission-declined command to the profile
                // presenter.
                presenter.dispatchEventWithData(ProfileEditCommand.ProfileEditCommandType.SHOW_PERMISSION_DECLINED, result)
            }
            25 -> {
                val watcher = target as BaseDriverPayoutActivity.Adapter.TextItemViewHolder.InputWatcher
                val text = payload as CharSequence
                val holder = watcher.holder
                // The holder's position and the text are captured when this runs and passed to the
                // consumer, which the payout activity then runs.
                val position = holder.adapterPosition
                (holder.itemView.context as BaseDriverPayoutActivity).runWithCallback(PayoutFieldWatcherConsumer(holder, position, text))
            }
            26 -> {
                val activity = target as DriverMainActivity
                val view = payload as View
                // Posts a new runnable of kind 26 with the same activity and view onto the view's
                // message queue instead of acting now.
                view.post(ViewKindRunnable(activity, 26, view))
            }
            27 -> {
                val view = target as View
                val action = payload as Runnable
                // 0 is View.VISIBLE; the action runs only for a visible view and is dropped for
                // INVISIBLE or GONE.
                if (view.visibility == 0) {
                    action.run()
                }
            }
            else -> {
                val listener = target as DriverMainActivity.MapLayoutListener
                val view = payload as View
                // The activity must already have a map fragment; the non-null assertion throws if
                // it has none.
                val fragment: DriverMapFragment = listener.activity.mapFragment!!
                val bottom = view.bottom
                // Padding changes only when the bottom edge moved, e.g. bottom 640 against stored
                // padding 600 stores 640 and queues one update for when the map is ready; equal
                // values do nothing.
                if (fragment.bottomPadding != bottom) {
                    fragment.bottomPadding = bottom
                    fragment.runWhenMapReady(PaddingUpdater(fragment))
                }
            }
        }
    }

    /**
     * Adds one event to the shared event collection, then either flushes at once or makes sure a
     * delayed flush is pending.
     */
    private fun recordAppEvent() {
        val accessTokenAppIdPair = target as AccessTokenAppIdPair
        val appEvent = payload as AppEvent
        if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
            try {
                val collection = AppEventQueue.eventCollection
                synchronized(collection) {
                    // Adding happens under the collection's lock; if there is no session state for
                    // this token and app pair, the event is dropped.
                    collection.getSessionEventsState(accessTokenAppIdPair)?.addEvent(appEvent)
                }
                val flushOnSessionChange = AppEventsLoggerImpl.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                // An immediate flush needs both a flush behavior other than explicit-only and a
                // count above the threshold, e.g. threshold 100 and 101 events.
                if (flushOnSessionChange && AppEventQueue.eventCollection.getEventCount() > AppEventQueue.flushThreshold) {
                    AppEventQueue.flush(AppEventType.EVENT_THRESHOLD)
                } else if (AppEventQueue.scheduledFlush == null) {
                    AppEventQueue.scheduledFlush = AppEventQueue.executor.schedule(AppEventQueue.flushRunnable, 15, TimeUnit.SECONDS)
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(AppEventQueue::class.java, e)
            }
        }
    }
}
