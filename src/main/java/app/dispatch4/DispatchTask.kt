/*
 * Packs many unrelated callbacks into one object that implements a dozen functional and listener
 * interfaces and picks its behaviour from the fixed pair of `kind` and `target` given at
 * construction. `apply` switches on `kind` and casts `target` and the incoming value to whatever
 * that branch needs: an HTTP POST with gzip bodies, cursor scans, Rx chains for accounts,
 * documents, uploads and a debug menu, or an activity launch. `test` also switches on `kind`. The
 * remaining overrides ignore `kind` and cast `target` directly. A `kind` paired with a `target` of
 * another type fails with ClassCastException at the first cast.
 */
package app.dispatch4

import app.callbacks.AnalyticsConnectorBridge
import breadcrumbs.BreadcrumbListener
import account.AccountChecker
import account.AccountFunctions
import account.AccountMappers
import activities.ActivityRequest
import activities.ActivityRequestManager
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.util.Log
import analytics.AnalyticsRequest as DialogButton
import com.google.firebase.messaging.FirebaseMessaging
import common.DeferredCalls
import common.MenuCallbacks
import debug.DebugCallbacks
import debug.DebugItemState
import debug.DebugMenuConfig
import debug.DebugMenu
import dialogs.MessageBuilder as ChoiceDialog
import dialogs.DialogCallbacks
import dialogs.InputDialog
import dialogs.Message as MessageDialog
import docs.DocumentsPresenter
import docs.DocumentsView
import events.Event
import handlers.ActionHandlers
import handlers.DismissHandlers
import handlers.Filter
import docs.DocumentSaver
import headless.ValueFunctions
import images.ImageSource
import links.Links
import list.item.ItemBinder
import list.item.ItemView
import app.location3.LocationQueryManager
import mapping.MappingFunctions
import operations.OperationsPresenter
import operations.OperationsState
import app.phone.auth.PhoneCodeAuth
import presentation.FieldCallbacks
import presentation.ItemFunctions
import presentation.ListFunctions
import presentation.PresenterFunctions
import presentation.StoredValuePresenter
import app.profile.DocumentKey
import proto.AccountReply
import app.protocol.DocumentType
import docs.DocumentDraft
import app.protocol.UpdateAccountResult
import protocol.UpdateAccountStatus
import routing.OperationRequest
import app.bridge.AuthLocaleInitializer as SessionTokenProvider
import settings.SettingsPresenter
import sync.DocumentKeySync
import app.util2.CardNumberUtils
import installstore.InstallationStore
import app.ui2.BasePresenter
import app.ui2.Presenter
import upload.DocumentUploader
import upload.UploadHandlers
import upload.UploadTask
import upload.UploaderCallbacks
import views.ViewCallbacks
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Optional
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * `kind` selects the branch in `apply` and `test` and is never changed; `target` is the captured
 * object each branch casts to its own type, so both must match at construction.
 */
class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : a5.r_2.a_2<Any?, Any?>, k9.b_2, b7.a_2<Any?, Any?>, io.reactivex.functions.Function<Any?, Any?>, b7.e_2,
    b7.f_2<Any?>, b7.d_2<Any?>, b7.h_2<Any?, Any?>, io.reactivex.rxjava3.functions.Function<Any?, Any?>,
    io.reactivex.rxjava3.functions.Predicate<Any?>, ItemBinder<Any?, ItemView>, Filter<Any?> {

    /**
     * Returns a different sort of value per kind: a response object, a Reactive source, the
     * mutated input, a nullable Integer, or null for the cursor scans.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Of the target, `g` supplies the read timeout and `a` writes the request body; of
                // the value, `a` is the URL, `b` the body and `c` an optional API key.
                val backend = target as r4.c_2
                val request = value as r4.c_2.a_2
                val url = request.a
                val requestTag = x4.a_2.d("CctTransportBackend")
                // Level 4 is Log.INFO, so the URL is logged only when INFO is enabled for that
                // tag.
                if (Log.isLoggable(requestTag, 4)) {
                    Log.i(requestTag, String.format("Making request to: %s", url))
                }
                // openConnection does not connect yet; the socket is opened when the output stream
                // is requested inside the try below.
                val connection = request.a.openConnection() as HttpURLConnection
                // 30000 ms is 30 seconds to connect, while reading waits for as long as the
                // target's `g` says.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                // Redirects are not followed, so a 301, 302 or 307 reaches the check below and its
                // Location is handed back to the caller instead.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"))
                // This header promises a gzip body, which is why the body is written through a
                // GZIPOutputStream below.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.c
                if (apiKey != null) {
                    // The header is sent only when a key is present; a null key leaves it out
                    // entirely.
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                try {
                    // The nested `use` blocks close the gzip stream first, which writes the gzip
                    // trailer, and only then close the connection's output stream.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.a.a(request.b, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException are subclasses of IOException, so
                    // they must be caught before it; otherwise they would be reported as 400
                    // instead of 500.
                    x4.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return r4.c_2.b_2(500, null, 0L)
                } catch (e: UnknownHostException) {
                    x4.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return r4.c_2.b_2(500, null, 0L)
                } catch (e: com.google.firebase.encoders.EncodingException) {
                    x4.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return r4.c_2.b_2(400, null, 0L)
                } catch (e: IOException) {
                    // This catch covers only writing the body; an IOException from reading the
                    // response code further down is not caught here and leaves apply.
                    x4.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return r4.c_2.b_2(400, null, 0L)
                }
                // Reading the response code sends the request and waits for the status line.
                val responseCode = connection.responseCode
                val statusTag = x4.a_2.d("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }
                x4.a_2.a(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
                x4.a_2.a(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
                // For example, 404 returns (404, null, 0), 200 reads the body and 302 falls
                // through to the Location lookup.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return r4.c_2.b_2(responseCode, null, 0L)
                    }
                    connection.inputStream.use { inputStream ->
                        val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        stream.use {
                            // The reader is parsed by s4.n_2.a, and the `a` field of the result
                            // becomes the third value, so it is read only for a 200.
                            val nextRequestMillis = s4.n_2.a(BufferedReader(InputStreamReader(it))).a
                            return r4.c_2.b_2(responseCode, null, nextRequestMillis)
                        }
                    }
                }
                val location = connection.getHeaderField("Location")
                // Redirects return the Location header as a URL together with 0 as the third
                // value.
                return r4.c_2.b_2(responseCode, URL(location), 0L)
            }
            3 -> {
                // The map is filled in place and nothing is returned: rows are grouped by the id
                // in column 0, and columns 1 and 2 of each row form one entry.
                val map = target as MutableMap<Long, MutableSet<a5.r_2.b_2>>
                val cursor = value as Cursor
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    var set = map[id]
                    // The first row for an id creates its set; e.g. rows (5,"x","y") and
                    // (5,"z","w") leave one key 5 whose set holds two entries.
                    if (set == null) {
                        set = HashSet()
                        map[id] = set
                    }
                    set.add(a5.r_2.b_2(cursor.getString(1), cursor.getString(2)))
                }
                return null
            }
            4 -> {
                val eventStore = target as a5.r_2
                val cursor = value as Cursor
                // For each row, the target's `g` is called with the int in column 0, the fixed
                // MAX_RETRIES_REACHED value and the string in column 1; the cursor is not closed
                // here.
                while (cursor.moveToNext()) {
                    val position = cursor.getInt(0)
                    val reason = cursor.getString(1)
                    eventStore.g(position, w4.c_2.a_2.MAX_RETRIES_REACHED, reason)
                }
                return null
            }
            7 -> {
                val checker = target as AccountChecker
                val reply = value as AccountReply
                val result: io.reactivex.Maybe<*>
                // A complete reply is emitted unchanged; only an incomplete one goes through the
                // lookup chain below.
                if (reply.isComplete()) {
                    result = io.reactivex.Maybe.just(reply)
                } else {
                    val repository = checker.repository
                    // When t.g_2.a(kind, 1) holds, the primary identity's value is matched,
                    // otherwise the secondary's.
                    val identity: String? = if (t.g_2.a(reply.getIdentityKind(), 1)) {
                        reply.getPrimaryIdentity().getValue()
                    } else {
                        reply.getSecondaryIdentity().getValue()
                    }
                    val stored = repository.load()
                    val mapped = io.reactivex.internal.operators.maybe.MaybeMap(stored, ListFunctions(17))
                    val flattened = io.reactivex.internal.operators.mixed.MaybeFlatMapObservable(mapped, ItemFunctions(16))
                    val converted = io.reactivex.internal.operators.observable.ObservableMap(flattened, AccountMappers(14))
                    // A null identity throws here while the chain is being built, before anything
                    // subscribes.
                    if (identity == null) {
                        throw NullPointerException("element is null")
                    }
                    val equalsIdentity = io.reactivex.internal.functions.Functions.equalsWith(identity)
                    // Emits true if any converted stored item equals the chosen identity, and
                    // false if none does or the source is empty.
                    val matches = io.reactivex.internal.operators.observable.ObservableAnySingle(converted, equalsIdentity)
                    val checked = io.reactivex.internal.operators.single.a_2(matches, AccountMappers(4))
                    val fallbackValue: Boolean? = java.lang.Boolean.FALSE
                    if (fallbackValue == null) {
                        throw NullPointerException("item is null")
                    }
                    val fallback = io.reactivex.internal.operators.single.SingleJust(fallbackValue)
                    val fallbackFunction = io.reactivex.internal.functions.Functions.justFunction<Throwable, io.reactivex.SingleSource<Boolean>>(fallback)
                    // Any error in the match check resumes with FALSE, so a failed lookup is
                    // treated like a non-match rather than failing the Maybe.
                    val recovered = io.reactivex.internal.operators.single.SingleResumeNext(checked, fallbackFunction)
                    val continued = io.reactivex.internal.operators.single.b_2(recovered, h9.a_2(3, reply))
                    val filtered = io.reactivex.internal.operators.maybe.MaybeFilterSingle(continued, AccountMappers(17))
                    result = io.reactivex.internal.operators.maybe.MaybeMap(filtered, AccountFunctions(13, reply))
                }
                return result
            }
            12 -> {
                // The incoming value is ignored; the presenter's state holder is returned.
                return (target as BasePresenter<*>).stateHolder
            }
            13 -> {
                val dependencies = target as InstallationStore
                val key = value as DocumentKey
                val storage = dependencies.storage
                // Three stored values are copied onto the incoming key, which is mutated and
                // returned as the same object.
                key.label = storage.get("APPSFLYER_DEVICE_ID_TAG")
                key.code = storage.get("ADVERTISING_ID_TAG")
                key.description = storage.get("OS_VERSION_TAG")
                return key
            }
            14 -> {
                var maybe = target as io.reactivex.rxjava3.core.Maybe<Any?>?
                if (value == UpdateAccountStatus.UPDATED) {
                    // an already prepared result takes precedence over the default one
                    if (maybe == null) {
                        maybe = io.reactivex.rxjava3.core.Maybe.just(UpdateAccountResult.UPDATED)
                    }
                } else {
                    // A status other than UPDATED always yields empty, even when a prepared Maybe
                    // was supplied; UPDATED with no prepared Maybe yields just(UPDATED).
                    maybe = io.reactivex.rxjava3.core.Maybe.empty()
                }
                return maybe
            }
            15 -> {
                val auth = target as PhoneCodeAuth
                val token = value as String
                // The token is passed on synchronously, and the Completable returned afterwards
                // has already completed.
                auth.sendCodeCallback.accept("com.google.firebase", token)
                return io.reactivex.rxjava3.core.Completable.complete()
            }
            16 -> {
                val menu = target as DebugMenu
                val action: Event = value as DebugMenu.Action
                // Branches follow the Option enum's declaration order, so reordering its constants
                // changes which branch runs.
                val ordinal = (action.type as DebugMenuConfig.Option).ordinal
                val primary = Presenter.ButtonStyle.PRIMARY
                val dialogHost = menu.dialogHost
                val payload = action.payload
                val type = action.type
                val state: DebugItemState
                when (ordinal) {
                    // Ordinals 0, 4 and 6 emit a state right away with whatever payload came in,
                    // including null.
                    0, 4, 6 -> {
                        state = DebugItemState(type as DebugMenuConfig.Option, payload)
                    }
                    1 -> {
                        // With no payload, an input dialog is shown and nothing is emitted;
                        // DebugCallbacks holds the action so the entered URL can come back through
                        // it later.
                        if (payload != null) {
                            state = DebugItemState(type as DebugMenuConfig.Option, payload)
                        } else {
                            val builder = InputDialog.Builder(DebugCallbacks(0, action), "Add custom server")
                            builder.hint = "Enter custom server url"
                            builder.negativeButton(DismissHandlers(1), "Cancel")
                            val dialog = builder.build()
                            dialogHost.show(dialog)
                            return io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE
                        }
                    }
                    2 -> {
                        val onOk = DialogCallbacks(2)
                        val button = DialogButton(onOk, Presenter.ActionBinding("OK", primary))
                        dialogHost.show(MessageDialog(null, "Log report will be send!", button))
                        // After the OK message is shown, a state is emitted with a null payload no
                        // matter what payload arrived.
                        state = DebugItemState(type as DebugMenuConfig.Option, null)
                    }
                    3 -> {
                        // With a payload, the restart notice is shown and the state emitted;
                        // without one, a choice dialog is shown with one entry per
                        // UiConfiguration, and nothing is emitted until an entry is picked.
                        if (payload != null) {
                            val onOk = ActionHandlers(2)
                            val button = DialogButton(onOk, Presenter.ActionBinding("OK", primary))
                            dialogHost.show(
                                MessageDialog(
                                    null,
                                    "The application must be restarted to apply the changes! Please restart the app manually",
                                    button,
                                ),
                            )
                            state = DebugItemState(type as DebugMenuConfig.Option, payload)
                        } else {
                            val builder = ChoiceDialog.Builder()
                            builder.title = "Choose UI configuration"
                            for (configuration in DebugMenu.UiConfiguration.values()) {
                                builder.addAction(MenuCallbacks(action, 5, configuration), configuration.title)
                            }
                            val dialog = builder.build()
                            dialogHost.show(dialog)
                            return io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE
                        }
                    }
                    // Ordinal 5 throws out of apply instead of emitting anything.
                    5 -> throw RuntimeException("App crashed via debug-menu")
                    else -> return io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty.INSTANCE
                }
                return io.reactivex.rxjava3.core.Observable.just(state)
            }
            17 -> {
                val callbacks = target as DocumentSaver
                val document = value as DocumentDraft
                val existingId = document.existingId
                val repository = callbacks.documentRepository
                // A draft with an existing id is updated; one with a null id is created.
                return if (existingId != null) repository.update(document) else repository.create(document)
            }
            18 -> {
                val key = target as DocumentKey
                val optional = value as Optional<*>
                // Returns empty when the optional holds an equal key and just(key) otherwise,
                // including when the optional is empty; e.g. empty optional gives just(key).
                return if (optional.isPresent && (optional.get() as DocumentKey) == key) {
                    io.reactivex.rxjava3.core.Maybe.empty<Any?>()
                } else {
                    io.reactivex.rxjava3.core.Maybe.just<Any?>(key)
                }
            }
            19 -> {
                val sync = target as DocumentKeySync
                val key = value as DocumentKey
                val current = sync.source.current()
                val filter = AccountFunctions(23, key)
                // The current value is mapped together with the key; if there is none, the
                // incoming key is used. defaultIfEmpty yields a Single, so toMaybe turns it back
                // into a Maybe.
                return io.reactivex.rxjava3.internal.operators.maybe.MaybeMap(current, filter).defaultIfEmpty(key).toMaybe()
            }
            21 -> {
                val text = value as String
                var number: Int? = null
                try {
                    // "12" gives 12; " 12", "12a" and "3000000000" throw NumberFormatException and
                    // give null, because valueOf does not trim and rejects values beyond Int
                    // range.
                    number = Integer.valueOf(text)
                } catch (e: Exception) {
                    // not a number: null is returned
                }
                return number
            }
            22 -> {
                val presenter = target as StoredValuePresenter
                val stored = presenter.valueSource.fetch()
                val filtered = io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten(stored, ValueFunctions(5))
                    .filter(ItemFunctions(0))
                val mapped = io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten(filtered, PresenterFunctions(presenter, 1))
                val identity = io.reactivex.rxjava3.internal.functions.Functions.alwaysTrue<Throwable>()
                // With an always-true predicate, every error becomes an empty completion, so a
                // failure in fetching, flattening or filtering also ends in DEFAULT_VALUE.
                return io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete(mapped, identity)
                    .defaultIfEmpty(StoredValuePresenter.DEFAULT_VALUE)
            }
            25 -> {
                val presenter = target as OperationsPresenter
                // The chosen index is read from the current state; what an out-of-range index does
                // is up to `operations.get`.
                return OperationRequest(
                    OperationRequest.Kind.PROCESS_CHOSEN_OPERATION,
                    presenter.operations.get((presenter.state as OperationsState).chosenIndex),
                )
            }
            27 -> {
                val uploader = target as DocumentUploader
                val request = value as DocumentUploader.Request
                val completables = arrayOfNulls<io.reactivex.rxjava3.core.CompletableSource>(2)
                val document = request.document
                val owner = request.owner
                val id = request.id
                val uploadTask = UploadTask(uploader, document, owner, id)
                // Deferring means UploadTask's work starts only when subscribed, once per
                // subscription.
                val upload = io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(uploadTask)
                val callbacks = UploaderCallbacks(uploader, 2)
                completables[0] = io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(upload, callbacks)
                completables[1] = uploader.track(UploadHandlers(1), ActionHandlers(19))
                // Both sources run to the end even if one fails, and the error is reported only
                // after both have finished.
                return io.reactivex.rxjava3.internal.operators.completable.CompletableMergeArrayDelayError(completables)
            }
            28 -> {
                val provider = target as SessionTokenProvider
                val firebaseAuth = provider.firebaseAuth
                val deferredCall = DeferredCalls(2, firebaseAuth)
                // The supplier runs on subscription, not here, and runs again for each new
                // subscription.
                return io.reactivex.rxjava3.internal.operators.single.SingleFromSupplier(deferredCall)
            }
            else -> {
                // Every kind not listed above lands here, so a new kind added without its own
                // branch will try these casts.
                val manager = target as ActivityRequestManager
                val pair = value as Pair<*, *>
                return manager.launch(pair.first as Activity, pair.second as ActivityRequest)
            }
        }
    }

    override fun b(handler: BreadcrumbListener) {
        val proxy = target as AnalyticsConnectorBridge
        // The check of the handler, the add to the listeners and the registration run under the
        // bridge's lock as one step. The listener waits in listeners only while analytics is not
        // available yet; once it is, the handler takes it.
        synchronized(proxy) {
            // The lock is the bridge instance itself, so the null check and the add or register
            // cannot interleave with another call of this method.
            val source = proxy.breadcrumbHandler
            if (source == null) {
                proxy.listeners.add(handler)
            } else {
                source.register(handler)
            }
        }
    }

    override fun c(task: b7.i_2<Any?>) {
        // The completed task is ignored; only the captured Intent is passed on.
        com.google.firebase.messaging.e0_2.b(target as Intent)
    }

    override fun d(value: Any?): b7.i_2<Any?> {
        val connection = target as HttpURLConnection
        val token = value as sa.j_2
        // The header value is taken from the token's `a()` just before the connection is used;
        // `b7.l_2.e(null)` supplies the returned value.
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token.a())
        return b7.l_2.e<Any?>(null)
    }

    override fun bind(item: Any?, view: ItemView) {
        val presenter = target as DocumentsPresenter
        val field = item as DocumentsPresenter.Field
        val fieldView = view as DocumentsView.FieldView
        // Only IMAGE and TEXT fields are bound; a field of any other type leaves the view
        // untouched.
        val type = field.type
        val imageType = DocumentType.IMAGE
        val fieldValue = field.value
        val isProcessing = field.isProcessing
        val hasError = field.hasError
        val title = field.title
        if (type == imageType) {
            val imageView = fieldView as DocumentsView.ImageFieldView
            imageView.name().setValue(title)
            imageView.name().setEnabled(presenter.editable)
            imageView.error().setValue(presenter.texts().errorText())
            imageView.error().setVisible(hasError)
            val image = imageView.image()
            val imageState: DocumentsView.ImageState
            // Processing takes precedence: a field being processed shows state 2 even when it
            // already has a file id; with neither a file id nor processing, state 1 is shown.
            if (isProcessing) {
                imageState = DocumentsView.ImageState(2)
            } else if (CardNumberUtils.isNotEmpty(field.fileId)) {
                // The test is on `fileId`, but the image source is built from the field's value.
                val source = ImageSource.fromUri(Links.toUri(fieldValue))
                imageState = DocumentsView.ImageState(source)
            } else {
                imageState = DocumentsView.ImageState(1)
            }
            image.setValue(imageState)
        } else if (type == DocumentType.TEXT) {
            val input = (fieldView as DocumentsView.TextFieldView).input()
            // The input is disabled while the field is processing or the presenter is not
            // editable.
            input.setEnabled(!isProcessing && presenter.editable)
            input.setLabel(title)
            input.setValue(fieldValue)
            input.setMessage(
                if (hasError) presenter.texts().errorText() else if (field.showHint) presenter.texts().hintText() else null,
            )
            // Both listeners are set on every bind, so a reused view is always tied to the field
            // it was last bound to.
            input.changeListener = FieldCallbacks(presenter, 1, field)
            input.setActionListener(ViewCallbacks(1, presenter))
        }
    }

    override fun f(exception: Exception) {
        val emitter = target as io.reactivex.MaybeEmitter<*>
        // The exception is delivered through onError before onComplete is called.
        emitter.onError(exception)
        emitter.onComplete()
    }

    override fun onSuccess(value: Any?) {
        val messaging = target as FirebaseMessaging
        val topics = value as com.google.firebase.messaging.c0
        // Both checks run before the lock is taken, and h(0L) runs after it is released, so `g`
        // could change between the read and the call.
        if (messaging.isAutoInitEnabled && topics.h.a() != null) {
            // Flag g is read under the lock of topics. h(0L) is called only when auto-init is enabled,
            // h.a() is non-null and g is false.
            val syncScheduled = synchronized(topics) {
                topics.g
            }
            if (!syncScheduled) {
                topics.h(0L)
            }
        }
    }

    override fun r(task: b7.i_2<Any?>): Any? {
        val enqueued: Boolean
        if (task.p()) {
            // When `task.p()` holds, `l()` is cast to a report whose `c()` is logged and whose
            // `b()` file is deleted.
            val report = task.l() as l9.b0_2
            val logger = kn.w_2.c0
            logger.D("Crashlytics report successfully enqueued to DataTransport: " + report.c())
            val file = report.b()
            if (file.delete()) {
                logger.D("Deleted report file: " + file.path)
            } else {
                logger.P("Crashlytics could not delete report file: " + file.path, null)
            }
            // True is returned even when the file could not be deleted; that failure is only
            // logged.
            enqueued = true
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.k())
            // The exception passed to the warning comes from `task.k()`.
            enqueued = false
        }
        return enqueued
    }

    override fun test(value: Any?): Boolean {
        return when (kind) {
            // Kind 20 passes while the location manager is active; every other kind passes only
            // while the settings presenter is not loading.
            20 -> (target as LocationQueryManager).active
            else -> !(target as SettingsPresenter).isLoading
        }
    }
}
