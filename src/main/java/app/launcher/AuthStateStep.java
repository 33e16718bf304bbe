/*
 * A launch step that is done once the controller's showSignIn flag, set by HideSignInViewStep, is
 * true. Each check copies that flag into the launcher's authReady field.
 */
package app.launcher;

import app.onboarding.OnboardingController;

public final class AuthStateStep extends UserStep {
    public final LauncherController launcher;

    public AuthStateStep(OnboardingController controller, OnboardingController controller1) {
        super(controller1);
        this.launcher = controller;
    }

    @Override
    public final boolean deactivateIfDoneNow() {
        boolean isSignedIn = this.controller.showSignIn;
        this.launcher.authReady = isSignedIn;
        return isSignedIn;
    }
}
