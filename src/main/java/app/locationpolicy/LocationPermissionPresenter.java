/*
 * Drives the location permission screen. Until the user accepts the policy dialog, which is stored
 * in the key-value store, each attach shows that dialog. Once the policy is accepted, the attached
 * view has the LocationSourcePicker check location. updateState redraws the title, message and
 * secondary label from the current requirements, and enables the primary button only while
 * location is enabled. Through its LocationPermissionView methods, new requirements and the
 * enabled flag are stored and redrawn, and an info dialog is shown whose runnable waits until that
 * dialog reports an action.
 */
package app.locationpolicy;

import app.callbacks3.BaseProfilePresenter;
import app.callbacks3.UiActionRunnable;
import app.callbacks3.UiStateRunnable;
import app.controller.ScreenBindings;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.location.filter.LocationSourcePicker;
import app.processor.Processor;
import app.processor.ProcessorRegistry;
import app.ui2.Presenter;
import location.permission.LocationPermissionView;
import location.permission.LocationRequirement;
import ui.binding.MappedBinding;

import java.util.ArrayList;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class LocationPermissionPresenter extends BaseProfilePresenter<location.permission.LocationPermissionPresenter>
implements LocationPermissionView {

    @org.jetbrains.annotations.NotNull()
    public final app.location.filter.LocationSourcePicker policyPresenter = new LocationSourcePicker(this, processor, true);
    public boolean locationEnabled;
    @org.jetbrains.annotations.NotNull()
    public java.util.Set<location.permission.LocationRequirement> requirements;
    @org.jetbrains.annotations.Nullable()
    public java.lang.Runnable permissionCallback;
    @org.jetbrains.annotations.NotNull()
    public final app.controller.ScreenBindings<location.permission.LocationPermissionPresenter> viewState;

    public LocationPermissionPresenter(@org.jetbrains.annotations.NotNull()
    app.processor.ProcessorRegistry<app.driver.DriverProfilePresenter, app.driver.DriverChannelListener> registry, @org.jetbrains.annotations.NotNull()
    java.util.Set<location.permission.LocationRequirement> requirements, boolean locationEnabled) {
        super(registry);
        // Kept equal to this presenter's own flag at construction; requestPermissions later
        // changes only this presenter's copy.
        policyPresenter.locationEnabled = locationEnabled;
        this.requirements = requirements;
        this.locationEnabled = locationEnabled;
        viewState = new ScreenBindings<>(this);
    }

    @java.lang.Override()
    public final void subscribeView() {
        super.subscribeView();
        ScreenBindings<location.permission.LocationPermissionPresenter> bindings = viewState;
        bindings.icon.setValue("location");
        UiActionRunnable secondaryAction = new UiActionRunnable(7, this);
        bindings.secondaryButton.clickAction = secondaryAction;
        String primaryLabel = getPhoneSettings().permissionActionLabel();
        MappedBinding<location.permission.LocationPermissionPresenter, location.permission.LocationPermissionPresenter>.AlphaBinding primaryButton = bindings.primaryButton;
        primaryButton.setValue(primaryLabel);
        primaryButton.clickAction = new UiStateRunnable(10, this);
        updateState();
    }

    @java.lang.Override()
    public final void onDialogAction(@org.jetbrains.annotations.NotNull()
    java.lang.String tag, @org.jetbrains.annotations.NotNull()
    app.ui2.Presenter.ActionBinding action, @org.jetbrains.annotations.NotNull()
    app.ui2.Presenter.ScreenListener view) {
        super.onDialogAction(tag, action, view);
        // Accepting is stored so that onViewAttached skips the policy dialog next time. The location
        // check starts only after that.
        if ("locationPolicyDialog".equals(tag)) {
            // Compared by identity, so only the binding held in primaryButton counts as accepting.
            // Any other action leaves the policy unaccepted, and the check then waits for a later
            // attach.
            if (action == primaryButton) {
                // onViewAttached reads this back with getString and Boolean.parseBoolean, so a
                // missing value counts as not accepted.
                processor.keyValueStore.putBoolean("locationPolicyAccepted", true);
                policyPresenter.checkLocation(false);
            }
        } else if (tag.equals("locationPermissionInfoDialog")) {
            // Copied to a local so the check and the run see the same callback; with no info
            // dialog posted, an action on it does nothing.
            Runnable callback = permissionCallback;
            if (callback != null) {
                callback.run();
            }
        }
    }

    @java.lang.Override()
    public final void onViewAttached(@org.jetbrains.annotations.NotNull()
    location.permission.LocationPermissionPresenter view) {
        view.prepare();
        Processor<DriverProfilePresenter, DriverChannelListener> processor = this.processor;
        // The stored string is parsed each time, so a once-accepted policy skips the dialog on
        // every later attach.
        if (!Boolean.parseBoolean(processor.keyValueStore.getString("locationPolicyAccepted"))) {
            String displayName = processor.getDisplayName();
            showConfirmDialog("locationPolicyDialog", getPhoneSettings().getDialogTitle(), getStore().locationNotice(displayName));
        } else {
            policyPresenter.checkLocation(false);
        }
        // Runs in both branches, so the texts reflect the view that is now attached.
        updateState();
    }

    public final void updateState() {
        ScreenBindings<location.permission.LocationPermissionPresenter> bindings = viewState;
        MappedBinding.PairBinding title = bindings.title;
        // With no view, both title and message are set to null.
        location.permission.LocationPermissionPresenter view = getView();
        String secondaryLabel = null;
        title.setValue(view != null ? getView().getRationaleTitle(requirements) : null);
        String message = getView() != null ? getView().getRationaleMessage(requirements) : null;
        bindings.message.setValue(message);
        // Wi-Fi scanning takes precedence: it gives the scan label and shows no service-off
        // notice. Otherwise, with a view, the notice is shown and the open-settings label used.
        // With neither, the secondary label is null.
        if (requirements.contains(LocationRequirement.LOCATION_SCAN_WIFI_NETWORKS)) {
            secondaryLabel = getPhoneSettings().scanActionLabel();
        } else if (getView() != null) {
            getView().showLocationServiceOff();
            secondaryLabel = getPhoneSettings().getOpenSettingsText();
        }
        bindings.secondaryButton.setValue(secondaryLabel);
        // Only locationEnabled decides this, never the requirements.
        bindings.primaryButton.setEnabled(locationEnabled);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final app.ui2.Presenter.TransitionType getTransitionDirection() {
        return Presenter.TransitionType.TO_BOTTOM;
    }

    @java.lang.Override()
    public final boolean hasLocationSupport() {
        return false;
    }

    @java.lang.Override()
    public final void onProfileLoaded(@org.jetbrains.annotations.NotNull()
    app.di3.DependencyGraph profile) {
    }

    @java.lang.Override()
    public final void postTask(@org.jetbrains.annotations.NotNull()
    java.lang.Runnable runnable) {
        // The runnable is stored rather than run; onDialogAction runs it when the
        // locationPermissionInfoDialog reports an action. A second post replaces the first
        // runnable.
        permissionCallback = runnable;
        Presenter.ActionBinding okAction = new Presenter.ActionBinding(getPhoneSettings().getOkText(), Presenter.ButtonStyle.PRIMARY);
        ArrayList list = new ArrayList<>(1);
        list.add(okAction);
        // The dialog's single button is OK, and its message joins the location and tracking texts
        // with a blank line between them.
        showAlertDialog("locationPermissionInfoDialog", Presenter.DialogKind.ALERT, getPhoneSettings().locationPermissionTitle(),
                getPhoneSettings().locationPermissionMessage() + "\n\n" + getPhoneSettings().trackingPermissionMessage(), list, null);
    }

    /** Nothing is missing any more (LocationStateManager.updateState): the page closes. */
    @java.lang.Override()
    public final void refresh() {
        canProceed();
    }

    @java.lang.Override()
    public final boolean requestPermissions(@org.jetbrains.annotations.NotNull()
    java.util.Set<location.permission.LocationRequirement> requirements, boolean requestPermissions) {
        // Both fields are replaced before updateState, so the redraw uses the new set and flag;
        // the method reports true every time.
        this.requirements = requirements;
        locationEnabled = requestPermissions;
        updateState();
        return true;
    }

    @java.lang.Override()
    public final boolean isVisible() {
        return false;
    }

    /** The primary button: the location requirements are checked again, the request forced. */
    public final void saveFormData() {
        // Unlike the calls in onViewAttached and onDialogAction, this passes true.
        policyPresenter.checkLocation(true);
    }
}
