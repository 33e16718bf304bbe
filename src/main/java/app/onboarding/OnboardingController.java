package app.onboarding;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.permission.PermissionView;

import app.launcher.LauncherController;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import app.callbacks2.TaggedRxFunctions;

import app.processor.ProcessorRegistry;

import app.profile.ProfileEventHandler;

import app.steps.StepRunner;

import app.ui2.BasePresenter;

public final class OnboardingController extends LauncherController<DriverProfilePresenter, DriverChannelListener, PermissionView> {

	public final DocumentsStep documentsStep;
	public final RegistrationSuccessStep registrationSuccessStep;
	public final VehicleInfoStep vehicleInfoStep = new VehicleInfoStep(this);
	/** Whether the driver is still registering: only then are vehicle info and registration success asked for. */
	public boolean registrationFlow;


	public OnboardingController(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
		super(registry);
		// vehicle info and documents go in at the prepend position, registration success at the append position
		StepRunner runner = this.stepRunner;
		int index = this.stepsAfterSignIn;
		// The runner is assigned before the step is added so the step is bound when the runner can
		// reach it.
		this.vehicleInfoStep.runner = runner;
		runner.steps.add(index, this.vehicleInfoStep);
		this.stepsAfterSignIn = index + 1;
		this.stepsBeforeSignIn = this.stepsBeforeSignIn + 1;
		this.documentsStep = new DocumentsStep(this);
		runner = this.stepRunner;
		index = this.stepsAfterSignIn;
		this.documentsStep.runner = runner;
		// Inserted at the advanced stepsAfterSignIn, so documents run after vehicle info.
		runner.steps.add(index, this.documentsStep);
		this.stepsAfterSignIn = index + 1;
		this.stepsBeforeSignIn = this.stepsBeforeSignIn + 1;
		this.registrationSuccessStep = new RegistrationSuccessStep(this);
		runner = this.stepRunner;
		index = this.stepsBeforeSignIn;
		this.registrationSuccessStep.runner = runner;
		// Appended after all prepended steps, so registration success comes last of these three.
		runner.steps.add(index, this.registrationSuccessStep);
		this.stepsBeforeSignIn = index + 1;
	}


	@Override
	public final void clearSubscriptions() {
		// Unregistered before the parent detach so no service callbacks reach a detaching
		// controller.
		this.processor.releaseCapture(this);
		super.clearSubscriptions();
	}


	@Override
	public final void subscribeView() {
		// Registration happens before the parent attach and the subscriptions below; all
		// subscriptions go into disposables and end with it.
		this.processor.setCaptureFlag(this, false);
		super.subscribeView();
		DriverProfilePresenter actor = this.getServiceActor();
		this.disposables.addAll(
			actor.updates.subscribe(new ActionConsumer(this, 0)),
			// The registration flow follows the signed-in driver's properties (none before sign-in).
			actor.accountChangedEvents.subscribe(new ActionConsumer(this, 2)),
			actor.documentEvents.subscribe(new ProfileEventHandler(8, this)),
			new ObservableFilter<>(actor.stateSubject, new TaggedRxFunctions(15)).subscribe(new ActionConsumer(this, 1))
		);
	}
}
