/*
 * Onboarding step that counts as done, and so deactivates, when the stored demo-mode flag reads
 * true, when no profile extra is loaded, or when the profile's service space is anything but the
 * demo environment.
 */
package app.onboarding;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.permission.PermissionView;


import app.messages2.DriverProfileExtra;
import app.messages2.Environment;

public final class DemoModeStep extends app.launcher.DemoModeStep<OnboardingController, DriverProfilePresenter, DriverChannelListener, PermissionView> {

	public DemoModeStep(OnboardingController controller) {
		super(controller);
	}

	
	@Override
	public final boolean deactivateIfDoneNow() {
		OnboardingController onboarding = controller;
		DriverProfileExtra profile = (DriverProfileExtra)onboarding.getServiceActor().profileExtra;
		// Boolean.parseBoolean returns true only for "true" in any letter case, so a null or any
		// other stored string counts as not yet shown.
		return Boolean.parseBoolean(onboarding.processor.keyValueStore.getString("DEMO_MODE_STEP_WAS_SHOWN")) || profile == null || profile.serviceSpace != Environment.DEMO;
	}
}
