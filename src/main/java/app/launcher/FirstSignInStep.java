/*
 * Final onboarding step, named "FirstSignInCompletedStep". On entry it sends a forced
 * driver-properties refresh unless one is already running; when that completes, DismissTask
 * cancels the progress child and activates the step. When the controller is available, it also
 * opens a child whose errors are swallowed; when that child finishes, DismissTask resets the
 * handle and start time. onExit cancels any child still shown.
 */
package app.launcher;

import app.api.SwitchConsumer;
import app.controller.ProgressController;
import app.driver.DriverProfilePresenter;
import app.messages2.DriverProperties;
import app.onboarding.OnboardingController;
import app.permission.PermissionView;
import app.processor.ProvisionSupplier;
import app.protocol.DriverPropertiesRequest;
import app.send.MessageSender;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import io.reactivex.rxjava3.disposables.Disposable;

public final class FirstSignInStep<TController extends LauncherController<TActor, TChildManager, TView>, TActor extends BasePresenter<?>, TChildManager extends ScreenController, TView extends PermissionView> extends StepBase<TController, TActor, TChildManager, TView> {
	/**
	 * The progress child cancelled by onExit and DismissTask; null means there is nothing to
	 * cancel.
	 */
	public ProgressController<TActor, TChildManager> childHandle;
	/**
	 * DismissTask compares this with the current time to keep the child shown for two seconds; the
	 * child's completion resets it to 0.
	 */
	public long startTimeMillis;
	/**
	 * When true, DismissTask holds the dismiss back until the minimum display time has passed.
	 */
	public boolean pendingDismiss;
	public Disposable dismissSubscription;

	public FirstSignInStep(OnboardingController controller) {
		super((TController) controller);
	}

	@Override
	public final String getStepName() {
		return "FirstSignInCompletedStep";
	}

	@Override
	public final void onExit() {
		super.onExit();

		ProgressController<?, ?> handle = this.childHandle;

		if (handle != null) {
			handle.cancel();
			this.childHandle = null;
		}
	}

	/**
	 * Done at once when the profile was already complete at sign-in (AuthStateStep's authReady):
	 * only a driver who had to fill in the profile screen needs the properties fetched again.
	 */
	@Override
	public final boolean deactivateIfDoneNow() {
		return controller.authReady;
	}

	@Override
	public final void onEnter() {
		Disposable subscription = this.dismissSubscription;
		// A new refresh starts only when none was started or the last one was disposed, so
		// re-entering the step does not send a duplicate request.
		if (subscription == null || subscription.isDisposed()) {
			MessageSender actor = controller.getServiceActor();
			// Request the driver properties again, bypassing the cached copy
			DriverPropertiesRequest request = ((DriverProperties) ((DriverProfilePresenter) actor).properties).copy();
			request.forceRefresh = true;
			Disposable refresh = actor.sendCompletable(request).subscribe(new DismissTask(this, 0));
			// Added to disposables so it is disposed with the step's other subscriptions.
			disposables.addAll(new Disposable[]{this.dismissSubscription = refresh});
		}

		// The refresh above starts even when the controller is unavailable; only the child is
		// skipped.
		if (!canProceed()) return;

		io.reactivex.rxjava3.core.Completable completable = observeChildCompletable(new ProvisionSupplier(8, this),
				new SwitchConsumer(24, this));

		// onErrorComplete turns a failing child into completion, so the reset runs either way.
		completable.onErrorComplete().subscribe(new DismissTask(this, 1));
	}
}
