package app.ride2;

import app.api.DeletePaymentAccountResult;
import app.booking.LogManager;
import app.cards.CardsPresenter;
import app.command.ThreeDsCommand;
import app.controller.ThreeDsWebPresenter;
import app.dashboard.DriverMainPresenter2;
import app.driver.ride.SubscriptionJobPresenter;
import feature.presenter.InteractorPresenter;
import app.launcher.LauncherController;
import app.launcher.PhoneSignInController;
import app.launcher.PushTokenStep;
import app.launcher.UserStep;
import app.orders.ScheduledJobsContract;
import app.orders.ScheduledJobsPresenter;
import app.orders.presenter.RecentJobsPresenter;
import app.orders.presenter.RecentJobsView;
import app.phone.auth.FirebasePhoneChannel;
import app.transport.UrlRegistry;
import auth.RecaptchaVerifier;
import app.trips.TripsRepository;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import java.util.Objects;
import list.item.ComparableItem;
import list.item.HeaderBinder;
import list.item.HeaderView;
import list.item.ItemBinder;
import list.item.ItemView;
import melvonia.DriverMelvoNiaPresenter;
import pb.DocumentCommands;
import location.permission.LocationPermissionView;
import map.overlay.OverlayController;
import trip.ActiveTrip;

/**
 * Callbacks of the launch sequence and of the screens whose kind numbers do not fit
 * app.dispatch2.CallbackDispatcher's cases; the kind given to the constructor selects what a call
 * does to the target.
 */
public class CallbackDispatcher implements Consumer<Object>, Predicate<Object>, OverlayController.Callback,
        ItemBinder<Object, ItemView>, HeaderBinder<Object, HeaderView>, Action {

    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                // A failed sign-in request ends the waiting subject with its error.
                ((MaybeSubject) target).onError((Throwable) value);
                return;
            case 1:
                // The 3-D Secure check failed, so the page shows the error dialog with the error.
                ((ThreeDsWebPresenter) target).dispatchAction(
                        new ThreeDsCommand(ThreeDsCommand.Type.SHOW_ERROR_DIALOG, value));
                return;
            case 4:
                // The documents with the values being entered (ProfileDocumentWrapper, in the
                // validator's order) go to the documents screen as its list.
                ((InteractorPresenter) target).dispatchEventWithData(DocumentCommands.Command.SHOW_DOCUMENTS, value);
                return;
            case 3:
                // A failed code fetch is logged before the error goes on to the subscriber.
                ((FirebasePhoneChannel) target).log.logErrorThrowable("Code fetch failed", (Throwable) value);
                return;
            case 5: {
                PhoneSignInController controller = ((PhoneSignInController.PhoneCodeRequester) target).outer;
                controller.log.logErrorThrowable("Code request failed", (Throwable) value);
                return;
            }
            case 6:
                // The main screen has closed, so the launcher finishes with it.
                ((LauncherController) target).canProceed();
                return;
            case 8:
                if (target instanceof PushTokenStep) {
                    // Set on subscribe and cleared when the request ends, so only one request runs
                    // at a time.
                    ((PushTokenStep) target).pushRequested = true;
                } else if (value == app.view.ListView.ItemAction.EXPAND) {
                    // A slide up on the main screen's layout control (its eventSubject) asks for
                    // the scheduled jobs; a slide down only collapses it.
                    ((DriverMainPresenter2) target).scheduledJobsRequestSubject.onNext(value);
                }
                return;
            case 9:
                // The user screen gave its result, so the step is done and the sequence moves on.
                ((UserStep) target).activate();
                return;
            case 12:
                // Each published registry gives the base address in front of the log upload name.
                ((LogManager) target).prefix = ((UrlRegistry) value).httpUrls[0];
                return;
            case 18:
                // Every intent of a presenter2 screen passes here on its way to the controller.
                ((presenter2.BasePresenter<?, ?, ?, ?, ?>) target).logger.logDebug("Intent " + value);
                return;
            case 19:
                // Each value change runs the action given to emitDelayedAction before the delay.
                ((Runnable) target).run();
                return;
            case 21:
                // The compose screen's message failed validation: the flag that lets validation
                // errors through is cleared, so the error is reported once per screen.
                ((messaging.ComposePresenter) target).enabled = false;
                return;
            case 22:
                // The device info items are handed to the consumer that asked for them.
                ((java.util.function.Consumer) target).accept(value);
                return;
            case 25:
                // A passed captcha check only goes to the log: the callback hears of failures only.
                ((RecaptchaVerifier) target).logger.logDebug("Captcha check passed");
                return;
            case 27:
                // A delete that did not go through shows the cards as stored again, since the
                // card was taken off the list when the answer came.
                if (value != DeletePaymentAccountResult.OK) {
                    CardsPresenter<?, ?> presenter = (CardsPresenter<?, ?>) target;
                    presenter.showCards(presenter.cardRepository.tripStore.getGroups());
                }
                return;
            case 29:
                // Each card is logged as it goes into the fetch.
                ((TripsRepository) target).logger.logDebugFormat("Fetching card %s", value);
                return;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 23: {
                // The changed channel choice is saved, so the screen closes as done, as it does when
                // nothing was changed.
                DriverMelvoNiaPresenter presenter = (DriverMelvoNiaPresenter) target;
                presenter.closeWhenDone = true;
                presenter.close();
                return;
            }
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
    }

    /**
     * Kinds 4 (a job screen) and 7 (the main map): a location request that needs the permission
     * first is shown as the presenter's permission info dialog, whose button runs it.
     */
    @Override
    public void post(h2.h_2 action) {
        switch (kind) {
            case 4:
            case 7:
                ((LocationPermissionView) target).postTask(action);
                return;
            default:
                throw new IllegalStateException("Unknown post kind " + kind);
        }
    }

    /** Kind 10: a row of the recent jobs list, filled from its RecentJobItem. */
    @Override
    public void bind(Object item, ItemView holder) {
        switch (kind) {
            case 10: {
                RecentJobsPresenter.RecentJobItem job = (RecentJobsPresenter.RecentJobItem) item;
                RecentJobsView.RecentJobRow row = (RecentJobsView.RecentJobRow) holder;
                app.format.DateFormatter formatter = ((RecentJobsPresenter) target).getRouter();
                row.getDate().setValue(job.date == null ? null
                        : formatter.dateFormat.format(job.date) + " " + formatter.formatTime(job.date));
                // The pickup and drop-off addresses; a job without a drop-off hides its line.
                row.getAmountText().setValue(job.fare == null ? null : job.fare.displayName);
                row.getFeeText().setValue(job.tip == null ? null : job.tip.displayName);
                row.getTotal().setVisible(job.tip != null);
                row.status().setValue(job.amountText);
                row.status().setStatus(job.state);
                return;
            }
            default:
                throw new IllegalStateException("Unknown item binder kind " + kind);
        }
    }

    /** Kind 11: a day header of the scheduled jobs list shows the day as a date. */
    @Override
    public void bindHeader(ComparableItem header, HeaderView holder) {
        switch (kind) {
            case 11: {
                long day = ((ScheduledJobsPresenter.DateHeaderItem) header).dayStart;
                ((ScheduledJobsContract.RowViewModel) holder).getLabel()
                        .setValue(((ScheduledJobsPresenter) target).getRouter().dateFormat.format(day));
                return;
            }
            default:
                throw new IllegalStateException("Unknown header binder kind " + kind);
        }
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 5: {
                // Only status updates of the presenter's own job pass, matched by booking id.
                ActiveTrip own = ((SubscriptionJobPresenter) target).job;
                return own != null && value instanceof ActiveTrip
                        && Objects.equals(own.getBookingId(), ((ActiveTrip) value).getBookingId());
            }
            default:
                throw new IllegalStateException("Unknown filter kind " + kind);
        }
    }
}
