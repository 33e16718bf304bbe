/*
 * When entered while active, observes a child built from a ProvisionSupplier and a StepFunction
 * and subscribes a CallbackDispatcher to the result; an inactive step does nothing.
 */
package app.launcher;

import app.onboarding.OnboardingController;
import app.permission.PermissionView;
import app.processor.ProvisionSupplier;
import app.ride2.CallbackDispatcher;
import app.steps.StepFunction;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;

public class UserStep<TLauncherController extends LauncherController<TActor, TChildManager, TLauncherView>,
        TActor extends BasePresenter<?>,
        TChildManager extends ScreenController,
        TLauncherView extends PermissionView>
        extends StepBase<TLauncherController, TActor, TChildManager, TLauncherView> {

    public UserStep(OnboardingController controller) {
        super((TLauncherController) controller);
    }

    @Override
    public final String getStepName() {
        return "UserStep";
    }

    @Override
    public final void onEnter() {
        // An inactive step starts no child, so entering it again later is the only way to observe
        // one.
        if (!isActive()) {
            return;
        }
        ProvisionSupplier profileSelectFuncs = new ProvisionSupplier(11, this);
        StepFunction profileStoresFunc = new StepFunction(28, this);
        CallbackDispatcher fetchCallable = new CallbackDispatcher(9, this);
        observeChild(profileSelectFuncs, profileStoresFunc).subscribe(fetchCallable);
    }
}
