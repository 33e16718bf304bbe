/*
 * Job presenter that accepts an offered job through the driver's offer requests and reacts to the
 * outcome. loadJob chooses between end handling, an immediate offer request, and the billing
 * pipeline, whose resulting amount schedules the booking. Accept responses reach handleSwitchData,
 * which keeps the screen, proceeds, or shows the failure, add-credit or switching dialog. Stream
 * errors only resync cancel visibility and refresh. handleJobLoaded turns an ended job into a
 * status code for the base dialog or closes the screen, and booking tracking stays on until
 * stopTracking(true) latches stopped.
 */
package app.driver.ride;

import app.radar.JobService;
import app.radar.OfferRequestUseCase;

import trip.ActiveTrip;

import app.booking.BookingController;

import java.util.Arrays;

import map.overlay.SubscriptionTarget;

import app.factories.RecordPipeline;
import app.factories.DispatchConsumerC;
import app.factories.ScreenSupplier;
import app.factories.TopUpCallback;
import app.factories.TopUpSupplier;

import app.callbacks2.ResultMapper;

import util.Clock;

import app.processor.ProcessorRegistry;

import org.jetbrains.annotations.NotNull;

import app.messages2.EndState;
import app.messages2.OfferOutcome;
import app.messages2.OrderDetails;
import app.messages2.OrderStatus;
import app.messages2.AcceptOfferResponse;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;

import app.ui2.Presenter;

import app.ride2.CallbackDispatcher;

import app.dispatch3.DispatchFunction;

public abstract class SubscriptionJobPresenter<TView extends Presenter & SubscriptionTarget>
        extends AbstractJobPresenter<TView, ActiveTrip> {

    /**
     * Job service whose repository releases the job when ReloadRunnable kind 0 runs for a
     * DriverHomeFragment.
     */
    public JobService repository2;
    /** The second pipeline the job screens build in onProfileLoaded: the add-credit and payment flows run through it. */
    public RecordPipeline billingHelper;
    /**
     * Supplies the current time for the accepted order's deadline check in handleSwitchData.
     */
    public Clock clock;
    /** The offer requests of the driver scope; a job screen removes its job from the offers through them. */
    public OfferRequestUseCase offerRequests;

    /**
     * Set to true by stopTracking(true) and never reset in this class, so startTracking does
     * nothing afterwards.
     */
    public boolean stopped;
    /**
     * True only while loadJob has taken the billing path. loadJob resets it first, and
     * onViewDetached clears it.
     */
    public boolean waitingForPayment;

    /**
     * One consumer shared by loadJob's offer request and subscribeToJob's find, so both deliver
     * accept responses to handleSwitchData.
     */
    public final SubscriptionConsumer switchHandler;
    public final BookingController locationTracker;

    public SubscriptionJobPresenter(
            ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> presenter,
            ActiveTrip job
    ) {
        super(presenter, job);
        this.switchHandler = new SubscriptionConsumer(this, 1);
        // The booking announcement is the app's shared sound manager (Scheduler 12 builds it once).
        this.locationTracker = (BookingController) new app.booking.Scheduler(processor.serviceLocator, 12).get();
        getServiceActor();

        // Two filtered repository streams. Items from first() that pass DispatchFunction 12 go to
        // onJobChanged, and items from last() that pass CallbackDispatcher 5 go to onJobLoaded.
        // Both are held in disposables with the presenter's other subscriptions.
        disposables.addAll(
                new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(
                        offerRequests.repository.first(), new DispatchFunction(12, this))
                        .subscribe(new StatusConsumer(this, 2)),
                new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(
                        offerRequests.repository.last(), new CallbackDispatcher(5, this))
                        .subscribe(new JobDispatchConsumer(this, 2))
        );
    }

    /**
     * The argument is not used; onJobAvailable and refreshUi read the presenter's own job.
     */
    public void onJobChanged(ActiveTrip job) {
        onJobAvailable();
        refreshUi();
    }

    /**
     * Cancel visibility and the view are refreshed for every result before the result itself is
     * handled.
     */
    public static void handleSwitchData(SubscriptionJobPresenter presenter, AcceptOfferResponse data) {
        presenter.syncJobState();
        presenter.refreshUi();

        // Results (AcceptOfferResult): 0 succeeded, 1 failed, 2 not enough credit, 3 switching subscription.
        switch (data.result.ordinal()) {
            case 0: {
                // An accepted order keeps the screen open until its switch deadline has passed
                ActiveTrip job = presenter.job;
                if (job.getOrder().status == OrderStatus.ACCEPTED) {
                    long now = presenter.clock.now();
                    Long deadline = job.getValidUntil();
                    // A null deadline counts as not yet passed. Example: with now at 1000, a
                    // deadline of 1500 returns early, while a deadline of 900 falls through to
                    // canProceed, as does any order whose status is not ACCEPTED.
                    if (deadline == null || deadline > now) {
                        return;
                    }
                }
                presenter.canProceed();
                break;
            }

            case 1: {
                // The tag lets showFailureDialog and the not-enough-credit case dismiss this
                // dialog.
                presenter.showSimpleDialog("orderStatusUpdateFailedDialog", null,
                        presenter.getStore().getStatusUpdateFailedMessage());
                break;
            }

            case 2: {
                // Both earlier dialogs are dismissed so the add-credit alert stands alone. Its
                // buttons are primaryButton2 and secondaryButton, and onDialogAction recognises a
                // confirm by comparing with primaryButton2.
                presenter.dismissDialog("orderStatusUpdateFailedDialog");
                presenter.dismissDialog("switchingSubscriptionDialog");
                presenter.showAlertDialog(
                        "addCreditDialog",
                        Presenter.DialogKind.ALERT,
                        presenter.getStore().getAddCreditTitle(),
                        presenter.getStore().notEnoughCreditMessage(),
                        Arrays.asList(new Presenter.ActionBinding[]{presenter.primaryButton2, presenter.secondaryButton}),
                        presenter.secondaryButton);
                break;
            }

            case 3: {
                // Dismissed again by this class's showFailureDialog and by the not-enough-credit
                // case.
                presenter.showSimpleDialog("switchingSubscriptionDialog", null,
                        presenter.getStore().getSwitchingMessage());
                break;
            }
        }
    }

    /**
     * The three error handlers share one body: they resync cancel visibility and refresh the view,
     * with no retry.
     */
    public static void handleFetchError(SubscriptionJobPresenter presenter) {
        presenter.syncJobState();
        presenter.refreshUi();
    }

    public static void handlePrepareError(SubscriptionJobPresenter presenter) {
        presenter.syncJobState();
        presenter.refreshUi();
    }

    public static void handleWatchError(SubscriptionJobPresenter presenter) {
        presenter.syncJobState();
        presenter.refreshUi();
    }

    /**
     * Static entry point through which JobDispatchConsumer reaches the private handleJobLoaded.
     */
    public static void onJobLoaded(SubscriptionJobPresenter presenter, ActiveTrip job) {
        presenter.handleJobLoaded(job);
    }

    private void handleJobLoaded(ActiveTrip job) {
        // Tracking is stopped for good before the outcome is handled, so a later startTracking has
        // no effect.
        stopTracking(true);
        OfferOutcome status = job.offerOutcome;
        // The outcomes the driver is told of: a changed order is end state 1, an unassignment by
        // the dispatcher end state 2; no outcome or any other maps to -1, which leads to finish.
        int ordinal = status == OfferOutcome.ORDER_HAS_CHANGED ? 1 : status == OfferOutcome.UNASSIGNED_BY_DISPATCHER ? 2 : -1;
        // End state 1 is reported as status code 2, end state 2 as status code 1
        if (ordinal == 1 || ordinal == 2) {
            handleStatusCode(ordinal == 1 ? 2 : 1);
        } else {
            close();
        }
    }

    /**
     * A cancelable job shows the cancel control and leaves dialogs unsuppressed. A non-cancelable
     * job hides the control and suppresses them.
     */
    private void syncJobState() {
        setCancelVisible(job.isCancelable());
        setDialogSuppressed(!job.isCancelable());
    }

    public abstract void onJobAvailable();
    public abstract void refreshUi();

    public final void loadJob() {
        waitingForPayment = false;
        // A job that has already ended goes straight to end handling. A scheduled job, or one whose
        // arrival time is known, is accepted. Any other job waits for the driver's time first.
        if (job.offerOutcome != null) {
            handleJobLoaded(job);
        } else if (job.isScheduled() || job.getFirstSeen() != null) {
            // The accept result goes to switchHandler, and an error goes to StatusConsumer kind 1
            // (handlePrepareError). syncJobState runs right after subscribing, without waiting for
            // the result.
            disposables.addAll(offerRequests.requestOffer(job)
                    .subscribe(switchHandler, new StatusConsumer(this, 1)));
            syncJobState();
        } else {
            waitingForPayment = true;
            // fetchPayment does nothing without an attached view, so waitingForPayment can be true
            // with no request running.
            fetchPayment();
        }
    }

    /**
     * Opens two subscriptions by booking id. find delivers an accept response to switchHandler,
     * with errors going to handleFetchError. findStream calls canProceed for each item, with
     * errors going to handleWatchError.
     */
    public final void subscribeToJob() {
        setCancelVisible(job.isCancelable());
        disposables.addAll(offerRequests.repository.find(job.getBookingId())
                        .subscribe(switchHandler, new JobDispatchConsumer(this, 0)),
                offerRequests.repository.findStream(job.getBookingId())
                        .subscribe(new StatusConsumer(this, 0), new SubscriptionConsumer(this, 0))
        );
    }

    /**
     * Does nothing once stopped is latched, so tracking cannot restart after the job has ended.
     */
    public final void startTracking(BookingController.BookingType bookingType) {
        if (!stopped) {
            this.locationTracker.start(bookingType);
        }
    }

    /**
     * false stops the tracker but allows a later startTracking; true also latches stopped.
     */
    public final void stopTracking(boolean ended) {
        if (ended) {
            this.stopped = true;
        }
        this.locationTracker.stop();
    }

    /**
     * Clearing subscriptions also ends tracking permanently.
     */
    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
        stopTracking(true);
    }

    /**
     * Runs only with an attached view and a job. The billing pipeline's Maybe is flattened through
     * ResultMapper 2, and its value reaches JobDispatchConsumer kind 1, which schedules the
     * booking with that amount.
     */
    public final void fetchPayment() {
        if (isAttached() && job != null) {
            disposables.addAll(new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten<>(
                    billingHelper.createObservable(this,
                            new TopUpSupplier(billingHelper, 6),
                            new TopUpCallback(billingHelper, 13)),
                    new ResultMapper(2))
                    .subscribe(new JobDispatchConsumer(this, 1)));
        }
    }

    /**
     * refreshUi runs after the base class has replayed any pending status code.
     */
    @Override
    public final void onViewAttached(@NotNull TView view) {
        super.onViewAttached(view);
        refreshUi();
    }

    @Override
    public final void onViewDetached(@NotNull TView view) {
        super.onViewDetached(view);
        // Only the flag is cleared. A later attach does not call fetchPayment again.
        waitingForPayment = false;
    }

    /**
     * The switching dialog is dismissed before the base class shows the disposed dialog, so it is
     * not left open beside it.
     */
    @Override
    public final boolean showFailureDialog() {
        dismissDialog("switchingSubscriptionDialog");
        return super.showFailureDialog();
    }

    @Override
    public void onDialogAction(String tag, Presenter.ActionBinding button, Presenter.ScreenListener listener) {
        super.onDialogAction(tag, button, listener);
        // Any button of the add-credit dialog reaches here, but only primaryButton2 starts the
        // add-credit flow through billingHelper. A failure dialog that could not be shown earlier
        // is then retried, and shouldShowDialog stays true if the retry fails again.
        if (tag.equals("addCreditDialog")) {
            if (button == primaryButton2) {
                disposables.addAll(billingHelper.createCompletable(
                        this,
                        new ScreenSupplier(billingHelper, 4),
                        new DispatchConsumerC(billingHelper, 8)
                ).subscribe());
            }
            if (shouldShowDialog) {
                shouldShowDialog = !showFailureDialog();
            }
        }
    }
}
