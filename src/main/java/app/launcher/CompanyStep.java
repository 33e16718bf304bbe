package app.launcher;

import app.api.SwitchConsumer;
import app.auth.AppSession;
import app.onboarding.OnboardingController;
import app.permission.PermissionView;
import app.processor.ProvisionSupplier;
import app.protocol.Identifier;
import app.send.TaskRunnable;
import app.target.TargetConsumer;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import app.ui2.Presenter.TransitionType;
import io.reactivex.rxjava3.core.Maybe;

public class CompanyStep<TController extends LauncherController<TActor, TChildManager, TView>, TActor extends BasePresenter<?>, TChildManager extends ScreenController, TView extends PermissionView> extends StepBase<TController, TActor, TChildManager, TView> {

	public CompanyStep(OnboardingController controller) {
		super((TController) controller);
	}

	/**
	 * Order matters here: the runner is marked completed and the session and phone steps are
	 * asked for again before runNext moves on.
	 */
	public final void goNext() {
		controller.navigationDirection = TransitionType.LEFT_TO_RIGHT;
		controller.stepRunner.completed = true;
		controller.sessionStep.deactivate();
		controller.phoneStep.deactivate();
		controller.stepRunner.runNext(true);
	}

	/** The driver picked the company to sign up with: the session signs in again for it. */
	public final void selectCompany(Identifier companyId) {
		AppSession session = getNavigator();
		session.companyId = companyId;
		session.signIn();
		activate();
	}

	@Override
	public final String getStepName() {
		return "CompanyStep";
	}

	@Override
	public final void onEnter() {
		// Do nothing while another child is still shown, otherwise a second child would be opened.
		if (!canProceed()) return;

		Maybe action = observeChild(new ProvisionSupplier(7, this), new SwitchConsumer(23, this));

		// Errors are logged before they reach the error consumer. Success, error and completion
		// each have their own handler.
		action.doOnError(new ErrorConsumer(logger, 1)).subscribe(new TargetConsumer(3, this),
				new app.errors.StepErrorConsumer(8, this),
				new TaskRunnable(9, this));
	}
}
