/*
 * Runs one small deferred step on a delegate, picked by the integer code. Each code casts the
 * delegate to the one type that branch expects, so a wrong pairing of code and delegate throws
 * ClassCastException when the action runs. The steps are: clearing collections, resetting flags or
 * references, hiding progress indicators, signalling completion, or moving a flow forward or back.
 * Any code not matched from 0 to 28 falls to the final branch, which treats the delegate as a
 * RecipientSearchPresenter. The class keeps no state of its own; every effect lands on the
 * delegate.
 */
package app.send

import app.bridge.BridgeHandle
import app.booking.LogManager
import app.chat.ChatEvent
import app.chat.data.ChatMessageCache
import chat.ChatPresenter
import app.connection.ConnectionLoop
import app.controller.CompanySelectController
import app.controller.LoginFlowPresenter
import app.controller.UserInfoPresenter
import app.callbacks3.BaseProfilePresenter
import app.callbacks3.ImageActionPresenter
import app.callbacks3.ProfilePresenter
import app.dispatch2.WebSocketClient
import app.driver.DriverProfilePresenter
import app.state.CompanySelectData
import pb.DocumentCommands
import app.events3.DeleteProfileEvent
import app.launcher.BaseMergeFlow
import app.launcher.CodeEntryStep
import app.launcher.CompanyStep
import app.launcher.PhoneSignInController
import app.launcher.SignInStep
import app.messages2.DriverInfo
import app.messages2.DriverProfileExtra
import app.offers.OfferPresenter
import app.onboarding.DocumentsStep
import app.onboarding.OnboardingController
import app.orders.cache.OrdersCache
import app.orders.cache.ScheduledOrdersCache
import app.recipient.RecipientSearchPresenter
import app.repository.PaymentRepository
import app.rx.NoOpConsumer
import app.search.RecipientSearchEvent
import app.sync.CompletionSignal
import app.ui2.Presenter
import app.verification.StartupPresenter
import app.verification.VerificationCodePresenter
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.subjects.MaybeSubject

import java.util.Deque

// Runs one of several deferred actions on the given target, selected by code.
class TaskRunnable(
        val code: Int,
        val delegate: Any
) : Action {
    override fun run() {
        when (code) {
            // Copies the host's current child into state only when there is one; if the child is
            // null, the earlier state is kept.
            28 -> with(delegate as OfferPresenter) {
                val controller = host.child
                if (controller != null) {
                    state = controller as BaseProfilePresenter<*>
                }
            }
            // The transition direction is assigned before back() is called, so it is already in
            // place when the navigator goes back.
            27 -> with(delegate as DocumentsStep) {
                (controller as OnboardingController).direction = Presenter.TransitionType.LEFT_TO_RIGHT
                navigator.back()
            }
            26 -> (delegate as ProfilePresenter).screen.refresh()
            // Saving is enabled whatever the result of the check; rightToLeft is set and
            // canProceed() is called only if isValid(false) passes.
            25 -> with(delegate as ImageActionPresenter) {
                dispatchEventWithData(DocumentCommands.Command.ENABLE_SAVE, true)
                if (interactor.isValid(false)) {
                    rightToLeft = true
                    canProceed()
                }
            }
            24 -> (delegate as ScheduledOrdersCache.ScheduledEntryList).disposeAll()
            23 -> (delegate as OrdersCache.OrderEntryList).disposeAll()
            // Stamps the answer time and drops this record from the tracker's pending records,
            // whether or not the slow-response log below is written.
            22  -> with(delegate as DriverProfilePresenter.OrderTracker.OrderInfo) {
                answeredAt = outer.outer.clock.now()
                outer.pendingRecords.remove(this)
                // The gap is in the clock's own units. For example, sentAt 1000 and answeredAt
                // 12000 give 11000, which is over 10000, so the driver and company details are
                // logged; a gap of exactly 10000 is not logged.
                if (answeredAt - sentAt > 10000) {
                    val bp = outer.outer
                    val driverInfo = bp.fork as DriverInfo
                    outer.logger.logInfoMessage(("Very big response time for changing order status:\n" +
                            this + "\n" +
                            "driverId = " + driverInfo.driverId + "\n" +
                            "driverFullName = " + driverInfo.driverFullName + "\n" +
                            "companyId = " + bp.lastUser + "\n" +
                            "companyName = " + (bp.profileExtra as DriverProfileExtra).companyName)
                    )
                }
            }
            21  -> with(delegate as StartupPresenter) {
                subscription = null
                dispatchEventWithData(DeleteProfileEvent.Type.SHOW_PROGRESS, false)
            }
            20  -> (delegate as VerificationCodePresenter).canProceed()
            19  -> (delegate as Deque<*>).clear()
            // Empties all six payment collections, so nothing cached from before survives.
            18  -> with(delegate as PaymentRepository) {
                paymentsByOwner.clear()
                paymentsByCard.clear()
                activePayments.clear()
                pendingPayments.clear()
                paymentsByGroup.clear()
                failedPayments.clear()
            }
            17  -> (delegate as BridgeHandle).callback = null
            16  -> (delegate as ChatPresenter).dispatchEventWithData(ChatEvent.ChatEventType.SHOW_PROGRESS, false)
            15  -> with(delegate as ChatMessageCache) {
                messagesByChat.clear()
                messageSubjects.clear()
            }
            14 -> {
                // Blocks the calling thread until the connect thread reports that it has finished.
                val connectThread = delegate as WebSocketClient.ConnectThread
                val state = WebSocketClient.ConnectThread.INITIAL_STATE
                synchronized(connectThread) {
                    try {
                        // The flag is checked while holding the thread's monitor, so a thread that
                        // has already finished is not waited on. wait() releases the monitor until
                        // the thread is notified.
                        if (!connectThread.finished) {
                            (connectThread as Object).wait()
                        }
                    } catch (ignored: InterruptedException) {
                    }
                }
            }
            // Clears the held connection reference so it no longer points at the old connection.
            13  -> (delegate as ConnectionLoop).connectionRef.set(null)
            12  -> (delegate as LogManager).enabledCache = false
            11  -> (delegate as CodeEntryStep<*, *, *>.CodeSource).outer.notifyVerifyResult(false)
            10  -> (delegate as SignInStep<*, *, *, *>).flowController = null
            9   -> (delegate as CompanyStep<*, *, *, *>).goNext()
            8   -> (delegate as BaseMergeFlow<*, *>).notifyVerifyResult(false)
            7   -> (delegate as PhoneSignInController.PhoneCodeRequester).outer.setInProgress(false)
            6   -> (delegate as PhoneSignInController).missedCallSubject.onNext(NoOpConsumer.INSTANCE)
            5   -> (delegate as UserInfoPresenter<*, *>.VerificationListener).outer.setVisible(false)
            4   -> (delegate as LoginFlowPresenter<*, *>).logoutInProgress = false
            3   -> with(delegate as CompanySelectController<*, *>) {
                loadingCompanies = false
                dispatchEvent(CompanySelectData.Key.HIDE_PROGRESS)
                checkFilteredCompanies()
            }
            2   -> (delegate as CompletionSignal).signal()
            1   -> (delegate as MaybeSubject<*>).onComplete()
            // Pending messages are removed and the counters are reset before the state is marked
            // disconnected.
            0   -> with(delegate as MessageSender) {
                val queue = this.queue
                // The removal runs while holding the queue object's lock, so other code that locks
                // the same object never sees the queue halfway through the change.
                synchronized(queue) {
                    queue.queue.removeIf(MessagePredicate(0))
                }
                // Nothing sent is waiting for an acknowledge any more, so the count is reset before
                // the state becomes disconnected.
                inFlightCount.set(0)
                state.set(MessageSender.SendState.DISCONNECTED)
            }
            else -> (delegate as RecipientSearchPresenter).dispatchEventWithData(RecipientSearchEvent.Action.SHOW_PROGRESS, false)
        }
    }
}
