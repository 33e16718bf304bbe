/*
 * Base presenter for a driver's job screen. It holds the job and a DriverRouteState map controller
 * built once in the constructor, and turns a nonzero status code into a single failure dialog.
 * handleStatusCode records the code in pendingErrorCode, and if the dialog cannot be shown yet it
 * sets shouldShowDialog. onViewAttached replays a pending code and then clears it, and it also
 * registers the view with the map controller, which onViewDetached undoes. Confirming
 * "jobDisposedDialog" completes the job and closes the presenter.
 */
package app.driver.ride;

import trip.ActiveTrip;

import app.localization.MessageSource;

import app.protocol.Location2;

import map.overlay.SubscriptionTarget;

import app.ride.TripState;

import app.resources.ResourceProvider;

import app.processor.ProcessorRegistry;

import org.jetbrains.annotations.NotNull;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;

import app.ui2.Presenter;

import t.StatusCodes;

import app.callbacks3.LocationAwarePresenter;
import app.callbacks3.UiStateRunnable;

import app.ride2.CallbackDispatcher;

import app.driver.route.DriverRouteState;

public abstract class AbstractJobPresenter<TView extends Presenter & SubscriptionTarget, TJob extends ActiveTrip>
        extends LocationAwarePresenter<TView> {

    /**
     * The job this screen shows. The map controller receives it, and it is cast to TripState when
     * the disposed dialog is confirmed.
     */
    public final TJob job;

    public final DriverRouteState mapController;

    /**
     * Set when showFailureDialog returned false, so the dialog can be retried later.
     * SubscriptionJobPresenter retries it after the add-credit dialog.
     */
    public boolean shouldShowDialog;
    public Location2 dialogType;
    /**
     * The last code passed to handleStatusCode, where 0 means none. Showing a dialog does not
     * reset it; only onViewAttached sets it back to 0.
     */
    public int pendingErrorCode;

    /**
     * Written only through setDialogSuppressed. SubscriptionJobPresenter sets it to the inverse of
     * job.isCancelable().
     */
    public boolean dialogSuppressed;

    /**
     * Confirm button of the add-credit dialog. SubscriptionJobPresenter recognises a click on it
     * by reference, so this must stay the same instance.
     */
    public final Presenter.ActionBinding primaryButton2;
    public final ResourceProvider environment;

    public AbstractJobPresenter(
            ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> presenter,
            TJob job
    ) {
        super(presenter);
        this.job = job;
        this.primaryButton2 = new Presenter.ActionBinding(getStore().getAddCreditButtonText(), Presenter.ButtonStyle.PRIMARY);

        DriverProfilePresenter main = getServiceActor();
        this.environment = processor.getHandler();
        // shouldUseMap() is an overridable method called from this constructor. An override
        // therefore runs before the subclass's own fields are assigned and must not read them.
        this.mapController = new DriverRouteState(
                environment,
                main.preferences,
                job,
                shouldUseMap(),
                main.pendingUserId,
                processor.getPermissionManager(),
                new UiStateRunnable(4, this),
                new CallbackDispatcher(4, this));
    }

    public abstract void setCancelVisible(boolean visible);

    /**
     * Example: code 3 stores 3, and if showFailureDialog returns false, shouldShowDialog becomes
     * true. Code 0 stores 0, dismisses the disposed dialog and leaves shouldShowDialog unchanged.
     */
    public final void handleStatusCode(int code) {
        this.pendingErrorCode = code;
        if (code != 0) {
            shouldShowDialog = !showFailureDialog();
        } else {
            dismissDialog("jobDisposedDialog");
        }
    }

    /**
     * Returns false without a dialog when no code is pending. Otherwise it dismisses the
     * status-update-failed dialog, calls clearDialogs, and returns what showSimpleDialog reports
     * for the disposed dialog.
     */
    public boolean showFailureDialog() {
        if (pendingErrorCode != 0) {
            dismissDialog("orderStatusUpdateFailedDialog");
            clearDialogs();
            MessageSource store = getStore();

            String title;
            String message;
            // Both branches use the same title. Only a code whose StatusCodes ordinal is 1 gets
            // the alternative message.
            if (StatusCodes.ordinal(pendingErrorCode) != 1) {
                title = store.orderDisposedTitle();
                message = store.orderDisposedMessage();
            } else {
                title = store.orderDisposedTitle();
                message = store.orderDisposedAltMessage();
            }
            return showSimpleDialog("jobDisposedDialog", title, message);
        }
        return false;
    }

    public void setDialogSuppressed(boolean suppressed) {
        dialogSuppressed = suppressed;
    }

    /**
     * Formats the argument, not the field. An unscheduled job and an immediate job both yield
     * null. A scheduled, non-immediate job gets its start time formatted and wrapped in the
     * scheduled-time text.
     */
    public final String formatJobTime(TJob job) {
        String time = null;
        if (job.isScheduled() && !job.isImmediate()) {
            long timestamp = job.getStartTime();
            String localTime = providers.getTimeFormatter().formatTime(timestamp);
            time = getStore().formatScheduledTime(localTime);
        }

        return time;
    }

    @Override
    public void onViewAttached(@NotNull TView view) {
        locationHelper.setActive(false);
        mapController.attachSelectionListener((SubscriptionTarget) view);

        // handleStatusCode writes the code back, and the reset that follows means a code is
        // replayed on one attach only.
        if (pendingErrorCode != 0) {
            handleStatusCode(pendingErrorCode);
            pendingErrorCode = 0;
        }
    }

    @Override
    public void onViewDetached(@NotNull TView view) {
        // Passing null unhooks the view that onViewAttached registered.
        mapController.attachSelectionListener(null);
    }

    /**
     * Read once, in the constructor, to configure the map controller. A subclass returns false for
     * a screen without a map.
     */
    public boolean shouldUseMap() {
        return true;
    }

    @Override
    public void onDialogAction(String tag, Presenter.ActionBinding button, Presenter.ScreenListener checkboxListener) {
        super.onDialogAction(tag, button, checkboxListener);
        // Only the disposed-job dialog completes the job and closes the screen. The null check
        // covers a presenter built without a job.
        if (tag.equals("jobDisposedDialog")) {
            if (job != null) {
                ((TripState) job).complete();
            }
            close();
        }
    }
}
