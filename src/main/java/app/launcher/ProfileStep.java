/*
 * A launch step tied to the session's profile choice. It counts as done when the session's account
 * info exists and lists no profiles. selectProfile starts a sign-in with the chosen profile and
 * then marks the step active. Both flags are cleared when the step is found done, while onReset
 * clears only profileSelected.
 */
package app.launcher;

import app.auth.AppSession;
import app.onboarding.OnboardingController;
import app.protocol.Identifier;
import app.protocol.ProfilesAndCompanies;
import app.permission.PermissionView;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;

public class ProfileStep<TLauncherController extends LauncherController<TActor, TChildManager, TLauncherView>,

        TActor extends BasePresenter<?>,

        TChildManager extends ScreenController,

        TLauncherView extends PermissionView>

        extends StepBase<TLauncherController, TActor, TChildManager, TLauncherView> {

    public boolean profileSelected;

    public boolean profileChosen;

    public ProfileStep(OnboardingController controller) {
        super((TLauncherController) controller);
    }

    @Override
    public final boolean deactivateIfDoneNow() {

        ProfilesAndCompanies info = getNavigator().accountInfo;

        // A null accountInfo gives false, so the step is not done until account info is present.
        boolean hasProfiles = (info != null) && info.profileCount() == 0;

        if (hasProfiles) {
            this.profileChosen = false;
            this.profileSelected = false;
        }

        return hasProfiles;
    }

    @Override
    public final void onExit() {
    }

    @Override
    public final String getStepName() {
        return "ProfileStep";
    }

    @Override
    public final void onReset() {
        this.profileSelected = false;
    }

    public final void selectProfile(Identifier profileId) {
        this.profileChosen = true;
        AppSession session = getNavigator();

        // A null id throws IllegalArgumentException before the session is changed.
        if (profileId == null) {
            throw new IllegalArgumentException("profileId");
        }

        session.profileId = profileId;
        // Any earlier session id and pending sign-in data are cleared before signIn() runs with
        // the new profile.
        session.sessionId = null;
        session.pendingSignInData = null;
        session.signIn();

        activate();
    }
}
