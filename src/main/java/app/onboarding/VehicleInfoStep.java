/*
 * Step that asks for vehicle information. It runs only while the controller's registrationFlow is
 * set, and on entry, if canProceed allows, it observes a child screen and subscribes three
 * handlers to it.
 */
package app.onboarding;

import app.dispatch2.CallbackDispatcher;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.permission.PermissionView;

import app.launcher.StepBase;

import app.profile.ProfileEventHandler;

import app.protocol.TaggedConsumer;

import app.connection2.FactorySupplier;

import app.ui2.RunnableTask;

public final class VehicleInfoStep extends StepBase<OnboardingController, DriverProfilePresenter, DriverChannelListener, PermissionView> {

	public VehicleInfoStep(OnboardingController controller) {
		super(controller);
	}


	@Override
	public final String getStepName() {
		return "VehicleInfoStep";
	}


	@Override
	public final boolean shouldRun() {
		OnboardingController onboarding = this.controller;
		return onboarding.registrationFlow;
	}
	
	
	@Override
	public final void onReset() {
		super.onReset();
	}
	
	
	@Override
	public final void onEnter() {
		if (!canProceed()) {
			return;
		}
		// The method reference evaluates its receiver once, so a single TaggedConsumer is created
		// on each entry and its accept is adapted to the parameter's functional type.
		observeChild(
			new FactorySupplier(12, this),
			new TaggedConsumer(15, this)::accept
		).subscribe(
			new ProfileEventHandler(9, this),
			new CallbackDispatcher(5, this),
			new RunnableTask(21, this)
		);
	}
}
