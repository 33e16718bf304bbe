/*
 * Bundles many unrelated callback interfaces into one object whose two constructor fields decide
 * the behaviour: every interface method casts target to the type it expects and, where one method
 * serves several roles, switches on kind. The object keeps no state of its own, so each caller
 * must build it with a kind and target that match the interface it will invoke; a mismatch fails
 * with ClassCastException at the first cast. The longest path is onDownloaded, which parses a
 * downloaded weight file into named tensors, renames them through Model.keyMapping and builds a
 * Model. It then gives that Model to a TaskDispatcher for each slave spec, either directly or
 * after downloading the slave's rule file.
 */
package app.callbacks2

import adapters.ItemList
import analytics.EventReceiver
import analyticsbridge.EventForwarder
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import content.CampaignContent as Campaign
import com.appsflyer.internal.AFd1bSDK
import com.appsflyer.internal.AFd1dSDK
import enums.EnumOrdinals
import config.ConfigEntry
import config.EntryKey
import consumers.ConsumerDispatcher
import converters.RecordConverter
import guard.ReflectionGuard
import database.LocalDatabase
import dbtasks.DbTaskDispatcher
import deferred.Deferred
import deferred.Provider
import app.booking.LogManager
import app.util2.SimpleEntry
import device.PermissionRequester
import device.PermissionSet
import app.booking.StringArrayFactory
import download.FileDownloadTask
import eventstore.EventDatabase
import eventstore.EventIndex
import callbacks.BooleanListener
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import instrument.InstrumentReport
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Optional
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.stream.Stream
import logging3.Loader
import logtasks.LogTaskDispatcher
import logutils.LogManagementUtils
import models.Model
import models.ModelSpec
import models.ModelStore
import models.TaskDispatcher
import models.Tensor
import nativecrash.NativeComponent
import nativecrash.NativeComponentHolder
import org.json.JSONObject
import persistence.ReportWriter
import phonestate.DeniedDispatcher
import phonestate.FailureDispatcher
import phonestate.GrantedDispatcher
import phonestate.PhoneStateService
import proto.Envelope
import records.LogRecord
import records.RawRecord
import registry.Registry
import remote.RemoteDispatcher
import remote.RemoteStore
import remotetasks.RemoteTaskDispatcher
import responses.CachedResponse
import campaigns.CampaignsResponse
import screens.ScreenState
import stamping.RecordStamper
import streams.StreamSource
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import tasks.CompletionListener
import tasks.AsyncResult
import transport.Uploader
import transport.WorkInitializer
import uploads.SyncJob
import util.TextMatch
import util.ValuePair
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

/**
 * Shared callback object; [kind] selects which behaviour runs on [target].
 */
class CallbackHub(@JvmField val kind: Int, @JvmField val target: Any) :
    io.reactivex.functions.Consumer<Any>, InputConnectionCompat.OnCommitContentListener, AFd1bSDK, BooleanListener,
    FileDownloadTask.Callback, SynchronizationGuard.CriticalSection<Any?>, EventReceiver, Deferred.Handler<Any?>,
    io.reactivex.functions.Predicate<Any>, io.reactivex.functions.Action,
    io.reactivex.functions.Function<Any, Any?>, io.reactivex.CompletableOnSubscribe, CompletionListener<Any?>,
    io.reactivex.rxjava3.core.CompletableOnSubscribe, io.reactivex.rxjava3.functions.Function<Any, Any?>,
    ItemList.Callback, io.reactivex.rxjava3.functions.BiFunction<Any, Any, Any>, ui.binding.ValueCell.ChangeListener {

    /**
     * target must be a List of ModelSpec.SlaveSpec. The work runs in three stages: parse weights,
     * rename them, build a Model. Each stage leaves null on failure, and the slaves are processed
     * only when all three succeed; otherwise the method ends with no effect.
     */
    override fun onDownloaded(file: File) {
        val slaves = target as List<*>
        var weights: HashMap<String, Tensor>? = null
        // While ReflectionGuard reports ModelStore as disabled, parsing is skipped, weights stays
        // null and nothing else happens.
        if (!ReflectionGuard.isDisabled(ModelStore::class.java)) {
            try {
                // The inner catch swallows every Exception (I/O, JSON, buffer bounds) and leaves
                // weights null, so the outer catch only logs Throwables that are not Exceptions.
                try {
                    val stream: InputStream = FileInputStream(file)
                    // The buffer is sized from available() and readFully fills exactly that many
                    // bytes, so all later bounds checks compare against this value.
                    val available = stream.available()
                    val dataStream = DataInputStream(stream)
                    val bytes = ByteArray(available)
                    dataStream.readFully(bytes)
                    dataStream.close()
                    // Layout: 4-byte little-endian header length, JSON header of tensor shapes, float32 data
                    if (available >= 4) {
                        // Example: header bytes 10 00 00 00 read little-endian give jsonLength 16,
                        // so the JSON spans bytes 4 to 19 and tensor data starts at offset 20.
                        val header = ByteBuffer.wrap(bytes, 0, 4)
                        header.order(ByteOrder.LITTLE_ENDIAN)
                        val jsonLength = header.getInt()
                        var offset = jsonLength + 4
                        // A file too short to hold the header plus the JSON leaves weights null.
                        if (available >= offset) {
                            val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                            val names = json.names()
                            val count = names.length()
                            val keys = arrayOfNulls<String>(count)
                            for (index in 0 until count) {
                                keys[index] = names.getString(index)
                            }
                            // Tensors are read in sorted key order, advancing offset each time, so
                            // the data section must follow that order. Example: for
                            // {"b":[2],"a":[3]}, a's 3 floats (12 bytes) are read first, then b's
                            // 2 floats.
                            if (count > 1) {
                                Arrays.sort(keys)
                            }
                            val parsed = HashMap<String, Tensor>()
                            var complete = true
                            for (key in keys) {
                                if (key == null) {
                                    continue
                                }
                                val shapeArray = json.getJSONArray(key)
                                val rank = shapeArray.length()
                                val shape = IntArray(rank)
                                // size is the product of the dimensions. Rank 0 gives size 1, and
                                // shape [2,3] gives size 6 and byteCount 24.
                                var size = 1
                                for (dim in 0 until rank) {
                                    shape[dim] = shapeArray.getInt(dim)
                                    size *= shape[dim]
                                }
                                val byteCount = size * 4
                                val end = offset + byteCount
                                // One tensor running past the end marks the parse incomplete, and
                                // the whole map is discarded rather than kept in part.
                                if (end > available) {
                                    complete = false
                                    break
                                }
                                val data = ByteBuffer.wrap(bytes, offset, byteCount)
                                data.order(ByteOrder.LITTLE_ENDIAN)
                                val tensor = Tensor(shape)
                                // Copies size floats into tensor.data, so Tensor(shape) must
                                // provide at least that many slots.
                                data.asFloatBuffer().get(tensor.data, 0, size)
                                parsed[key] = tensor
                                offset = end
                            }
                            // Bytes left after the last tensor are not checked; complete only
                            // means no tensor overran the buffer.
                            if (complete) {
                                weights = parsed
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            } catch (e: Throwable) {
                ReflectionGuard.logError(ModelStore::class.java, e)
            }
        }
        var renamed: HashMap<String?, Tensor>? = null
        if (weights != null) {
            // Names stay as parsed when Model is disabled or reading keyMapping throws, because
            // aliases is then null.
            val aliases: Map<*, *>? = if (!ReflectionGuard.isDisabled(Model::class.java)) {
                try {
                    Model.keyMapping
                } catch (e: Throwable) {
                    ReflectionGuard.logError(Model::class.java, e)
                    null
                }
            } else {
                null
            }
            val mapped = HashMap<String?, Tensor>()
            var valid = true
            for ((name, tensor) in weights) {
                var key: String? = name
                // A name missing from aliases keeps its own name, but a name mapped to null
                // invalidates the whole set. If two names map to the same key, the one iterated
                // later overwrites the earlier.
                if (aliases != null && aliases.containsKey(name)) {
                    key = aliases[name] as String?
                    if (key == null) {
                        valid = false
                        break
                    }
                }
                mapped[key] = tensor
            }
            if (valid) {
                renamed = mapped
            }
        }
        // An exception from the Model constructor becomes null, so no slave is processed.
        val model: Model? = if (renamed != null) {
            try {
                Model(renamed)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            // Every slave shares the one Model. Its rule file lives in ModelStore.directory() and
            // is downloaded only when ruleUrl is set and the file does not exist yet.
            for (item in slaves) {
                val slave = item as ModelSpec.SlaveSpec
                val ruleName = androidx.activity.j_2.h(StringBuilder().append(slave.name).append('_'), slave.version, "_rule")
                val callback = TaskDispatcher(slave, 0, model)
                val ruleFile = File(ModelStore.directory(), ruleName)
                val ruleUrl = slave.ruleUrl
                if (ruleUrl != null && !ruleFile.exists()) {
                    FileDownloadTask(ruleUrl, ruleFile, callback).execute()
                    continue
                }
                // When ruleUrl is null or the file already exists, the file is handed straight to
                // TaskDispatcher, even if it does not exist.
                callback.onDownloaded(ruleFile)
            }
        }
    }

    /**
     * Kind 0 resets ResponseCache.cachedResponse to an empty Maybe, kind 1 refreshes contextual
     * triggers, and any other kind caches the incoming StoredList as a Maybe on ListStoreClient.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                val cache = target as ResponseCache
                cache.cachedResponse = io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE as io.reactivex.Maybe<CachedResponse>
            }
            1 -> {
                val updater = target as TriggerUpdater
                val response = t as CampaignsResponse
                // The HashSet drops duplicate event names across campaigns, and empty names are
                // skipped.
                val eTriggers = HashSet<String>()
                for (campaign in response.getMessagesList()) {
                    for (condition in campaign.getTriggeringConditions()) {
                        if (!TextUtils.isEmpty(condition.getEvent().getName())) {
                            eTriggers.add(condition.getEvent().getName())
                        }
                    }
                }
                // Above 50 names only a message is produced; the full set is still passed to
                // update.
                if (eTriggers.size > 50) {
                    androidx.activity.r_2.O("Too many contextual triggers defined - limiting to 50")
                }
                androidx.activity.r_2.J("Updating contextual triggers for the following analytics events: $eTriggers")
                updater.triggerListener.update(eTriggers)
            }
            else -> {
                val client = target as ListStoreClient
                val list = t as StoredList
                client.cachedList = io.reactivex.Maybe.just(list)
            }
        }
    }

    /**
     * The branch is chosen by kind; any kind not listed falls through to integer parsing.
     */
    override fun apply(t: Any): Any? {
        return when (kind) {
            // Kind 13 ignores its input and returns the captured campaign.
            13 -> target as Campaign
            15 -> {
                val client = target as ListStoreClient
                val list = t as StoredList
                // Kind 15 wraps a write of the list to client.storage in a completable and passes
                // it, an empty error consumer and TaskDispatcher(client, 8, list) to f_2, whose
                // result is returned.
                val write = WriteTask(client.storage, 0, list)
                val fromWrite = io.reactivex.internal.operators.completable.CompletableFromAction(write)
                val onComplete = TaskDispatcher(client, 8, list)
                val errorHandler = io.reactivex.internal.functions.Functions.emptyConsumer<Throwable>()
                io.reactivex.internal.operators.completable.f_2(fromWrite, errorHandler, onComplete)
            }
            20 -> (target as Loader).load()
            21 -> {
                val job = target as SyncJob
                val record = t as LogRecord
                val database = job.database as LocalDatabase
                // Kind 21 defers the local insert until subscription. andThen starts the remote
                // push only after the insert completes, so a failed insert means no push.
                val insert = DbTaskDispatcher(database, 2, record)
                val first: io.reactivex.rxjava3.core.Completable =
                    io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(insert)
                val remoteStore = job.remoteStore as RemoteStore
                val push = RemoteTaskDispatcher(remoteStore, 2, record)
                first.andThen(io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(push))
            }
            22 -> if (t is app.profile.DocumentKey) {
                // SignInMapper: the device document of this installation is filled with the
                // device's own ids (AppsFlyer's id and the OS version) before it is compared with
                // the stored one and sent.
                val platform = (target as app.booking.ServiceLocator).platform
                t.label = com.appsflyer.AppsFlyerLib.getInstance().getAppsFlyerUID(platform.context)
                t.description = Build.VERSION.RELEASE
                t
            } else {
                // Kind 22 with a record: the record is stamped in place with the stamper's clock
                // time and the same instance is returned.
                val stamper = target as RecordStamper
                val record = t as LogRecord
                record.timestamp = stamper.clock.now()
                record
            }
            23 -> {
                // Kind 23 writes the incoming string into the captured record's label on every
                // call and returns that shared record.
                val record = target as LogRecord
                record.label = t as String
                record
            }
            24 -> (target as RecordConverter).convert(t as RawRecord)
            26 -> {
                val registry = target as Registry
                val pair = t as ValuePair
                // Kind 26 looks up the config entry by the key's id; a missing entry or a null
                // part is carried through as null in the returned pair.
                val entry = registry.entries.get((pair.first as EntryKey).id) as ConfigEntry?
                val part = pair.second as Envelope.Part?
                ValuePair(entry, part)
            }
            27 -> {
                // The log manager that LogManager.show hands in: a stored log's text is kept in its
                // preferences under the log's key, its hash slots in logKeyMap.
                val uploader = target as LogManager
                val logName = t as String
                val content = uploader.preferences.getString2(logName)
                val index = uploader.logKeyMap
                var optional: Optional<Int> = Optional.empty()
                // Finds the first hash slot whose stored value equals the log name, and passes its
                // key to ConsumerDispatcher(28, index) only if one is found.
                for (entry in index.logHashMap.entries) {
                    if (TextMatch.same((entry.value as SimpleEntry<*, *>).value as String?, logName)) {
                        optional = Optional.ofNullable(entry.key as Int?)
                        break
                    }
                }
                optional.ifPresent(ConsumerDispatcher(28, index))
                val completable: io.reactivex.rxjava3.core.Completable
                if (content != null) {
                    val builder = androidx.fragment.app.a_2.n(content, "\nNUMBER_OF_EVENTS=")
                    val countStr: String = try {
                        // The count is taken from the log name. Example: "log_5Q12" splits on "_"
                        // into "5Q12", then on "Q" into "12", giving "12". A missing part or a
                        // non-number logs a warning and yields "".
                        Integer.valueOf(Pattern.compile("Q").split(Pattern.compile("_").split(logName)[1])[1]).toString()
                    } catch (e: NumberFormatException) {
                        LogManagementUtils.logger.warn(
                            "LogManagementUtils getCountAsString({}): {}", e,
                            *arrayOf<Any?>(logName, e.javaClass.simpleName)
                        )
                        ""
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        LogManagementUtils.logger.warn(
                            "LogManagementUtils getCountAsString({}): {}", e,
                            *arrayOf<Any?>(logName, e.javaClass.simpleName)
                        )
                        ""
                    }
                    val message = builder.append(countStr).toString()
                    // enabledCache is set before the upload completable is built.
                    uploader.enabledCache = true
                    val upload = uploader.uploadLog(message)
                    val onError = LogTaskDispatcher(12, uploader)
                    // LogTaskDispatcher(12, uploader) runs as the finally action after success or
                    // failure. An error also runs TaskDispatcher(uploader, 0, logName), and
                    // completion runs RemoteDispatcher(uploader, 3, logName).
                    completable = io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(upload, onError)
                        .doOnError(TaskDispatcher(uploader, 0, logName)).doOnComplete(RemoteDispatcher(uploader, 3, logName))
                } else {
                    // With no stored text, every trace of the log is removed and an
                    // already-completed completable is returned.
                    uploader.preferences.remove(logName)
                    uploader.logKeys.remove(logName)
                    uploader.removeLogKey(logName)
                    completable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                }
                completable
            }
            else -> {
                // Parses the string as an Integer and returns null on any failure. Example: "42"
                // gives 42, "4x" gives null.
                val s = t as String
                var integer: Int? = null
                try {
                    integer = Integer.valueOf(s)
                } catch (e: Exception) {
                }
                integer
            }
        }
    }

    /**
     * Bridges an input method's content commit into the view's receive-content pipeline; target
     * must be that View.
     */
    override fun onCommitContent(info: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        val sdk = Build.VERSION.SDK_INT
        var extras: Bundle? = opts
        // On API 25 and up, flag bit 1 asks for a read permission on the content. If the request
        // throws, the commit is refused with false.
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                info.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val contentInfo = info.unwrap() as InputContentInfo
            if (extras == null) {
                extras = Bundle()
            } else {
                // Copies the caller's bundle so adding the content info does not change opts
                // itself.
                extras = Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo)
        }
        val impl = info
        val data = ClipData(impl.getDescription(), ClipData.Item(impl.getContentUri()))
        // Source value 2 is the input method.
        val builder = ContentInfoCompat.Builder(data, 2)
        builder.setLinkUri(impl.getLinkUri())
        builder.setExtras(extras)
        // performReceiveContent returns the part the view did not consume, so true means the view
        // took all of it.
        return ViewCompat.performReceiveContent(view, builder.build()) == null
    }

    /**
     * Cancels the scheduled future without interrupting it, whatever the task's result.
     */
    override fun onComplete(task: AsyncResult<Any?>) { (target as ScheduledFuture<*>).cancel(false) }

    override fun onEvent(bundle: Bundle) { (target as EventForwarder).receiver.onEvent(bundle) }

    /**
     * target is the raw report text. It is parsed only when enabled and written only when both
     * summary and details are present; parse or write errors are ignored.
     */
    override fun onResult(enabled: Boolean) {
        val str = target as String
        if (enabled) {
            try {
                val report = InstrumentReport(str)
                if (report.summary != null && report.details != null) {
                    ReportWriter.write(report.name, report.toString())
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Kinds 4, 5 and 6 act on the event store, the uploader and the index. Any other kind
     * schedules every stored destination with the value 1 and returns null.
     */
    override fun execute(): Any? {
        return when (kind) {
            4 -> (target as EventDatabase).runMaintenance()
            5 -> { (target as Uploader).healthMonitor.reset(); null }
            6 -> (target as EventIndex).snapshot()
            else -> {
                val initializer = target as WorkInitializer
                for (destination in initializer.contextStore.loadDestinations()) {
                    initializer.scheduler.schedule(destination, 1)
                }
                null
            }
        }
    }

    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            9 -> {
                val holder = target as NativeComponentHolder
                // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled
                // for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
                }
                val component = provider.get() as NativeComponent
                // Publishing through componentRef makes the component visible to code that reads
                // the holder's reference.
                holder.componentRef.set(component)
            }
            else -> {
                val holder = target as ProviderHolder
                // Any other kind stores the provided value as is, including null.
                holder.value = provider.get()
            }
        }
    }

    /**
     * Clears the flag that onChanged sets, so the screen counts as unchanged until the next
     * change.
     */
    override fun onChangesHandled() { (target as ScreenState).changed = false }

    /** A toggle's value changed: it counts as changed until its changes are handled. */
    override fun onChanged() { (target as app.presenter.ToggleWidgetPresenter<*, *, *>).changed = true }

    /**
     * Marks the session as completed when the action runs.
     */
    override fun run() { (target as SessionState).completed = true }

    /**
     * Reads the target's source only as a StreamSource cast check, then completes at once.
     */
    override fun subscribe(emitter: io.reactivex.CompletableEmitter) {
        (target as StreamSource).source
        emitter.onComplete()
    }

    /**
     * Kind 10 returns true while the cached campaigns are still fresh. A nonzero expiresAt is
     * fresh only while now is before it. With expiresAt 0, a missing cache file counts as fresh;
     * otherwise the file is fresh for one day. Example: modified at T, checked at T+23h gives
     * true, at T+25h gives false.
     */
    override fun test(t: Any): Boolean {
        val z = true
        when (kind) {
            10 -> {
                val check = target as CampaignCacheCheck
                val response = t as CampaignsResponse
                val expiresAt = response.getExpiresAt()
                val now = check.clock.now()
                val f = File(
                    check.context.getApplicationContext().getFilesDir(),
                    "fiam_eligible_campaigns_cache_file"
                )
                if (expiresAt != 0L) {
                    if (now < expiresAt) {
                        return z
                    }
                } else {
                    if (!f.exists()) {
                        return z
                    }
                    val lastModified = f.lastModified()
                    if (now < TimeUnit.DAYS.toMillis(1L) + lastModified) {
                        return z
                    }
                }
                return false
            }
            else -> {
                val filter = target as ScheduleFilter
                val campaign = t as Campaign
                // With ignoreSchedule set, every campaign passes. Payload case 1 and case 2 supply
                // the time window, and any other case is rejected.
                if (!filter.scheduleOptions.ignoreSchedule) {
                    val start: Long
                    val end: Long
                    if (EnumOrdinals.matches(campaign.getPayloadCase(), 1)) {
                        start = campaign.getVanillaPayload().getStartTime()
                        end = campaign.getVanillaPayload().getEndTime()
                    } else if (EnumOrdinals.matches(campaign.getPayloadCase(), 2)) {
                        start = campaign.getExperimentalPayload().getStartTime()
                        end = campaign.getExperimentalPayload().getEndTime()
                    } else {
                        return false
                    }
                    val now = filter.clock.now()
                    // Both ends are exclusive. Example: start 100, end 200: now 150 passes, now
                    // 100 or 200 fails.
                    return now > start && now < end
                }
                return z
            }
        }
    }

    override fun subscribe(emitter: io.reactivex.rxjava3.core.CompletableEmitter) {
        // Requests the phone-state permission. The emitter is handed to the granted, denied and
        // failure dispatchers with kind 1, so they decide how it terminates.
        val requester = (target as PhoneStateService).environment.permissions()
        val permission = PermissionRequester.Permission.PHONE_STATE
        requester.request(
            permission,
            GrantedDispatcher(emitter, 1),
            DeniedDispatcher(emitter, 1),
            FailureDispatcher(emitter, 1)
        )
    }

    /**
     * Merges two permission arrays. Only when both are empty are the set's defaults returned.
     * Otherwise duplicates are dropped in first-seen order. Example: ["a","b"] and ["b","c"] give
     * ["a","b","c"].
     */
    override fun apply(a: Any, b: Any): Any {
        val permissions = target as PermissionSet
        val arr1 = a as Array<String>
        val arr2 = b as Array<String>
        if (arr1.isEmpty() && arr2.isEmpty()) {
            return permissions.defaults
        } else {
            return Stream.concat(Arrays.stream(arr1), Arrays.stream(arr2))
                .distinct()
                .toArray(StringArrayFactory()) as Array<String>
        }
    }

    /**
     * Forwards the finished update unchanged to the wrapped AFd1bSDK target.
     */
    override fun onRemoteConfigUpdateFinished(e1z: AFd1dSDK) {
        (target as AFd1bSDK).onRemoteConfigUpdateFinished(e1z)
    }
}
