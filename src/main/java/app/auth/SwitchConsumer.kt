/*
 * Runs one of many unrelated Rx callbacks, picked by the fixed caseId, on each value t it
 * receives; target holds the object that case works on. Each case casts target and t to the types
 * it expects, so pairing a caseId with the wrong target or stream ends in a ClassCastException.
 * The cases handle sign-in answers, settings events that switch server URLs, theme and night mode,
 * call-verification responses, error logging, handing messages to an outbox and removing finished
 * uploads. No state is kept here between calls; every effect lands on the target or on static
 * helpers and singletons such as UrlRegistry and Analytics.
 */
package app.auth

import app.analytics.Analytics
import app.analytics.EventParams

import android.app.Activity

import cache.RemoteConfigCache

import app.controller.ProcessorHolder
import chat.ChatPresenter
import app.driver.DriverProfilePresenter

import app.booking.LocationAccessController
import app.launcher.PhoneSignInController
import app.launcher.RequestController
import app.launcher.SmsCodeController
import app.connection2.ServerDialer
import app.connection.OutgoingJobQueue
import app.bridge.AndroidPermissionManager
import app.update.AppUpdateController
import app.update.AppUpdateManager
import app.protocol.AuthenticateResponse
import app.protocol.AuthResultCode
import app.chat.ChatEvent
import config.RemoteConfigLoader
import config.ServerUrlsConfig

import configdata.ConfigSnapshot

import contacts.ContactsPresenter

import contactsscreen.ContactsView

import geo.LocationAvailability


import io.reactivex.rxjava3.functions.Consumer

import java.util.ArrayList
import java.util.Optional

import app.theme.ThemeSerializer

import model.OutgoingMessage

import network.ErrorClassifier

import outbox.Outbox

import outgoing.OutgoingItem

import phoneauth.PhoneAuthenticator

import app.profile.item.ViewEvent

import protocol.ListResponse
import app.protocol.ThemeConfig
import protocol.VerificationResponse

import search.ResultsHolder

import app.transport.UrlRegistry

import settingsevents.SettingsEvent

import app.urls.UrlPolicy

import tracking.ErrorState
import tracking.TrackerViewModel

import transport.ErrorHandler

import app.profile.item.ListScreen
import app.profile.item.LoginPresenter

import uploads.UploadManager

import validation.ErrorMapper

import verification.CallVerificationPresenter
import verification.ResendTimer

import views.LoginView
import views.VerificationView

/**
 * Consumer whose work is chosen by [caseId]; [target] is the captured value.
 */
class SwitchConsumer(
    @JvmField val caseId: Int,
    @JvmField val target: Any?
) : Consumer<Any> {
    /**
     * Dispatches on caseId. Cases 1, 4, 5, 7, 8, 11, 14, 17, 20 and 26 never read t and act only
     * on target.
     */
    override fun accept(t: Any?) {
        when (caseId) {
            0 -> {
                // A provider sign-in's answer (PhoneSignInController.signInWithProvider): an OK
                // result's auth permit is kept and the session signs in with it.
                val session = target as AppSession
                // Two reply types are accepted; anything that is neither an AuthResult nor an
                // AuthenticateResponse fails the cast below, and a non-OK code leaves the session
                // untouched.
                if (t is protocol.AuthResult) {
                    if (t.code == AuthResultCode.OK) {
                        session.authPermitId = t.authPermitId
                        session.signIn()
                    }
                } else {
                    val response = t as AuthenticateResponse
                    if (response.result == AuthResultCode.OK) {
                        session.authPermitId = response.authPermitId
                        session.signIn()
                    }
                }
            }
            1 -> {
                // The connection is disconnected only while it is still open, so a repeated call
                // on a closed one does nothing.
                val attempt = target as ServerDialer.ServerConnection
                if (!attempt.closed) {
                    attempt.disconnect()
                }
            }
            2 -> {
                val handler = target as ProcessorHolder
                val event = t as SettingsEvent
                // The event type's ordinal picks the action: 0 replaces the whole URL list, 1 sets
                // one custom server URL, 2 hides the settings store, 3 applies a ThemeConfig, 4
                // sets night mode and 6 toggles the settings store; 5 and any higher ordinal are
                // ignored.
                val ordinal = event.type.ordinal
                val obj = event.value
                if (ordinal != 0) {
                    val playMainActivity = handler.processor
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal == 6) {
                                        playMainActivity.settingsStore.setEnabled(obj as Boolean)
                                        return
                                    } else {
                                        return
                                    }
                                } else {
                                    playMainActivity.appearanceSettings.setNightMode(if ((obj as Boolean)) LocationAccessController.AccessState.ON else LocationAccessController.AccessState.OFF)
                                    return
                                }
                            } else if (obj is ThemeConfig) {
                                playMainActivity.keyValueStore.putString("themeConfig", ThemeSerializer.serialize(obj))
                                playMainActivity.appearanceSettings.theme.applyTheme(obj)
                                return
                            } else {
                                return
                            }
                        } else {
                            playMainActivity.settingsStore.hide()
                            return
                        }
                    } else {
                        //updateCustomServerUrl
                        var str: String = obj as String
                        if (str.matches(
                                Regex(
                                    "^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$"
                                )
                            )
                        ) {
                            val sb = java.lang.StringBuilder("http://")
                            sb.append(str)
                            str = sb.toString()
                        } else {
                            if (!str.matches(Regex("^(https?):\\/\\/(-\\.)?([^\\s\\/?\\.#-]+\\.?)+(\\/[^\\s]*)?$"))) {
                                val sb2 = StringBuilder("https://")
                                sb2.append(str)
                                str = sb2.toString()
                            }
                        }
                        // The registry then holds only this one URL, replacing any earlier list.
                        UrlRegistry.getInstance().setUrls(arrayOf(str))
                        val client = handler.processor.communicationClient
                        // Only a running client is stopped and restarted with a new UrlPolicy over
                        // the registry; a stopped client is left stopped.
                        if (client.started) {
                            client.stop()
                            val registry = UrlRegistry.getInstance()
                            client.start(UrlPolicy(registry))
                        }
                        // The saved value is the normalized URL, including any prefix added above.
                        playMainActivity.keyValueStore.putString("key_custom_server_urls", str)
                    }
                } else {
                    // Ordinal 0 carries a whole String array; it replaces the registry's URLs but,
                    // unlike ordinal 1, nothing is saved to the key-value store.
                    val array = obj as Array<String>
                    UrlRegistry.getInstance().setUrls(array)
                    val client = handler.processor.communicationClient
                    if (client.started) {
                        client.stop()
                        val registry = UrlRegistry.getInstance()
                        client.start(UrlPolicy(registry))
                    }
                }
            }
            // Passes the item on to the wrapped consumer; any item that is not a ViewEvent fails
            // the cast.
            3 -> (target as java.util.function.Consumer<Any?>).accept(t as ViewEvent)
            4 -> {
                val presenter = target as LoginPresenter
                presenter.loading = true
                presenter.trigger(LoginView.Command.SHOW_PROGRESS)
            }
            5 -> (target as ListScreen.Callback).`this$0`.setVisible(true)
            6 -> {
                val authenticator = target as PhoneAuthenticator
                val th2: Throwable = t as Throwable
                authenticator.logger.logErrorThrowable("Error on authentication via Firebase Phone Auth", th2)
            }
            7 -> {
                val codeController = target as SmsCodeController
                // Any item shows the code-mismatch error on the sign-in controller; t is not read.
                PhoneSignInController.showCodeError(codeController.controller, AuthResultCode.CODE_DOES_NOT_MATCH)
            }
            8 -> (target as ResendTimer).stop()
            9 -> {
                // Replaces the registry's URL list with the emitted array and, unlike case 2,
                // leaves any running client as it is.
                UrlRegistry.getInstance().setUrls(t as Array<String>)
            }
            10 -> {
                val presenter = target as CallVerificationPresenter
                val response = t as VerificationResponse
                val n = response.codeLength
                // A codeLength of 0 keeps the current length; a new nonzero length, e.g. 6 where 4
                // was set, is stored and the code field is reset with the phone number and 6.
                if (n != 0 && presenter.codeLength != n) {
                    presenter.codeLength = n
                    presenter.emit(VerificationView.Command.SET_CODE, VerificationView.CodeInfo(presenter.phoneNumber, n))
                }
                // A mapped error is shown before the result is acted on, so one response can both
                // show an error and still schedule a retry below.
                val value = ErrorMapper.map(response)
                if (value != null) {
                    presenter.emit(VerificationView.Command.SHOW_VERIFICATION_ERROR, value)
                }
                // Only result ordinals 1 and 4 reach the retry at the end; 2 throws, 3 logs, 9
                // reports calls as unavailable, and every other ordinal returns with nothing more
                // done.
                val ordinal2 = response.result.ordinal
                if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        throw RuntimeException("NotRequired verification code on login by phone")
                    }
                    if (ordinal2 == 3) {
                        val str2 = "InvalidPhoneNumber error have received after requesting verification code by call provider. response = " + response
                        presenter.logger.logErrorMessage(str2)
                        return
                    } else if (ordinal2 != 4) {
                        if (ordinal2 != 9) {
                            return
                        }
                        presenter.trigger(VerificationView.Command.NOTIFY_CALL_NOT_AVAILABLE)
                        return
                    }
                }
                presenter.applyRetry(presenter.buildRetry(response.retryDelay, response.attempts))
            }
            11 -> (target as CallVerificationPresenter.Callbacks).`this$0`.setProgress(true)
            12 -> {
                val presenter = target as RequestController
                val error: Throwable = t as Throwable
                // ErrorClassifier's kind picks the log level: kind 2, logged as no connection, is
                // a warning, kind 3 is not logged at all, and any other kind is logged as an error
                // with the throwable.
                val kind = ErrorClassifier.classify(error)
                val logger = presenter.logger
                if (kind == 2) {
                    logger.logWarningMessage("No connection on sendCodeRequestMRx.")
                } else if (kind != 3) {
                    logger.logErrorThrowable("Error on sendCodeRequestMRx.", error)
                }
            }
            13 -> {
                val holder = target as ResultsHolder
                val response = t as ListResponse
                // Header and items go to two separate subjects, the header first.
                holder.headers.onNext(response.header)
                val list = response.items
                // A null item list is sent as an empty ArrayList, so item subscribers never
                // receive null.
                holder.items.onNext(if (list != null) list else ArrayList())
            }
            14 -> {
                val loader = target as RemoteConfigLoader
                loader.logger.logDebug("Fetching values from remote config...")
            }
            15 -> {
                // Here target is a resource name, not an object; the parse error is wrapped with
                // that name so the log shows which resource failed.
                val resourcesName = target as String
                val error = t as Throwable
                val build = StringBuilder("Error parsing urls from json: ")
                build.append(resourcesName)
                val ex = RuntimeException(build.toString(), error)
                ServerUrlsConfig.logger.logError(ex)
            }
            16 -> {
                val checker = target as AppUpdateManager
                val error: Throwable = t as Throwable
                // Both known exceptions are matched by identity: the failure instance is neither
                // logged nor counted, the cancelled one is counted as Update_Fail but not logged,
                // and any other error is both logged and counted.
                if (error !== AppUpdateController.failureException) {
                    if (error !== AppUpdateController.cancelledException) {
                        checker.logger.logErrorThrowable("Unexpected error during in-app update", error)
                    }
                    Analytics.logEvent("Update_Fail", EventParams(true))
                }
            }
            17 -> {
                // A tap on the country row clears the number field's error, as a number change does.
                val presenter = target as phoneverification.PhoneVerificationPresenter
                (presenter.model as phoneverification.PhoneVerificationModel).nationalNumber.setText2(null)
            }
            18 -> {
                val messageProgressPresenter = target as OutgoingJobQueue
                // t may be null: null marks normal completion and a throwable marks an error, and
                // each is forwarded to the outbox.
                val tList = t as Throwable?
                // The queue's stream has ended: the connection it handed its jobs to (outbox) has
                // all of them and runs its own next.
                if (messageProgressPresenter.outbox != null) {
                    if (tList == null) {
                        messageProgressPresenter.outbox!!.onComplete()
                    } else {
                        messageProgressPresenter.outbox!!.onError(tList)
                    }
                    // With outbox cleared, a second termination finds null and is not forwarded
                    // again.
                    messageProgressPresenter.outbox = null
                }
            }
            19 -> {
                val errorHandler = target as ErrorHandler
                val t10 = t as Throwable
                errorHandler.logger.logErrorThrowable("Exception on handling exception.", t10)
            }
            20 -> (target as ChatPresenter).dispatchEventWithData(ChatEvent.ChatEventType.SHOW_PROGRESS, true)
            21 -> {
                val outbox = target as Outbox
                val message = t as OutgoingMessage
                // While paused, messages wait in outbox.queue in arrival order; otherwise each is
                // sent at once, tagged with the outbox's chatId, through a sender obtained from
                // senderProvider for that message.
                if (outbox.paused) {
                    outbox.queue.add(message)
                } else {
                    outbox.senderProvider.get().send(OutgoingItem(message, outbox.chatId))
                }
            }
            22 -> {
                val tracker = target as AndroidPermissionManager
                val optional = t as Optional<*>
                // An empty Optional sets the activity to null; a present one sets it to the
                // contained Activity.
                tracker.activity = optional.orElse(null) as Activity?
            }
            23 -> {
                val viewModel = target as TrackerViewModel
                val error: Throwable = t as Throwable
                // The error is not logged here; it is published to the view model as an
                // ErrorState.
                viewModel.publish(ErrorState(error))
            }
            24 -> {
                val availability = target as LocationAvailability
                val th12: Throwable = t as Throwable
                availability.logger.logErrorThrowable("FusedLocationProviderClient connectionPossibleCRx exception.", th12)
            }
            25 -> {
                val disposable = t as io.reactivex.rxjava3.disposables.Disposable
                val container = target as io.reactivex.rxjava3.disposables.CompositeDisposable
                // Collected disposables are released together when the container is disposed or
                // cleared.
                container.add(disposable)
            }
            26 -> (target as ContactsPresenter).emit(ContactsView.Command.SHOW_PROGRESS, true)
            27 -> {
                val remoteConfigCache = target as RemoteConfigCache
                val snapshot = t as ConfigSnapshot
                // Each emitted snapshot replaces the cached one outright, with no merge with
                // earlier values.
                remoteConfigCache.snapshot = snapshot
            }
            28 -> {
                val presenter = target as DriverProfilePresenter
                val bool = t as Boolean
                // The same flag goes to the location coordinator and, when the event router has a
                // location source with an output, to that output; with no source or output only
                // the coordinator changes.
                presenter.locationCoordinator.enabled = bool
                // The track tells its listeners (the taximeters, the main screen) whether an order runs.
                presenter.eventRouter.locationSource?.output?.setPreFilteredState(bool)
            }
            else -> {
                // Any caseId not matched above lands here, including values past 28.
                val manager = target as UploadManager
                val str9: String = t as String
                // Cleanup runs only when the id was still active: its progress is dropped, the
                // removal is announced and the manager refreshes; a repeated or unknown id changes
                // nothing.
                if (manager.activeUploads.remove(str9) != null) {
                    manager.progress.remove(str9)
                    manager.notifyRemoved(str9)
                    manager.refresh()
                }
            }
        }
    }

}
