package app.onboarding;

import app.launcher.StepBase;
import app.launcher.LauncherController;

import app.ui2.BasePresenter;

import app.permission.PermissionView;

import app.ui2.ScreenController;

/**
 * Generic onboarding step that only forwards its controller to StepBase; it adds no
 * behaviour of its own.
 */
public final class OnboardingStep<TController extends LauncherController<TActor, TChildManager, TView>, TActor extends BasePresenter<?>, TChildManager extends ScreenController, TView extends PermissionView> extends StepBase<TController, TActor, TChildManager, TView> {

	public OnboardingStep(OnboardingController controller) {
		super((TController) controller);
	}
}
