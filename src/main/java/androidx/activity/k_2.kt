/*
 * Runs one of many unrelated actions, chosen by an integer code m, on a payload n that it casts to
 * the type that code expects. Most codes make a short call on the payload, such as cancelling a
 * worker's job, flushing an event queue, advancing a permission sequence or reposting a countdown
 * tick. Code 10 turns an API request into conversion events, keeps them in a bounded shared queue
 * and posts one batch of them as JSON over HTTP. Codes 19 to 28, and every value not listed, go to
 * private helpers that work the same way. Each branch casts n without checking it, so the m and n
 * given at construction must belong together, or run throws ClassCastException.
 */
package androidx.activity

import android.util.Log

import androidx.work.CoroutineWorker

import appevents.AppEventQueue as EventQueue
import appevents.AppEventType as FlushReason

import callbacks.BooleanListener

import com.appsflyer.internal.AFb1hSDK
import com.appsflyer.internal.AFc1wSDK
import com.google.firebase.messaging.g0_2

import conversions.CustomEventField
import conversions.CustomEventSection
import conversions.DataKey
import conversions.EventType
import conversions.ResponseCallback
import conversions.Transformer
import conversions.WebRequests

import core.ApiRequest
import core.LogBehavior

import timers.CountdownTimer

import app.rx.NoOpConsumer.INSTANCE as Signal

import helpers.CollectionChecks

import io.reactivex.rxjava3.functions.Consumer

import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap


import app.messages2.DriverProfileExtra

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import popups.PopupController

import privacy.SensitiveData

import profile.GeocodeCheck

import room.InterceptedDatabase
import room.InterceptedStatement
import room.InvalidationClient
import room.InvalidationTracker

import runnables.MergedRunnable

import guard.ReflectionGuard

import scheduling.DelayedTask

import selection.SelectionHandler
import selection.SelectionScreen

import sheets.SlidingPanel

import app.launcher.CodeEntryStep
import app.ui2.BasePresenter
import app.ui2.ScreenController
import app.launcher.WaitLocationForSignUpStep

import suggested.ClickListener
import suggested.ViewObserver
import suggested.ViewScanner

import timing.ListenerGroup
import timing.UpdateCallback

import animation.SlideTransition

import app.protocol.GeoService as Feature

import util.JsonUtils
import util.Logger

import views.ViewFinder

import app.view.TimerView

/**
 * Both fields are fixed at construction and read only when the task runs, so every run of one
 * instance takes the same branch with the same payload.
 */
class k_2(
    @JvmField val m: Int,
    @JvmField val n: Any?
) : Runnable {

    /**
     * Codes 1 to 18 are handled inline or through a(). Codes 19 to 28 map in order to c() through
     * l(). Every other value, including 0 and negatives, reaches m(), which expects a
     * CountdownTimer.Tick.
     */
    override fun run() {
        when (m) {
            1 -> (n as androidx.emoji2.text.k_2.b_2).c()
            2 -> a()
            3 -> {
                val client = n as InvalidationClient
                val tracker = client.tracker
                val observer = client.observer
                var wrapper: InvalidationTracker.ObserverWrapper? = null
                // The observer is removed while holding the lock on observerMap, so other threads
                // using that lock cannot change the map at the same moment. The trigger sync below
                // runs after the lock is released.
                synchronized(tracker.observerMap) {
                    wrapper = tracker.observerMap.remove(observer)
                }
                // A null wrapper means the observer was not in the map, for example because it was
                // already removed, and then nothing else happens.
                if (wrapper != null) {
                    val tableTracker = tracker.tableTracker
                    val tableIds = wrapper!!.tableIds
                    // onRemoved gets a copy, so whatever it does to its argument leaves the
                    // wrapper's array as it was. Triggers are synced only when onRemoved returns
                    // true and the database is still open. On a closed database the sync is
                    // skipped.
                    if (tableTracker.onRemoved(tableIds.copyOf())) {
                        val database = tracker.database
                        if (database.isOpen()) {
                            tracker.syncTriggers(database.getOpenHelper().getWritableDatabase())
                        }
                    }
                }
            }
            4 -> {
                val database = n as InterceptedDatabase
                throw NullPointerException()
            }
            5 -> {
                val statement = n as InterceptedStatement
                throw NullPointerException()
            }
            6 -> {
                val worker = n as CoroutineWorker
                // Cancellation of the future is passed on to the job. Nothing happens when it is not cancelled.
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                if (worker.future.isCancelled) {
                    worker.job.cancel(null)
                }
            }
            // The payload's values field is a Runnable, and it runs on this thread.
            7 -> (n as AFb1hSDK<*>).values.run()
            8 -> (n as AFc1wSDK).values()
            9 -> {
                val reason = n as FlushReason
                // Skipped while ReflectionGuard marks EventQueue as crashing. Any Throwable from flush
                // goes to ReflectionGuard instead of propagating out of run().
                if (!ReflectionGuard.isDisabled(EventQueue::class.java)) {
                    try {
                        EventQueue.flush(reason)
                    } catch (e: Throwable) {
                        ReflectionGuard.logError(EventQueue::class.java, e)
                    }
                }
            }
            10 -> { // transforms the request into conversions events and sends a batch of them
                val request = n as ApiRequest
                val path = request.path
                val pathComponents = path?.split("/")
                val developerErrors = LogBehavior.DEVELOPER_ERRORS
                // The path must split on "/" into exactly two parts. For example, "123/activities"
                // continues, while "activities", "a/b/c" or a null path logs a developer error at
                // the else branch and sends nothing.
                if (pathComponents != null && pathComponents.size == 2) {
                    val url: String
                    try {
                        // If the credentials property has not been set,
                        // UninitializedPropertyAccessException is caught, logged, and run returns
                        // before any work, so this request is dropped. With baseUrl B and
                        // datasetId D the target is B/capi/D/events.
                        val credentials = WebRequests.credentials
                        url = "${credentials.baseUrl}/capi/${credentials.datasetId}/events"
                    } catch (e: UninitializedPropertyAccessException) {
                        Logger.log(developerErrors, "CAPITransformerWebRequests", "\n Credentials not initialized Error when logging: \n%s", e)
                        return
                    }
                    val graphObject = request.jsonObject
                    val appEvents = LogBehavior.APP_EVENTS
                    val events: List<Map<String, Any>>?
                    if (graphObject != null) {
                        // Copying into a LinkedHashMap keeps the graph object's key order. A null
                        // tag throws NullPointerException, which nothing here catches, so it
                        // leaves run.
                        val parameters = LinkedHashMap<String, Any>(JsonUtils.jsonToMap(graphObject))
                        val tag = request.tag ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Any")
                        parameters["custom_events"] = tag
                        // The key : value lines built here are used only for the log message
                        // below.
                        val builder = StringBuilder()
                        for (name in parameters.keys) {
                            builder.append(name).append(" : ").append(parameters[name])
                                .append(System.getProperty("line.separator"))
                        }
                        Logger.log(appEvents, "CAPITransformerWebRequests", "\nGraph Request data: \n\n%s \n\n", builder)
                        val userData = LinkedHashMap<String, Any>()
                        val appData = LinkedHashMap<String, Any>()
                        val customEvents = ArrayList<Map<String, Any>>()
                        val restOfData = LinkedHashMap<String, Any>()
                        // The parameters must hold a String under "event". If the entry is missing
                        // or of another type, the cast throws out of run.
                        val eventName = parameters["event"] as String
                        // Only two event names are recognized. Any other name gives OTHER, which
                        // skips all mapping and leaves events null, so nothing is queued or sent.
                        val eventType = when (eventName) {
                            "MOBILE_APP_INSTALL" -> EventType.MOBILE_APP_INSTALL
                            "CUSTOM_APP_EVENTS" -> EventType.CUSTOM
                            else -> EventType.OTHER
                        }
                        if (eventType != EventType.OTHER) {
                            // Each parameter is routed in one of three ways. A known DataKey with
                            // a top-level mapping goes to userData or appData. The custom_events
                            // string of a CUSTOM event is parsed into events. Keys matching an
                            // OtherField are copied unchanged to restOfData. Everything else is
                            // dropped.
                            for (entry in parameters.entries) {
                                val key = entry.key
                                val value = entry.value
                                var field: DataKey? = null
                                // This is a linear search by rawValue, and the first candidate
                                // that matches wins.
                                for (candidate in DataKey.values()) {
                                    if (candidate.rawValue == key) {
                                        field = candidate
                                        break
                                    }
                                }
                                if (field != null) {
                                    val mappings = Transformer.topLevelMappings
                                    val mapping = mappings[field]
                                    if (mapping != null) {
                                        // Section ordinal 0 fills userData and ordinal 1 fills
                                        // appData. A mapping with any other section ordinal drops
                                        // the value.
                                        val ordinal = mapping.section.ordinal
                                        if (ordinal == 0) {
                                            // The USER_DATA value must be a JSON object string,
                                            // and its entries are merged flat into userData. If
                                            // parsing fails, the error is logged and the value
                                            // skipped. A value that is not a String throws
                                            // ClassCastException, which is not caught here.
                                            if (field == DataKey.USER_DATA) {
                                                try {
                                                    val json = JSONObject(value as String)
                                                    userData.putAll(JsonUtils.jsonToMap(json))
                                                } catch (e: JSONException) {
                                                    Logger.log(appEvents, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", value, e)
                                                }
                                            } else {
                                                // Other user fields are stored under the mapped
                                                // field's rawValue. An entry is dropped when its
                                                // mapping names no field.
                                                val mappedField = mappings[field]?.field
                                                if (mappedField != null) {
                                                    userData[mappedField.rawValue] = value
                                                }
                                            }
                                        } else if (ordinal == 1) {
                                            val mappedField = mappings[field]?.field
                                            if (mappedField != null) {
                                                appData[mappedField.rawValue] = value
                                            }
                                        }
                                    }
                                } else {
                                    val isCustomEvents = key == "custom_events"
                                    val isString = value is String
                                    // The value is parsed as custom events only when the event is
                                    // CUSTOM, the key is custom_events and the value is a String.
                                    // Every other key falls into the OtherField check and then
                                    // continues with the next parameter.
                                    if (eventType != EventType.CUSTOM || !isCustomEvents || !isString) {
                                        var otherField: Transformer.OtherField? = null
                                        for (candidate in Transformer.OtherField.values()) {
                                            if (candidate.rawValue == key) {
                                                otherField = candidate
                                                break
                                            }
                                        }
                                        if (otherField != null) {
                                            restOfData[key] = value
                                        }
                                        continue
                                    }
                                    // The string must be a JSON array, and each element is read
                                    // back as a string and parsed as a JSON object. One malformed
                                    // element abandons the whole array, because the try covers the
                                    // entire loop. An empty array adds no events.
                                    val appEventsJson = value as String
                                    val parsedEvents = ArrayList<Map<String, Any>>()
                                    try {
                                        val array = JSONArray(appEventsJson)
                                        for (eventJson in JsonUtils.jsonArrayToStringList(array)) {
                                            val json = JSONObject(eventJson)
                                            parsedEvents.add(JsonUtils.jsonToMap(json))
                                        }
                                    } catch (e: JSONException) {
                                        Logger.log(appEvents, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", appEventsJson, e)
                                        continue
                                    }
                                    if (parsedEvents.isEmpty()) {
                                        continue
                                    }
                                    val transformedEvents = ArrayList<Map<String, Any>>()
                                    // Each parsed event becomes one output map. Keys mapped with
                                    // the CUSTOM_DATA section go into a nested custom_data map.
                                    // Keys with no section become top-level fields, and only
                                    // EVENT_NAME and EVENT_TIME are handled among those. Keys with
                                    // another section, or with no mapping, are ignored.
                                    for (event in parsedEvents) {
                                        val customData = LinkedHashMap<String, Any>()
                                        val transformedEvent = LinkedHashMap<String, Any>()
                                        for (eventKey in event.keys) {
                                            var eventField: CustomEventField? = null
                                            for (candidate in CustomEventField.values()) {
                                                if (candidate.rawValue == eventKey) {
                                                    eventField = candidate
                                                    break
                                                }
                                            }
                                            // A key that matches no CustomEventField looks up a
                                            // null key here. Both the field and the mapping must
                                            // be non-null before the key is used.
                                            val eventMapping = Transformer.customEventMappings[eventField]
                                            if (eventField != null && eventMapping != null) {
                                                val mappedField = eventMapping.field
                                                val section = eventMapping.section
                                                if (section != null) {
                                                    if (section == CustomEventSection.CUSTOM_DATA) {
                                                        val fieldName = mappedField.rawValue
                                                        // A null value, or a null result from
                                                        // transformValue, throws NullPointerException out of
                                                        // run, because only the branch for fields with no
                                                        // section catches anything.
                                                        val rawValue = event[eventKey] ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Any")
                                                        val transformedValue = Transformer.transformValue(rawValue, eventKey) ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Any")
                                                        customData[fieldName] = transformedValue
                                                    }
                                                } else {
                                                    try {
                                                        val fieldName = mappedField.rawValue
                                                        val fieldValue: Any
                                                        // If the EVENT_NAME value is not a String, the cast
                                                        // throws ClassCastException, which is caught and
                                                        // logged below. A name that has an entry in
                                                        // standardEventNames is replaced by that entry's
                                                        // rawValue, and any other name is kept as it is.
                                                        if (eventField == CustomEventField.EVENT_NAME && event[eventKey] as String? != null) {
                                                            val rawName = event[eventKey] ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                                                            var name = rawName as String
                                                            val standardEvents = Transformer.standardEventNames
                                                            if (standardEvents.containsKey(name)) {
                                                                name = standardEvents[name]?.rawValue ?: ""
                                                            }
                                                            fieldValue = name
                                                        } else {
                                                            // The continue here moves to the next key of the
                                                            // same event. An EVENT_TIME value that is not an Int
                                                            // throws ClassCastException, which is logged, and
                                                            // the field is left out.
                                                            if (eventField != CustomEventField.EVENT_TIME || event[eventKey] as Int? == null) continue
                                                            val rawTime = event[eventKey] ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Any")
                                                            fieldValue = Transformer.transformValue(rawTime, eventKey) ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Any")
                                                        }
                                                        transformedEvent[fieldName] = fieldValue
                                                    } catch (e: ClassCastException) {
                                                        Logger.log(appEvents, "AppEventsConversionsAPITransformer", "\n transformEvents ClassCastException: \n %s ", e.stackTraceToString())
                                                    }
                                                }
                                            }
                                        }
                                        // custom_data is added only when non-empty. An event in
                                        // which no key mapped is still added as an empty map.
                                        if (customData.isNotEmpty()) {
                                            transformedEvent["custom_data"] = customData
                                        }
                                        transformedEvents.add(transformedEvent)
                                    }
                                    customEvents.addAll(transformedEvents)
                                }
                            }
                        }
                        // The common fields are put in order: action_source, user_data, app_data,
                        // then restOfData. Because restOfData goes last, any of its keys that
                        // share a name with the fields before it overwrite them.
                        if (eventType != EventType.OTHER) {
                            val installTimestamp = parameters["install_timestamp"]
                            val commonFields = LinkedHashMap<String, Any>()
                            commonFields["action_source"] = "app"
                            commonFields["user_data"] = userData
                            commonFields["app_data"] = appData
                            commonFields.putAll(restOfData)
                            val ordinal = eventType.ordinal
                            // Ordinal 0 builds a single MobileAppInstall event, and only when
                            // install_timestamp is present; otherwise events stays null. Ordinal 1
                            // needs at least one parsed custom event.
                            if (ordinal == 0) {
                                events = if (installTimestamp != null) {
                                    val installEvent = LinkedHashMap<String, Any>()
                                    installEvent.putAll(commonFields)
                                    installEvent["event_name"] = "MobileAppInstall"
                                    installEvent["event_time"] = installTimestamp
                                    listOf(installEvent)
                                } else { null }
                            } else if (ordinal == 1 && customEvents.isNotEmpty()) {
                                val mergedEvents = ArrayList<Map<String, Any>>()
                                for (customEvent in customEvents) {
                                    val mergedEvent = LinkedHashMap<String, Any>()
                                    // Each event starts from the common fields. Its own fields are
                                    // applied after them, so on a key collision the event's value
                                    // wins.
                                    mergedEvent.putAll(commonFields)
                                    mergedEvent.putAll(customEvent)
                                    mergedEvents.add(mergedEvent)
                                }
                                events = mergedEvents
                            } else { events = null }
                        } else { events = null }
                    } else {
                        events = null
                    }
                    // events is never an empty list here: it holds either one install event or at
                    // least one custom event. So the batch taken below always has at least one
                    // element.
                    if (events != null) {
                        WebRequests.transformedEvents.addAll(events)
                        // keep at most the latest 1000 queued events
                        val max = Math.max(0, WebRequests.transformedEvents.size - 1000)
                        // Only the newest 1000 entries are kept. For example, with 995 queued and
                        // 8 added, the size is 1003, max is 3, and the three oldest entries are
                        // dropped, leaving 1000.
                        if (max > 0) {
                            @Suppress("UNCHECKED_CAST")
                            WebRequests.transformedEvents = WebRequests.transformedEvents.drop(max) as MutableList<Map<String, Any>>
                        }
                        // send up to 10 queued events per request
                        val min = Math.min(WebRequests.transformedEvents.size, 10)
                        // slice copies the elements, so clearing the subList afterwards removes
                        // them from the queue without emptying batch. With 1000 queued, 10 are
                        // sent and 990 wait for later runs. Each run sends one batch at most.
                        val batch = WebRequests.transformedEvents.slice(IntRange(0, min - 1))
                        WebRequests.transformedEvents.subList(0, min).clear()
                        val array = JSONArray(batch)
                        val body = LinkedHashMap<String, Any>()
                        body["data"] = array
                        val credentials = WebRequests.credentials
                        body["accessKey"] = credentials.accessKey
                        // Two JSON objects are built from the same map. The first is sent
                        // unchanged, and the second has accessKey masked and is used only for the
                        // log.
                        val jsonBody = JSONObject(body as Map<*, *>)
                        val loggedBody = JSONObject(body as Map<*, *>)
                        loggedBody.put("accessKey", "***")
                        val jsonString = loggedBody.toString(2)
                        Logger.log(appEvents, "CAPITransformerWebRequests", "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n", url, request, jsonString)
                        val requestBody = jsonBody.toString()
                        val headers = mapOf("Content-Type" to "application/json")
                        val callback = ResponseCallback(batch)
                        try {
                            // The JSON body is sent by POST with a connect timeout of 60 seconds.
                            // doOutput comes out true, because the method was set to POST just
                            // before.
                            val connection = URL(url).openConnection() as HttpURLConnection
                            connection.requestMethod = "POST"
                            for (header in headers.keys) {
                                connection.setRequestProperty(header, headers[header])
                            }
                            connection.doOutput = connection.requestMethod == "POST" || connection.requestMethod == "PUT"
                            connection.connectTimeout = 60000
                            val stream = BufferedOutputStream(connection.outputStream)
                            val writer = BufferedWriter(OutputStreamWriter(stream, "UTF-8"))
                            writer.write(requestBody)
                            writer.flush()
                            writer.close()
                            stream.close()
                            val response = StringBuilder()
                            // The body is read only for codes in ACCEPTABLE_RESPONSE_CODES, with
                            // its lines joined without separators. For any other code the callback
                            // gets an empty string with that code.
                            if (WebRequests.ACCEPTABLE_RESPONSE_CODES.contains(connection.responseCode)) {
                                BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { reader ->
                                    while (true) {
                                        val line = reader.readLine() ?: break
                                        response.append(line)
                                    }
                                }
                            }
                            val responseString = response.toString()
                            Logger.log(appEvents, "CAPITransformerWebRequests", "\nResponse Received: \n%s\n%s", responseString, connection.responseCode)
                            callback.onResponse(responseString, connection.responseCode)
                        } catch (e: UnknownHostException) {
                            Logger.log(appEvents, "CAPITransformerWebRequests", "Connection failed, retrying: \n%s", e.toString())
                            callback.onResponse(null, 503)
                        } catch (e: IOException) {
                            Logger.log(developerErrors, "CAPITransformerWebRequests", "Send to server failed: \n%s", e.toString())
                            callback.onResponse(null, 503)
                        }
                    }
                } else {
                    Logger.log(developerErrors, "CAPITransformerWebRequests", "\n GraphPathComponents Error when logging: \n%s", request)
                }
            }
            11 -> {
                val observer = n as ViewObserver
                // Skipped while ReflectionGuard marks ViewObserver as crashing.
                if (!ReflectionGuard.isDisabled(ViewObserver::class.java)) {
                    try {
                        // Exceptions are swallowed here, so only Errors reach ReflectionGuard.
                        try {
                            // When either the root view or the activity is missing, the branch
                            // returns without attaching anything.
                            val rootView = ViewFinder.rootView(observer.activityReference.get())
                            val activity = observer.activityReference.get()
                            if (rootView == null || activity == null) {
                                return
                            }
                            val clickableViews = ViewScanner.clickableViews(rootView)
                            for (view in clickableViews) {
                                // Views that SensitiveData flags are skipped, so no listener is
                                // ever attached to them.
                                if (SensitiveData.isSensitive(view)) continue
                                val text = ViewScanner.textOf(view)
                                // Only views with non-empty text of at most 300 characters get a
                                // listener. A 301-character label gets none.
                                if (text.isNotEmpty() && text.length <= 300) {
                                    val localClassName = activity.localClassName
                                    ClickListener.attach(view, rootView, localClassName)
                                }
                            }
                        } catch (e: Exception) { }
                    } catch (e: Throwable) {
                        ReflectionGuard.logError(ViewObserver::class.java, e)
                    }
                }
            }
            12 -> {
                val task = n as DelayedTask
                // The task is wrapped in a MergedRunnable with code 7 and handed to the task's own
                // executor, so it does not run on this thread.
                val runnable = MergedRunnable(7, task)
                task.executor.execute(runnable)
            }
            13 -> { // releases the wake lock of an intent that took too long
                val request = n as g0_2.a_2
                Log.w("FirebaseMessaging", "Service took too long to process intent: ${request.a.action} Releasing WakeLock.")
                request.b.d(null)
            }
            14 -> {
                val check = n as GeocodeCheck
                val listener: BooleanListener = check.listener
                // A null profile gives null features, which takes the false branch. A profile of
                // another type makes the cast throw.
                val features = (check.session.profile as DriverProfileExtra?)?.usePlatformGeoServices
                val required = Arrays.asList(Feature.GEOCODE)
                if (!CollectionChecks.isEmpty(required)) {
                    if (!CollectionChecks.isEmpty(features)) {
                        // The result is true only when every required item is in the features. For
                        // example, features [GEOCODE, X] give true and [X] gives false. Each path
                        // calls the listener exactly once.
                        val set = HashSet(features)
                        for (item in required) {
                            if (!set.contains(item)) {
                                listener.onResult(false)
                                return
                            }
                        }
                        listener.onResult(true)
                    } else {
                        listener.onResult(false)
                    }
                } else {
                    listener.onResult(true)
                }
            }
            15 -> {
                // The dialer's retry runs: the dial starts now.
                val scheduler = n as app.connection2.ServerDialer
                scheduler.scheduleDial(0L)
            }
            16 -> {
                val callback = n as UpdateCallback
                val group = (callback as ListenerGroup.Dispatcher).group
                // dispatching is reset before the listeners are called, so it is already false
                // while any onUpdate runs.
                group.dispatching = false
                for (listener in group.listeners) {
                    listener.onUpdate()
                }
            }
            17 -> {
                val sequence = n as app.launcher.RequestPermissionsStep<*, *, *, *>
                // The index is advanced first. Reaching the end of the permissions activates the
                // step instead of asking for another permission.
                val currentIndex = sequence.stepIndex
                val nextIndex = currentIndex + 1
                sequence.stepIndex = nextIndex
                // For example, with 3 permissions and stepIndex 2, the next index is 3, which is
                // at least 3, so the step activates.
                if (nextIndex >= sequence.permissions.size) {
                    sequence.activate()
                } else {
                    sequence.requestNextPermission()
                }
            }
            18 -> {
                val timer = n as CodeEntryStep<Any?, BasePresenter<*>, ScreenController>.RetryAtState
                // The retry state builds the next state itself, and that state is then handed to
                // the step it belongs to.
                val state = timer.createNextState()
                timer.step.changeState(state)
            }
            19 -> c()
            20 -> d()
            21 -> e()
            22 -> f()
            23 -> g()
            24 -> h()
            25 -> i()
            26 -> j()
            27 -> k()
            28 -> l()
            else -> m()
        }
    }

    private fun a() {
        j_2.o(n)
        throw NullPointerException()
    }

    private fun c() {
        val step = n as WaitLocationForSignUpStep<*, *, *, *>
        val direction = SlideTransition.Direction.LEFT_TO_RIGHT
        val controller = step.controller
        // The slide direction is set before either path, so both navigation and the panel
        // animation use LEFT_TO_RIGHT.
        controller.slideDirection = direction
        // A null or empty address list moves straight to the next screen. Otherwise the animator
        // is marked pending and the panel state is reset before the animation starts.
        if (step.state().location.addresses == null || step.state().location.addresses.isEmpty()) {
            controller.navigator.showNext()
        } else {
            val animator = controller.panelAnimator
            animator.pending = true
            val panelState = controller.panelState
            panelState.reset()
            animator.start(true)
        }
    }

    private fun d() {
        // The location permission was granted: the manager checks its state again.
        (n as location.permission.LocationStateManager).updateState(false)
    }

    private fun e() {
        val dialog = n as app.presenter.ButtonPresenter<*, *>
        // The Signal is emitted before the click action runs.
        dialog.clickSubject.onNext(Signal)
        dialog.clickAction?.run()
    }

    private fun f() {
        // A release of the toggle runs its release action, when one is set.
        val onRelease = (n as app.presenter.ActionsPresenter<*>).pendingAction
        onRelease?.run()
    }

    private fun g() {
        // The reset queued while the timer was not bound runs on the bound widget.
        ((n as app.presenter.DeferredRangePresenter<*>).widget as TimerView).reset()
    }

    private fun h() {
        ((n as SelectionHandler).owner as SelectionScreen).selectedItem.set(null)
    }

    private fun i() {
        val counter = n as flow.FlowManager
        // The screen shows again only when the count lands exactly on 0.
        counter.pendingCount = counter.pendingCount - 1
        // For example, a count of 1 drops to 0 and the screen shows. A count of 0 drops to -1 and
        // nothing shows.
        if (counter.pendingCount == 0) {
            val indicator = counter.stateManager
            indicator.onShow()
        }
    }

    private fun j() {
        val panel = n as SlidingPanel
        // The view animates from its current y to targetY over animationDuration.
        panel.view.animate().y(panel.targetY()).setDuration(panel.animationDuration).start()
    }

    private fun k() {
        val popup = n as PopupController
        // When no dismiss action is set, nothing happens.
        popup.onDismiss?.run()
    }

    private fun l() {
        @Suppress("UNCHECKED_CAST")
        val visibilityConsumer = n as Consumer<Boolean>
        // The consumer always receives TRUE from this code path.
        visibilityConsumer.accept(java.lang.Boolean.TRUE)
    }

    private fun m() {
        val tick = n as CountdownTimer.Tick
        // Integer division truncates toward zero. An end time 4500 ms ahead gives 4. One 500 ms
        // past gives 0, and one 1500 ms past gives -1, which is clamped to 0.
        val seconds = (tick.endTime - System.currentTimeMillis()) / 1000
        val remaining = if (seconds < 0) 0L else seconds
        tick.listener.accept(remaining)
        val handler = tick.handler
        // The tick reposts itself 200 ms later on every call, including when the remaining time is
        // 0.
        handler.postDelayed(tick.runnable, 200)
    }
}
