/*
 * Runs one of twenty-seven small actions on a target, chosen by kind, either as an RxJava Action
 * or as a Consumer whose accept ignores its value and does the same thing. Most kinds end a piece
 * of work: they clear a held request or subscription, reset a busy flag and refresh the screen, or
 * complete or close a stream. Kind 0 posts the location handler's latest fix and is what
 * BasePresenter.onConnect runs. Every kind above 25 falls to the last case, for transaction
 * paging. Each case casts the target, so the kind must match the target's type.
 */
package app.ui2;

import app.actions.ToolbarAction;
import app.analytics.Analytics;
import app.analytics.EventAttributes;
import app.trips2.AddCreditCardController;
import app.commands.CounterCommand;
import app.ui.command.TransactionsCommand;
import app.ride.confirm.ConfirmPaymentPresenter;
import app.connection.LoopConnection;
import app.connection.OutgoingJobQueue;
import app.controller.ThreeDsWebPresenter;
import app.controller.UserInfoPresenter;
import app.launcher.BaseMergeFlow;
import app.launcher.InitializeAppStep;
import app.launcher.PushTokenStep;
import app.location.LocationHandler;
import logging.LogLevel;
import app.messages2.OutgoingRequest;
import model.media.MediaRequest;
import app.onboarding.OnboardingController;
import app.onboarding.VehicleInfoStep;
import app.order.driver.DriverOrderController;
import app.orders.cache.ScheduledOrdersCache;
import app.recipient.PaymentPresenter;
import app.callbacks3.PayoutDocumentsPresenter;
import app.callbacks3.PaymentProfilePresenter;
import app.pending.PendingActionPresenter;
import app.processor.ConsumerDispatch;
import app.profile.ProfileDocumentsCache;
import app.protocol.Location2;
import app.protocol.MyLocationNotification;
import app.request.repository.RequestRepository;
import app.rx.ItemCompletableObserver;
import app.rx.ItemSubscriber;
import app.send.ImmediateSendItem;
import app.booking.RemoteConfigFetcher;
import app.state.CacheHolder;
import app.tracking.LocationTracker;
import app.transactions.TransactionPagingPresenter;
import app.chat.ui.ChatView;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RunnableTask implements Action, Consumer<Object> {
    public final int kind;
    public final Object target;

    /**
     * The kind comes first here, unlike ArgTask.
     */
    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * As an error consumer (kind 5 on the verification request) the task runs its action; the
     * error itself is not read.
     */
    @Override
    public final void accept(Object error) {
        run();
    }

    @Override
    public final void run() {
        switch (kind) {
            // Sends the last fix, or the fallback when there is none; with neither, or while
            // disconnected, nothing is sent. Unlike onPositionChanged, there is no time check.
            case 0:
                LocationHandler locationHandler = (LocationHandler) target;
                Location2 location = locationHandler.lastLocation;
                if (location == null) {
                    location = locationHandler.fallbackLocation;
                }
                if (location != null) {
                    locationHandler.logger.logMessage(LogLevel.TRACE, null, "Post location");
                    MyLocationNotification message = new MyLocationNotification(location);
                    BasePresenter presenter = locationHandler.presenter;
                    if (presenter.isConnected()) {
                        presenter.enqueue(new ImmediateSendItem(message));
                    }
                }
                return;
            // Completes the MaybeSubject without a value.
            case 1:
                ((io.reactivex.rxjava3.subjects.MaybeSubject) target).onComplete();
                return;
            case 2:
                // Empties the document cache and then notifies, unlike ArgTask kind 1, which
                // refills the cache without a notice.
                ProfileDocumentsCache profileDocumentsCache = (ProfileDocumentsCache) target;
                profileDocumentsCache.documents.clear();
                profileDocumentsCache.notifyChanged();
                return;
            case 3:
                // Drops the finished subscription, shows the back button and dispatches
                // ConsumerDispatch(2) to the view.
                ThreeDsWebPresenter threeDsWebPresenter = (ThreeDsWebPresenter) target;
                threeDsWebPresenter.subscription = null;
                threeDsWebPresenter.dispatchAction(new ToolbarAction(ToolbarAction.Type.SHOW_BACK_BUTTON, Boolean.TRUE));
                threeDsWebPresenter.withView(new ConsumerDispatch(2));
                return;
            case 4:
                ((UserInfoPresenter) target).emergencyUpdate = null;
                return;
            // Reaches the outer presenter through the listener and drops its verification request.
            case 5:
                ((UserInfoPresenter.VerificationListener) target).outer.verificationRequest = null;
                return;
            // Reports the verification as not passed.
            case 6:
                ((BaseMergeFlow) target).notifyVerifyResult(false);
                return;
            case 7:
                ((InitializeAppStep) target).controller2 = null;
                return;
            case 8:
                // The flag is cleared before proceed, so proceed sees no push request pending.
                PushTokenStep pushTokenStep = (PushTokenStep) target;
                pushTokenStep.pushRequested = false;
                pushTokenStep.proceed();
                return;
            case 9:
                // Cleared under the fetcher's own lock, the same lock any synchronized instance
                // method of it takes.
                RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher) target;
                synchronized (remoteConfigFetcher) {
                    if (remoteConfigFetcher.pendingFetch != null) {
                        remoteConfigFetcher.pendingFetch = null;
                    }
                }
                return;
            case 10:
                // One-shot: the first run completes and drops the publisher, and any later run
                // throws because jobs is then null.
                OutgoingJobQueue outgoingJobQueue = (OutgoingJobQueue) target;
                if (outgoingJobQueue.jobs != null) {
                    outgoingJobQueue.jobs.onComplete();
                    outgoingJobQueue.jobs = null;
                    return;
                } else {
                    throw new RuntimeException("Publisher has been already closed.");
                }
            case 11:
                // The chat view may be absent. If present, it is unregistered before it is closed.
                ChatView transport = ((LoopConnection) target).chatView.get();
                if (transport != null) {
                    ((LoopConnection) target).unregister(transport);
                    transport.close();
                    return;
                }
                return;
            case 12:
                RequestRepository requestRepository = (RequestRepository) target;
                // The flag is cleared before sending. Iterating a CopyOnWriteArrayList walks a
                // snapshot, so removing each sent request inside the loop is allowed and each
                // request in the snapshot is sent once.
                requestRepository.flushScheduled = false;
                CopyOnWriteArrayList pending = requestRepository.pending;
                for (app.messages2.OrderChatMessage outgoingRequest : (CopyOnWriteArrayList<app.messages2.OrderChatMessage>) pending) {
                    requestRepository.dispatcher.get().send(new MediaRequest(outgoingRequest, requestRepository.requestContext));
                    pending.remove(outgoingRequest);
                }
                return;
            case 13:
                LocationTracker locationTracker = (LocationTracker) target;
                // Marked resumed before the refresh, so the refresh sees it.
                locationTracker.resumed = true;
                locationTracker.refresh();
                return;
            case 14:
                // Detaches the observer from its container's disposables and subscription map,
                // then disposes its upstream.
                ItemCompletableObserver itemCompletableObserver = (ItemCompletableObserver) target;
                ItemSubscriber itemSubscriber = itemCompletableObserver.container;
                itemSubscriber.disposables.remove(itemCompletableObserver.upstreamDisposable);
                itemSubscriber.subscriptionMap.remove(itemCompletableObserver.completionSubject);
                itemCompletableObserver.upstreamDisposable.dispose();
                return;
            case 15:
                ((AddCreditCardController) target).pendingSubscription = null;
                return;
            case 16:
                // Here the target is a String, sent as the event's attribute together with 1.
                Analytics.logEvent("Trip_AppReviewRequest", new EventAttributes((String) this.target, 1));
                return;
            case 17:
                ((ScheduledOrdersCache.ItemEntryList) target).disposeAll();
                return;
            // Work ended: the working flag is cleared before the state is updated from it.
            case 18:
                PayoutDocumentsPresenter payoutDocumentsPresenter = (PayoutDocumentsPresenter) target;
                payoutDocumentsPresenter.working = false;
                payoutDocumentsPresenter.updateWorkingState();
                return;
            case 19:
                ((PaymentProfilePresenter) target).update();
                return;
            case 20:
                ((CacheHolder) target).busyEvents.onNext(Boolean.FALSE);
                return;
            case 21:
                VehicleInfoStep vehicleInfoStep = (VehicleInfoStep) target;
                // The direction is set before going back so that the back move uses it.
                vehicleInfoStep.controller.direction = Presenter.TransitionType.LEFT_TO_RIGHT;
                vehicleInfoStep.getNavigator().back();
                return;
            // Clears the processing flag and hides the progress.
            case 22:
                PaymentPresenter paymentPresenter = (PaymentPresenter) target;
                paymentPresenter.processing = false;
                paymentPresenter.setState(CounterCommand.Type.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 23:
                // Marks the action confirmed, then updates.
                PendingActionPresenter pendingActionPresenter = (PendingActionPresenter) target;
                pendingActionPresenter.confirmed = true;
                pendingActionPresenter.update();
                return;
            case 24:
                // Clears the accept request, refreshes the buttons and leaves the accepting state.
                DriverOrderController driverOrderController = (DriverOrderController) target;
                driverOrderController.acceptRequest = null;
                driverOrderController.updateButtons();
                driverOrderController.setAccepting(false);
                return;
            case 25:
                // Sets the payment state to 1 and updates before the order's status is checked.
                ConfirmPaymentPresenter confirmPaymentPresenter = (ConfirmPaymentPresenter) target;
                confirmPaymentPresenter.paymentState = 1;
                confirmPaymentPresenter.updatePaymentState();
                // The status screen of an ended ride closed (rated): its confirmation leaves for the main screen.
                if (fare.StatusChecks.isCompleted(confirmPaymentPresenter.order.getStatus())) {
                    confirmPaymentPresenter.close();
                }
                return;
            // Every kind above 25: hides the progress and drops the finished subscription.
            default:
                TransactionPagingPresenter transactionPagingPresenter = (TransactionPagingPresenter) target;
                transactionPagingPresenter.dispatchEventWithData(TransactionsCommand.TransactionsCommandType.SHOW_PROGRESS, Boolean.FALSE);
                transactionPagingPresenter.transactionSubscription = null;
                return;
        }
    }
}
