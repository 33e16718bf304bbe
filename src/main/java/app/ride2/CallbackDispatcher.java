package app.ride2;

import app.booking.LogManager;
import app.command.ThreeDsCommand;
import app.controller.ThreeDsWebPresenter;
import app.dashboard.DriverMainPresenter2;
import app.driver.ride.SubscriptionJobPresenter;
import app.launcher.LauncherController;
import app.launcher.PhoneSignInController;
import app.launcher.PushTokenStep;
import app.launcher.UserStep;
import app.phone.auth.FirebasePhoneChannel;
import app.transport.UrlRegistry;
import auth.RecaptchaVerifier;
import app.trips.TripsRepository;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import java.util.Objects;
import trip.ActiveTrip;

/**
 * Callbacks of the launch sequence and the screens it opens; the kind given to the constructor
 * selects what a call does to the target.
 */
public class CallbackDispatcher implements Consumer<Object>, Predicate<Object> {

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
                } else {
                    // The layout control's expand state asks for the scheduled jobs.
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
            case 19:
                // Each value change runs the action given to emitDelayedAction before the delay.
                ((Runnable) target).run();
                return;
            case 22:
                // The device info items are handed to the consumer that asked for them.
                ((java.util.function.Consumer) target).accept(value);
                return;
            case 25:
                // A passed captcha check only goes to the log: the callback hears of failures only.
                ((RecaptchaVerifier) target).logger.logDebug("Captcha check passed");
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
    public boolean test(Object value) {
        switch (kind) {
            case 5: {
                // Only status updates of the presenter's own job pass, matched by booking id.
                ActiveTrip own = (ActiveTrip) ((SubscriptionJobPresenter) target).job;
                return own != null && value instanceof ActiveTrip
                        && Objects.equals(own.getBookingId(), ((ActiveTrip) value).getBookingId());
            }
            default:
                throw new IllegalStateException("Unknown filter kind " + kind);
        }
    }
}
