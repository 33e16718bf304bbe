/*
 * Step shown at the end of registration. It runs only while the controller's registrationFlow is
 * set and the profile state is anything but NOT_ACTIVATED. On entry, if canProceed allows, it
 * observes a child completable, ignores its completion and hands errors to retryAction.
 */
package app.onboarding;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.permission.PermissionView;

import app.launcher.StepBase;

import app.processor.ProvisionSupplier;

import app.profile.ProfileEventHandler;

import app.protocol.SwitchConsumer;
import app.protocol.AccountStatus;

public final class RegistrationSuccessStep extends StepBase<OnboardingController, DriverProfilePresenter, DriverChannelListener, PermissionView> {

	/**
	 * Built once in the constructor and reused as the error handler on every entry.
	 */
	public final ProfileEventHandler retryAction;


	public RegistrationSuccessStep(OnboardingController controller) {
		super(controller);
		this.retryAction = new ProfileEventHandler(27, this);
	}


	@Override
	public final String getStepName() {
		return "RegistrationSuccessStep";
	}


	@Override
	public final boolean shouldRun() {
		OnboardingController onboarding = (OnboardingController)this.controller;
		return ((DriverProfilePresenter)onboarding.getServiceActor()).profileState != AccountStatus.NOT_ACTIVATED && onboarding.registrationFlow;
	}
	
	
	@Override
	public final void onEnter() {
		if (!canProceed()) {
			return;
		}
		// The completion callback is empty, so finishing the child does nothing here; only an
		// error triggers work, through retryAction.
		this.observeChildCompletable(
			new ProvisionSupplier(19, this),
			new SwitchConsumer(19, this)
		).subscribe(() -> {}, this.retryAction);
	}
}
