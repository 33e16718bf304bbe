/*
 * Implements more than a dozen single-method callback interfaces (RxJava consumers, functions and
 * predicates, JSON readers, task listeners, component factories) in one class, with the
 * constructor's `kind` number choosing which behaviour each method runs. Every method either
 * branches on `kind` or ignores it, and the cases within a method do not share data. The only
 * state is the immutable `kind`, so one instance gives the same answer on every call. A caller
 * must pair each `kind` with the interface method it is wired to, because an unlisted value falls
 * into the method's `else` branch instead of failing.
 */
package app.booking

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.JsonReader
import app.analytics.Analytics
import app.analytics.EventParams
import app.appevents.EventTask
import app.autolog.AutoLogManager
import app.callbacks2.SessionEntry
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import tasks.ResultExecutors
import app.crash.BuildIdInfo
import app.crash.CrashReport
import app.crash.ReportFile
import app.datafilter.DataFilterManager
import app.device2.DeviceUtils
import app.diagnostics.ErrorReportUtils
import app.dispatch2.WebSocketClient
import app.enums.EnumIndex
import app.events.config.DeprecatedEventFilter
import app.features.AppUtility
import app.features.ReportFileFilter
import app.libversion.LibraryVersionComponents
import content.CampaignContent
import app.net.AppEventsUtility
import app.net.MultiTypeHandler
import app.net.ReportsCallback
import app.net.UserSettings
import app.profile.DocumentKey
import app.profile.ProfileDocumentWrapper
import app.protocol.ProtocolEntry
import app.protocol.ProtocolResponse
import app.reportjson.ReportJsonCodec
import app.reports.ErrorReport
import app.reports.ErrorReportComparator
import app.rx.RxUtils
import guard.ReflectionGuard as CrashShield
import app.send.ErrorClassifier
import app.session2.SessionInfo
import tasks.ConfigListenerRegistry
import tasks.SuccessListener
import tasks.Task
import tasks.SuccessContinuation
import eventstore.EventStore
import app.transport3.PayloadTransformer
import app.update.AppUpdateManager
import util.Equality
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import java.io.File
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset
import java.util.Collections
import java.util.Optional
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

/**
 * A given `kind` has meaning only for the method that branches on it. For example, 0 logs an error
 * in `accept` but builds an AB-testing component in `create`. Values a method does not list run
 * its `else` branch.
 */
class TaskDispatcher(val kind: Int) :
io.reactivex.rxjava3.functions.Consumer<Any?>, reports.ReportManager.Listener, EventStore.Query<Any?, Any?>, LibraryVersionComponents.VersionProvider<Context>,
json.JsonCodec.Adapter, PayloadTransformer<Any?, Any?>, SuccessListener<Any?>, io.reactivex.functions.Function<Any?, Any?>,
io.reactivex.functions.BiFunction<Any?, Any?, Any?>, SuccessContinuation<Any?, Any?>,
io.reactivex.rxjava3.functions.Predicate<Any?>, io.reactivex.rxjava3.functions.Function<Any?, Any?>, ComponentFactory<Any>,
io.reactivex.functions.Predicate<Any?> {
    /**
     * Kinds 0 and 3 cast the input to `Throwable` and log it. Kind 1 records update analytics and
     * kind 2 logs a fixed message. Any other kind does nothing, so a wrong `kind` fails silently
     * here.
     */
    override fun accept(input: Any?) {
        when (kind) {
            0 -> {
                val obj: Array<out Any?> = arrayOf(input as Throwable?)
                ChannelRepository.logger.logErrorFormat("Error on fetching from remote config.", *obj)
                return
            }
            1 -> {
                // Dispatch on the ordinal of the update result
                when ((input as AppUpdateManager.UpdateResult).ordinal) {
                    // Ordinals 0 and 1 log the same start event as ordinal 3 but with
                    // `EventParams(true)` instead of `false`. Ordinals above 3 log nothing.
                    0, 1 -> Analytics.logEventWithParams("Update_Start", EventParams(true))
                    2 -> Analytics.logEvent("Update_Cancel")
                    3 -> Analytics.logEventWithParams("Update_Start", EventParams(false))
                    else -> return
                }
                return
            }
            2 -> {
                WebSocketClient.log.logInfoMessage("Connecting thread started.")
                return
            }
            3 -> {
                val error = input as Throwable?
                DeviceUtils.LOG.logErrorThrowable("Error while check is emulator", error)
                return
            }
            else -> {
                return
            }
        }
    }

    /**
     * Single-argument mapping for both RxJava versions and `EventStore.Query`. The input's
     * expected type depends on `kind`, and a mismatched input throws `ClassCastException`.
     */
    override fun apply(input: Any?): Any? {
        val kind = kind
        var z = true
        // Cases 0 to 4, 9 to 13, 15, 18, 20, 21, 23, 24 and 26 are not listed, so they return the
        // RxJava 3 empty completable from `else`.
        when (kind) {
            5 -> {
                val db = input as SQLiteDatabase
                // The join lists each transport context that has at least one event only once.
                // Each row is handed to a `MultiTypeHandler(6)`, and the result is cast to a list.
                return EventStore.tryWithCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>())) { MultiTypeHandler(6).apply(it) } as List<*>?
            }
            6 -> {
                val cursor = input as Cursor
                return if (cursor.moveToNext()) {
                    // Reads the first column of the first row only. An empty cursor yields `0L`,
                    // not null.
                    cursor.getLong(0)
                } else 0L
            }
            7 -> {
                val cursor2 = input as Cursor
                // `z` is never reassigned, so this returns true for any positive count and false
                // for zero.
                return if (cursor2.getCount() <= 0) false else z
            }
            8 -> {
                // This moves the cursor forward, so calling it again on the same cursor checks the
                // next row.
                return (input as Cursor).moveToNext()
            }
            14 -> {
                val report = input as CrashReport?
                val encoder = ReportJsonCodec.ENCODER
                val writer = StringWriter()
                try {
                    encoder.encode(report, writer)
                } catch (e: IOException) {
                    // writing to a StringWriter does not fail
                }
                // The encoded JSON text is returned as UTF-8 bytes. An unencodable report
                // therefore yields whatever text was written before the failure.
                return writer.toString().toByteArray(Charset.forName("UTF-8"))
            }
            16 -> {
                val list = input as List<Any?>?
                if (list == null) throw NullPointerException("source is null")
                return io.reactivex.internal.operators.observable.ObservableFromIterable(list)
            }
            17 -> {
                val message = input as CampaignContent
                val index = EnumIndex.of(message.getContent().getMessageCase())
                // Only message cases with index 0 to 3 are passed on. Any other case is logged and
                // mapped to MaybeEmpty.INSTANCE instead of the message.
                return if (index != 0 && index != 1 && index != 2 && index != 3) {
                    // Kind 17 passes displayable messages on as `Maybe.just`. Everything else
                    // becomes an empty Maybe, so downstream sees no item rather than an error.
                    androidx.activity.r_2.J("Filtering non-displayable message")
                    io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE
                } else io.reactivex.Maybe.just(message)
            }
            19 -> {
                // This is the RxJava 2 empty completable, while kind 27 and `else` return the
                // RxJava 3 one. Keep each kind with the library version its caller uses.
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
            }
            22 -> {
                val response = input as ProtocolResponse
                // The payload may be null, and `RxUtils.fromNullable` receives it as is.
                return RxUtils.fromNullable(response.payload)
            }
            25 -> {
                return DocumentKey(input as app.protocol.Identifier)
            }
            27 -> {
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
            }
            else -> {
                return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
            }
        }
    }

    /**
     * Kind 11 reads a report-file object and kind 12 reads build-ID info. Every other kind reads a
     * whole report through `ReportJsonCodec`.
     */
    override fun parseJson(reader: JsonReader): Any {
        var missing = ""
        var arch: String? = null
        when (kind) {
            11 -> {
                reader.beginObject()
                var contents: ByteArray? = null
                var filename: String? = null
                while (reader.hasNext()) {
                    val key = reader.nextName()
                    // Unknown keys are skipped. If a key repeats, the last value read wins.
                    if (key != "filename") {
                        if (key != "contents") {
                            reader.skipValue()
                            continue
                        }
                        // Flag 2 is `Base64.NO_WRAP`, so the contents are decoded without
                        // expecting line breaks.
                        contents = Base64.decode(reader.nextString(), 2)
                        if (contents == null) throw NullPointerException("Null contents")
                        continue
                    }
                    filename = reader.nextString()
                    if (filename == null) throw NullPointerException("Null filename")
                }
                reader.endObject()
                if (filename == null) missing = " filename"
                if (contents == null) missing = missing + " contents"
                // Missing names are appended in order. An object with neither key fails with
                // "Missing required properties: filename contents".
                if (!missing.isEmpty()) throw IllegalStateException("Missing required properties:" + missing)
                return ReportFile(filename, contents)
            }
            12 -> {
                reader.beginObject()
                var libraryName: String? = null
                var buildId: String? = null
                while (reader.hasNext()) {
                    val libraryKey = reader.nextName()
                    when (libraryKey) {
                        "libraryName" -> {
                            libraryName = reader.nextString()
                            if (libraryName == null) throw NullPointerException("Null libraryName")
                        }
                        "arch" -> {
                            arch = reader.nextString()
                            if (arch == null) throw NullPointerException("Null arch")
                        }
                        "buildId" -> {
                            buildId = reader.nextString()
                            if (buildId == null) throw NullPointerException("Null buildId")
                        }
                        else -> {
                            reader.skipValue()
                        }
                    }
                }
                reader.endObject()
                // The same check as above runs in the order arch, libraryName, buildId. For
                // example, `{"arch":"x"}` reports " libraryName buildId".
                if (arch == null) missing = " arch"
                if (libraryName == null) missing = missing + " libraryName"
                if (buildId == null) missing = androidx.activity.i_2.d(missing, " buildId")
                if (!missing.isEmpty()) throw IllegalStateException("Missing required properties:" + missing)
                return BuildIdInfo(arch, libraryName, buildId)
            }

            else -> {
                return ReportJsonCodec.readReport(reader)
            }
        }
    }

    /**
     * Kind 9 returns the target SDK as text, for example "33", or "" when `applicationInfo` is
     * null. Any other kind returns the installer package name with spaces and slashes turned into
     * underscores, so "a b/c" becomes "a_b_c", and "" when no installer is recorded.
     */
    override fun resolveVersion(context: Context) : String? {
        when (kind) {
            9 -> {
                val applicationInfo = context.applicationInfo
                return if (applicationInfo != null) applicationInfo.targetSdkVersion.toString()
                else ""
            }
            else -> {
                val installerPackageName = context.packageManager.getInstallerPackageName(context.getPackageName())
                return if(installerPackageName != null) installerPackageName.replace(' ', '_').replace('/', '_')
                else ""
            }
        }
    }

    /**
     * Ignores both `input` and `kind`, and always continues with the task from
     * `ConfigListenerRegistry.forResult(null)`.
     */
    override fun thenTask(input: Any?): Task<Any?> {
        return ConfigListenerRegistry.forResult(null)
    }

    /**
     * Reacts to a feature's enabled state. Kinds 1 to 3 act only when `CrashShield` has not
     * disabled the target class, and they pass any `Throwable` to `CrashShield`.
     */
    override fun onEnabledChanged(z: Boolean) {
        val kind = kind
        var i = 0
        when (kind) {
            0 -> {
                return
            }
            1 -> {
                if (z) {
                    if (!CrashShield.isDisabled(AutoLogManager::class.java)) {
                        try {
                            try {
                                // The inner catch takes every `Exception` from scheduling. The
                                // outer catch therefore only ever receives non-`Exception`
                                // throwables such as `Error`s.
                                AppEventsUtility.getExecutor().execute(EventTask(1))
                            } catch (e: Exception) {
                                // scheduling failures are ignored
                            }
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(AutoLogManager::class.java, e)
                        }
                    }
                }
                return
            }
            2 -> {
                if (z) {
                    if (!CrashShield.isDisabled(DeprecatedEventFilter::class.java)) {
                        try {
                            // The enabled flag is set before loadDeprecatedEvents(), so it stays
                            // true even if loading throws.
                            DeprecatedEventFilter.enabled = true
                            DeprecatedEventFilter.loadDeprecatedEvents()
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(DeprecatedEventFilter::class.java, e)
                        }
                    }
                }
                return
            }
            3 -> {
                if (z) {
                    if (!CrashShield.isDisabled(DataFilterManager::class.java)) {
                        try {
                            // Kind 3 is the only case that handles both states, copying `z` into
                            // the shared atomic flag.
                            DataFilterManager.enabled.set(true)
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(DataFilterManager::class.java, e)
                        }
                    }
                } else {
                    if (!CrashShield.isDisabled(DataFilterManager::class.java)) {
                        try {
                            DataFilterManager.enabled.set(false)
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(DataFilterManager::class.java, e)
                        }
                    }
                }
                return
            }
            else -> {
                if (z) {
                    // The default kind sends stored error reports only when auto-logging is on and
                    // the app is not restricted. A false `z` does nothing.
                    if (UserSettings.isAutoLogEnabled() && !AppUtility.isRestricted()) {
                        val file = ErrorReportUtils.getInstrumentDir()
                        val files: Array<File>
                        if (file == null) {
                            // With no instrument directory, an empty array lets the rest run and
                            // send an empty batch.
                            files = arrayOf()
                        } else {
                            files = file.listFiles(ReportFileFilter(2))
                        }
                        val list = ArrayList<ErrorReport>()
                        for (file1 in files) {
                            val report = ErrorReport(file1)
                            // only complete reports are sent
                            if (report.message != null && report.timestamp != null) {
                                list.add(report)
                            }
                        }
                        val comparator = ErrorReportComparator(0)
                        // Reports are sorted with `ErrorReportComparator(0)` before the cap, so
                        // the order that comparator defines decides which reports are sent.
                        if (list.size > 1) {
                            Collections.sort(list, comparator)
                        }
                        val array = JSONArray()
                        // Sends at most 1000 reports. With 1500 reports, indexes 0 to 999 go into
                        // the array, but the callback still receives the full list of 1500.
                        while (i < list.size && i < 1000) {
                            array.put(list[i])
                            i++
                        }
                        ErrorReportUtils.sendReports("error_reports", array, ReportsCallback(1, list))
                    }
                }
                return
            }
        }
    }

    /**
     * Component factory. Kind 0 delegates to `AbtRegistrar.a`, kind 1 returns
     * `ExecutorsRegistrar.a` cast to a scheduled executor, and kind 2 returns
     * `ResultExecutors.IMMEDIATE`. Any other kind returns the `FirebaseInstallations` instance for
     * the container's `FirebaseApp`.
     */
    override fun create(container: ComponentContainer): Any {
        when (kind) {
            0 -> return AbtRegistrar.a(container)
            1 -> return ExecutorsRegistrar.a.get() as ScheduledExecutorService
            2 -> {
                return ResultExecutors.IMMEDIATE
            }
            else -> return FirebaseInstallations.getInstance(container.get(FirebaseApp::class.java))
        }
    }

    /**
     * Ignores `kind`. The result must be a `String` or null, otherwise the cast throws, and the
     * installation ID is placed into the startup message.
     */
    override fun onSuccess(resultValue: Any?) {
        val string = resultValue as String?
        androidx.activity.r_2.O("Starting InAppMessaging runtime with Installation ID $string")
    }

    /**
     * Kinds 21 and 24 run the same check: true when `ErrorClassifier` gives code 3 or 4. Kind 23
     * defers to `isRetryable`. Kind 26 accepts only a present `Optional`. Any other kind passes a
     * wrapper whose value differs from its document's content.
     */
    override fun test(obj: Any?): Boolean {
        val kind = kind
        when (kind) {
            19 -> {
                // The campaign cache's background write (CallbackAdapter case 1): any error of it
                // ends the write quietly.
                return true
            }
            21 -> {
                val code = ErrorClassifier.getCode(obj as Throwable?)
                return code == 4 || code == 3
            }
            23 -> {
                return ErrorClassifier.isRetryable(obj as Throwable?)
            }
            24 -> {
                val code = ErrorClassifier.getCode(obj as Throwable?)
                return code == 4 || code == 3
            }
            26 -> {
                return (obj as Optional<*>).isPresent
            }
            else -> {
                val wrapper = obj as ProfileDocumentWrapper
                return !Equality.equal(wrapper.value, wrapper.document.content)
            }
        }
    }

    /**
     * Ignores `kind`. It pairs a session name with its info into a `SessionEntry`, and either
     * argument may be null.
     */
    override fun apply(p0: Any?, p1: Any?): Any? {
        val name = p0 as String?
        val info = p1 as SessionInfo?
        return SessionEntry(name, info)
    }
}
