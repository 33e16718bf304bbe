/*
 * Onboarding step that waits for sign-up data before the flow goes on. On enter it opens its child
 * flow and subscribes to the navigator's statusSubject. It reports done once the navigator holds
 * pending sign-in data or the session step has a chosen profile. onExit drops the status
 * subscription and clears waiting.
 */
package app.launcher;

import app.api.DispatchingConsumer;
import app.controller.LocationPermissionController;
import app.onboarding.OnboardingController;
import app.permission.PermissionView;
import app.rx.RxUtils;
import app.send.DeferredAction;
import app.connection2.FactorySupplier;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;

public final class WaitLocationForSignUpStep<TController extends LauncherController<TActor, TChildManager, TView>, TActor extends BasePresenter<?>, TChildManager extends ScreenController, TView extends PermissionView> extends StepBase<TController, TActor, TChildManager, TView> {
    public LocationPermissionController<TActor, TChildManager> loader;
    public boolean waiting;
    public io.reactivex.rxjava3.disposables.Disposable locationSubscription;
    public final androidx.activity.k_2 handler = new androidx.activity.k_2(19, this);
    /** The sign-up location the step waits for and the addresses known there (none until given). */
    public final SignUpState signUpState = new SignUpState();

    public final SignUpState state() {
        return signUpState;
    }

    /** Marks the step done, so the runner passes over it. */
    public final void finish() {
        activate();
    }

    @Override
    public final boolean deactivateIfDoneNow() {
        // Example: no pending sign-in data but a profile already chosen gives true, so the step is
        // not run.
        boolean locationPermissionResolved = getNavigator().pendingSignInData != null;
        return locationPermissionResolved || controller.sessionStep.profileChosen;
    }

    @Override
    public final void onEnter() {
        observeChildCompletable(new FactorySupplier(6, this),
                new DispatchingConsumer(26, this)).subscribe();
        // An earlier status subscription is disposed first, so entering again keeps a single
        // subscriber.
        RxUtils.dispose(locationSubscription);
        this.locationSubscription =
                getNavigator().statusSubject
                        .subscribe(new DeferredAction(11,
                                this));
    }

    public WaitLocationForSignUpStep(OnboardingController controller) {
        super((TController) controller);
    }

    @Override
    public final String getStepName() {
        return "WaitLocationForSignUpStep";
    }

    @Override
    public final void onExit() {
        // The parent's exit runs before this step's own cleanup.
        super.onExit();
        RxUtils.dispose(locationSubscription);
        waiting = false;
    }

    public static final class SignUpState {
        public final SignUpLocation location = new SignUpLocation();
    }

    public static final class SignUpLocation {
        /**
         * Null until set; no list is created here.
         */
        public java.util.List<Object> addresses;
    }
}
