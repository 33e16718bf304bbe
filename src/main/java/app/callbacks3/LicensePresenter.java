/*
 * Runs a driver-profile edit screen that adds a license number and a driver-photo check to the
 * shared user-info flow. The constructor reads the profile held in the service actor's fork and
 * tells the view which fields it may edit. When licenseRequired is set, it also takes licenseData
 * and licenseNumber from that profile. The view reports edits through onPresenterResult as CUSTOM
 * ProfileEvents carrying a LicenseEvent, and LICENSE_CHANGED overwrites licenseNumber.
 * validateInput and getPendingVerification then read licenseNumber, so they see the latest edit.
 * Every license-specific command reaches the view through postCustomEvent, which wraps it in a
 * LicenseCommand under the CUSTOM user-info command type.
 */
package app.callbacks3;

import app.callbacks.IndexedConsumer;
import app.controller.UserInfoPresenter;
import app.controller.BaseController2;
import app.events2.LicenseEvent;
import app.messages2.DriverProfileUpdate;
import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.offers.OfferManager;
import app.protocol.AbstractMessage;
import app.ui.command.LicenseCommand;
import app.ui2.Presenter;
import app.userinfo.UserInfoCommand;
import app.profile.events.ProfileEvent;
import app.util2.CardNumberUtils;
import app.processor.ProcessorRegistry;
import app.protocol.AccountInfo;
import feature.mvi.Intent2;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class LicensePresenter extends UserInfoPresenter<DriverProfilePresenter, DriverChannelListener> {
    /**
     * Subscribed in subscribeView and unsubscribed in clearSubscriptions, so it is active only
     * while the view is subscribed.
     */
    public final OfferManager offerManager = new OfferManager((BaseController2) this);
    public final boolean licenseRequired;
    public final boolean allowDirectLogout;
    public final boolean canEditLicense;
    /**
     * Profile taken from the fork at construction. It stays null when licenseRequired is false,
     * and getPendingVerification reads it only when licenseRequired is true.
     */
    public DriverProfileUpdate licenseData;
    /**
     * License number currently being edited. It starts from licenseData and is compared against
     * licenseData.licenseNumber to decide whether anything changed.
     */
    public String licenseNumber;

    public LicensePresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> processorRegistry, AccountInfo accountInfo, boolean allowDirectLogout, boolean editMode, boolean canEditLicense, Presenter.TransitionType transitionType, boolean licenseRequired) {
        super(processorRegistry, accountInfo, allowDirectLogout, editMode, transitionType);
        this.licenseRequired = licenseRequired;
        this.allowDirectLogout = allowDirectLogout;
        this.canEditLicense = canEditLicense;
        // The flag sent is licenseRequired, so the view can edit the license exactly when one is
        // required.
        postCustomEvent(LicenseCommand.LicenseCommandType.ALLOW_LICENSE_EDIT, Boolean.valueOf(licenseRequired));
        DriverProfilePresenter serviceActor = getServiceActor();
        if (licenseRequired) {
            DriverProfileUpdate driverProfile = (DriverProfileUpdate) serviceActor.fork;
            this.licenseData = driverProfile;
            if (driverProfile != null) {
                String str = driverProfile.licenseNumber;
                this.licenseNumber = str;
                postCustomEvent(LicenseCommand.LicenseCommandType.SET_LICENSE, str);
            }
        }
        // One flag sets four view permissions. A company profile hides the title and may edit its
        // phone and emergency phone; a non-company profile shows the title and may edit neither.
        // Profile deletion is disallowed in both cases.
        boolean isCompany = ((DriverProperties) serviceActor.properties).isCompany;
        dispatchEventWithData(UserInfoCommand.CommandType.ALLOW_DELETE_PROFILE, Boolean.FALSE);
        dispatchEventWithData(UserInfoCommand.CommandType.SHOW_TITLE, Boolean.valueOf(!isCompany));
        dispatchEventWithData(UserInfoCommand.CommandType.ALLOW_EDIT_PHONE, Boolean.valueOf(isCompany));
        dispatchEventWithData(UserInfoCommand.CommandType.ALLOW_EDIT_EMERGENCY_PHONE, Boolean.valueOf(isCompany));
    }

    @Override
    public final void onPresenterResult(Intent2 intent2) {
        // The base class handles the event first; only the license part of a CUSTOM event is added
        // here.
        super.onPresenterResult(intent2);
        ProfileEvent userInfoEvent = (ProfileEvent) intent2;
        if (userInfoEvent.type == ProfileEvent.ProfileEventType.CUSTOM) {
            LicenseEvent licenseEvent = (LicenseEvent) userInfoEvent.payload;
            if (licenseEvent.type == LicenseEvent.LicenseAction.LICENSE_CHANGED) {
                // The payload is stored unchecked, so an empty string is kept and only rejected
                // later by validateInput.
                this.licenseNumber = (String) licenseEvent.payload;
            }
        }
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        this.offerManager.subscribe();
        io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
        io.reactivex.rxjava3.subjects.BehaviorSubject profileChanges = getServiceActor().profileChanges;
        SwitchCallback switchCallback = new SwitchCallback(17, this);
        profileChanges.getClass();
        // profileChanges is a BehaviorSubject, so this subscription also receives the latest
        // profile straight away. The disposable joins this.disposables, so clearing those ends it.
        subscriptions[0] = new ObservableMap(profileChanges, switchCallback).subscribe(new IndexedConsumer(27, this));
        this.disposables.addAll(subscriptions);
    }

    @Override
    public final void onBackClicked() {
        // Without direct logout, back does not leave the screen; it asks the view to confirm
        // logout first.
        if (this.allowDirectLogout) {
            super.onBackClicked();
        } else {
            dispatchEvent(UserInfoCommand.CommandType.CONFIRM_LOGOUT);
        }
    }

    @Override
    public final boolean validateInput() {
        // The checks run in a fixed order (base fields, then photo, then license), and only the
        // first failure prompts the view.
        if (!super.validateInput()) {
            return false;
        }
        // A missing avatar fails only when the profile extra requires a driver picture.
        if (((DriverProfileExtra) getServiceActor().profileExtra).requiredDriverPicture && this.avatar == null) {
            postCustomEvent(LicenseCommand.LicenseCommandType.REQUEST_PHOTO, null);
            return false;
        }
        // The license counts as missing when emptyToNull returns null for it, and the check
        // applies only when a license is required.
        if (this.licenseRequired && CardNumberUtils.emptyToNull(this.licenseNumber) == null) {
            postCustomEvent(LicenseCommand.LicenseCommandType.REQUEST_LICENSE, null);
            return false;
        }
        return true;
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        this.offerManager.unsubscribe();
    }

    @Override
    public final AbstractMessage getPendingVerification() {
        // Something needs verifying only when a license is required and it differs from the stored
        // one. For example, stored "A1" and edited "A2" returns a copy carrying "A2", while edited
        // "A1" returns null.
        if (this.licenseRequired && !CardNumberUtils.areEqual(this.licenseData.licenseNumber, this.licenseNumber)) {
            // The edited number is set on the object returned by copy(); licenseData's own field
            // is not assigned here.
            DriverProfileUpdate updatedProfile = this.licenseData.copy();
            updatedProfile.licenseNumber = this.licenseNumber;
            return updatedProfile;
        }
        return null;
    }

    @Override
    public final void pushUserInfo() {
        // The license is sent after the base user info so the view shows the edited value rather
        // than only the stored one.
        super.pushUserInfo();
        if (this.licenseRequired) {
            postCustomEvent(LicenseCommand.LicenseCommandType.SET_LICENSE, this.licenseNumber);
        }
    }

    public final void postCustomEvent(LicenseCommand.LicenseCommandType licenseCommandType, Object obj) {
        dispatchEventWithData(UserInfoCommand.CommandType.CUSTOM, new LicenseCommand(licenseCommandType, obj));
    }
}
