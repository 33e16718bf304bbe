/*
 * Runs the location-permission screen. It shows a progress state with a rationale text and listens
 * for system events while subscribed. Through dialogs, it asks the user to grant the location
 * permission and turn on location providers. The inner LocationPermissionRequester adds the
 * runtime permission status and the GPS and network provider flags to its base checks, and this
 * controller serves as its LocationPermissionView. Dialog results come back through
 * onDialogAction, which routes them to the steps dialog, to the info dialog's stored action, or to
 * a fresh state check. The steps dialog is created on the first request and reused afterwards.
 */
package app.controller;

import androidx.activity.k_2;
import app.api.DispatchingConsumer;
import app.booking.PermissionManager;
import app.booking.SystemEventSource;
import app.processor.Processor;
import app.processor.ProcessorRegistry;
import app.state.ViewState;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.Presenter.ActionBinding;
import app.ui2.Presenter.ButtonStyle;
import app.ui2.Presenter.DialogKind;
import app.ui2.Presenter.ScreenListener;
import app.ui2.Presenter.TransitionType;
import app.ui2.ScreenController;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import location.permission.LocationPermissionView;
import location.permission.LocationRequirement;
import location.permission.LocationStateManager;
import location.permission.LocationStepsController;
import ui.binding.ConsumerListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class LocationPermissionController<TActor extends BasePresenter, TChildManager extends ScreenController> extends BaseController2<TActor, TChildManager, Presenter> implements LocationPermissionView {
    /**
     * Handed to the steps dialog as its pendingAction when that dialog is created.
     */
    public final Runnable onExit;
    public final LocationPermissionController<TActor, TChildManager>.LocationPermissionRequester permissionHelper;
    public LocationStepsController permissionDialog;
    /**
     * Set by postTask and run when the info dialog reports an action. Each later postTask replaces
     * it.
     */
    public Runnable locationInfoAction;
    public final TransitionType direction = TransitionType.RIGHT_TO_LEFT;

    @Override
    public final Screen<Presenter, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
        // The screen is built first. A listener is then added that forwards to a
        // DispatchingConsumer holding this controller.
        Screen<Presenter, ? extends Action, ? extends Intent2> screen = attachController(new ScreenSupplier(this, 1, dependencies));
        screen.addListener(new ConsumerListener<>(new DispatchingConsumer(22, this)));
        return screen;
    }

    @Override
    public final TransitionType getTransitionDirection() {
        return this.direction;
    }

    @Override
    public final void postTask(Runnable runnable) {
        this.locationInfoAction = runnable;
        // The info dialog gets a single positive button and a null default binding.
        ActionBinding actionBinding = new ActionBinding(getPhoneSettings().getPositiveText(), ButtonStyle.PRIMARY);
        ArrayList arrayList = new ArrayList<>(1);
        arrayList.add(actionBinding);
        // The message joins header and description with a blank line between them.
        showAlertDialog("locationPermissionInfoDialog", DialogKind.ALERT, getPhoneSettings().getDialogTitle(), getPhoneSettings().getDialogHeader() + "\n\n" + getPhoneSettings().getDialogDescription(), arrayList, null);
    }

    public LocationPermissionController(ProcessorRegistry processorRegistry, k_2 exitAction) {
        super(processorRegistry);
        actionFactory = new EventFactory(2);
        // Created with this controller as its view and with this.processor, so the super
        // constructor must already have set processor.
        this.permissionHelper = new LocationPermissionRequester(this, this.processor);
        this.onExit = exitAction;
        // Initial state: progress shown, rationale text set, update switch hidden.
        dispatchEventWithData(ViewState.Key.SHOW_PROGRESS, Boolean.TRUE);
        dispatchEventWithData(ViewState.Key.SET_TEXTS, new ViewState.Value(1, getPhoneSettings().getRationaleText(), null));
        dispatchEventWithData(ViewState.Key.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
    }

    @Override
    public final void clearSubscriptions() {
        // Releases the capture before the base cleanup. This mirrors subscribeView, which sets the
        // capture after the base subscription.
        this.processor.releaseCapture(this);
        super.clearSubscriptions();
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        // Capture is turned on only after the base subscription is in place.
        this.processor.setCaptureFlag(this, true);
    }

    @Override
    public final void onSystemEvent(SystemEventSource.EventType eventType) {
        LocationStateManager permissionHelper = this.permissionHelper;
        // Only provider and connectivity changes trigger a re-check. Any other event type is
        // ignored.
        if (eventType == SystemEventSource.EventType.LOCATION_PROVIDERS || eventType == SystemEventSource.EventType.NETWORK_CONNECTION_CHANGED) {
            permissionHelper.updateState(false);
        }
    }

    @Override
    public final void onDialogAction(String str, ActionBinding actionBinding, ScreenListener screenListener) {
        // The base handling always runs first, including its dismiss-all for the app-permission
        // button.
        super.onDialogAction(str, actionBinding, screenListener);
        if (str.equals("turnOnLocationFeaturesDialog")) {
            LocationStepsController locationDialog = this.permissionDialog;
            if (locationDialog != null) {
                // The steps dialog takes the action, and the return skips the re-check below.
                locationDialog.onStepAction(actionBinding, screenListener);
                return;
            }
        }
        // Reached for the info dialog, for any other dialog id, and for the steps dialog's id
        // while permissionDialog is null. All of these except the info dialog end in a re-check.
        if (str.equals("locationPermissionInfoDialog")) {
            Runnable runnable = this.locationInfoAction;
            if (runnable != null) {
                // The stored action is not cleared after it runs, so a second action on the info
                // dialog runs it again.
                runnable.run();
            }
        } else {
            this.permissionHelper.updateState(false);
        }
    }

    @Override
    public final boolean requestPermissions(Set<LocationRequirement> set, boolean z) {
        // Only the first call uses set. Later calls reuse the existing dialog and ignore any new
        // requirements.
        if (this.permissionDialog == null) {
            this.permissionDialog = new LocationStepsController(this.processor, set, new IndexedSupplier(0, this), getPhoneSettings());
            this.permissionDialog.pendingAction = this.onExit;
        }
        // Returns whatever the presenter's handlePermission gives for this dialog id.
        return showDialogWithProvider("turnOnLocationFeaturesDialog", this.permissionDialog);
    }

    @Override
    public final boolean isVisible() {
        // Visible means the presenter's current title equals the steps dialog id. The constant
        // comes first, so a null title gives false.
        return "turnOnLocationFeaturesDialog".equals(this.presenter.getTitle());
    }

    @Override
    public final void refresh() {
        dismissDialog("turnOnLocationFeaturesDialog");
    }

    public final class LocationPermissionRequester extends LocationStateManager {
        @Override
        public final boolean isSatisfied(Set<LocationRequirement> set) {
            // Both checks must pass: the base requirements and a LOCATION permission status equal
            // to 1. Any other status gives false.
            if (super.isSatisfied(set)) {
                int status = LocationPermissionController.this.processor.getPermissionManager().getPermissionStatus(PermissionManager.PermissionType.LOCATION);
                if (status == 1) {
                    return true;
                }
            }
            return false;
        }

        public LocationPermissionRequester(LocationPermissionView view, Processor processor) {
            super(view, processor, true);
        }

        // Adds the location providers that are switched off when the base check finds nothing missing.
        @Override
        public final Set computePermissions(SystemEventSource source) {
            Set set = super.computePermissions(source);
            // A non-null base result is returned as is. With a null source, the null result is
            // returned unchanged.
            if (set == null && source != null) {
                boolean gpsEnabled = source.isActive();
                boolean networkEnabled = source.isEnabled();
                // Example: isActive false and isEnabled true gives a set holding only
                // LOCATION_BY_GPS. Both true leaves the result null.
                if (!gpsEnabled || !networkEnabled) {
                    HashSet missing = new HashSet<>();
                    set = missing;
                    if (!gpsEnabled) {
                        missing.add(LocationRequirement.LOCATION_BY_GPS);
                    }
                    if (!networkEnabled) {
                        missing.add(LocationRequirement.LOCATION_BY_NETWORK);
                    }
                }
            }
            return set;
        }
    }
}
