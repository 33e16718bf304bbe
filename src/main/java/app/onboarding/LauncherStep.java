/*
 * Profile-selection step. On entry, with account info loaded, an account holding exactly one
 * profile is selected directly, provided public sign-up is off and that profile is not already the
 * session's profile. In every other case a child screen is observed so the driver chooses.
 * preselect starts true, is set true again on restart and is handed to the child's supplier.
 */
package app.onboarding;

import app.channel.DriverChannelConsumer;

import app.errors.StepErrorConsumer;

import app.factories.ConfigurableSupplier;

import app.api.SwitchConsumer;

import app.launcher.LauncherController;
import app.launcher.ProfileStep;

import app.permission.PermissionView;

import java.util.Objects;

import app.protocol.ProfileAndCompany;
import app.protocol.ProfilesAndCompanies;

import app.send.CompletionRunnable;

import app.auth.AppSession;

import app.ui2.BasePresenter;
import app.ui2.ScreenController;

public final class LauncherStep<TLauncherController extends LauncherController<TActor, TChildManager, TLauncherView>, TActor extends BasePresenter<?>, TChildManager extends ScreenController, TLauncherView extends PermissionView> extends ProfileStep<TLauncherController, TActor, TChildManager, TLauncherView> {

	/**
	 * Handed to ConfigurableSupplier each time the child screen is built; the constructor and
	 * onRestart both set it to true.
	 */
	public boolean preselect;
	/** Whether the driver picked the profile, false when the only profile was taken without asking. */
	public boolean manualSelection;


	public LauncherStep(OnboardingController controller) {
		super(controller);
		this.preselect = true;
	}

	@Override
	public final void onEnter() {
		AppSession session = this.getNavigator();
		// canProceed is checked first, and a null accountInfo skips the step entirely: no profile
		// is selected and no child screen is shown.
		if (this.canProceed() && session.accountInfo != null) {
			ProfileAndCompany single = null;
			ProfilesAndCompanies profiles = this.getNavigator().accountInfo;
			// Example: with two profiles single stays null and the child screen is shown. With one
			// profile whose id already equals session.profileId, the child screen is shown as
			// well.
			if (profiles.profileCount() == 1) {
				single = (ProfileAndCompany)profiles.profiles.get(0);
			}
			// a single profile that is not selected yet is selected without asking
			if (single != null && !session.accountInfo.publicSignUp && !Objects.equals(single.profileId, session.profileId)) {
				// Set before selectProfile runs, so the choice is recorded as made without asking.
				this.manualSelection = false;
				this.selectProfile(single.profileId);
			} else {
				this.observeChild(
					new ConfigurableSupplier(this, this.preselect, 2),
					new SwitchConsumer(24, this)
				).subscribe(
					new DriverChannelConsumer(7, this),
					new StepErrorConsumer(4, this),
					new CompletionRunnable(10, this)
				);
			}
		}
	}
	
	
	@Override
	public final void onRestart() {
		this.preselect = true;
	}
}
