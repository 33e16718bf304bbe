/*
 * Launcher step named "DemoModeEnabledStep". When the controller is available, it opens a child
 * controller from a FactorySupplier as a Completable and runs a DeferredAction once that
 * completes.
 */
package app.launcher;

import app.api.DispatchingConsumer;
import app.connection2.FactorySupplier;
import app.permission.PermissionView;
import app.send.DeferredAction;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;

public abstract class DemoModeStep<TController extends LauncherController<TActor, TChildManager, TView>, TActor extends BasePresenter<?>, TChildManager extends ScreenController, TView extends PermissionView> extends StepBase<TController, TActor, TChildManager, TView> {
	public DemoModeStep(TController controller) {
		super(controller);
	}

	@Override
	public final String getStepName() {
		return "DemoModeEnabledStep";
	}

	@Override
	public final void onEnter() {
		// If the controller is unavailable, no child is opened.
		if (!canProceed()) return;

		io.reactivex.rxjava3.core.Completable action = observeChildCompletable(new FactorySupplier(4, this),
				new DispatchingConsumer(24, this));

		action.subscribe(new DeferredAction(9, this));
	}

	/**
	 * Empty override: unlike FirstSignInStep, which calls super.onExit(), this step runs no exit
	 * work.
	 */
	@Override
	public final void onExit() {

	}
}
