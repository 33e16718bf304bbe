/*
 * Packs many small factories into one Supplier. The selector picks a branch, and each branch casts
 * owner and argument to the types it expects, then builds a presenter, a controller or formatted
 * text. All three values are fixed at construction, and get() may be called any number of times;
 * most branches create a new object on each call. An owner or argument of the wrong type for the
 * selector fails with ClassCastException at get() time, not when the factory is built. Selectors 3
 * and 4 also store their result on the owner, so each call replaces what the owner held.
 */
package app.controller;

import app.callback.Callback;
import app.company.CompanySelectPresenter;
import app.callbacks3.PayoutEditPresenter;
import app.driver.ride.ScheduledRidePresenter;
import app.auth.AppSession.SessionState;
import app.factories.RecordPipeline;
import app.format.CoreLocale;
import app.format.NumberStyle;
import app.launcher.InitializeAppStep;
import app.launcher.PhoneSignInController;
import app.launcher.SmsCodeController;
import app.protocol.Money;
import app.messages2.DriverSubscriptionInfo;
import app.subscription.SubscriptionPage;
import app.profile.ProfileSelectPresenter;
import app.protocol.LaunchInfo;
import app.transaction.TransactionPresenter;
import app.protocol.AuthenticationPasswordResponse;
import app.format.AmountFormatter;
import app.ui2.Presenter.TransitionType;
import feature.mvi.Dependencies;
import flow.BaseRouter;
import records.Segment;
import trip.ActiveTrip;
import java.util.function.Supplier;

public final class InteractorFactory implements Supplier {
    /**
     * Chooses the branch in get(). The owner and argument types must match that branch.
     */
    public final int selector;
    public final Object owner;
    public final Object argument;

    @Override
    public final Object get() {
        int i = this.selector;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i) {
            case 0: {
                BaseController controller = (CompanySelectController) obj2;
                Dependencies dependencies = (Dependencies) obj;
                controller.processor.presenterConfig.getClass();
                return new CompanySelectPresenter(dependencies);
            }
            case 1: {
                BaseController controller = (ProfileSelectController) obj2;
                Dependencies dependencies = (Dependencies) obj;
                controller.processor.presenterConfig.getClass();
                return new ProfileSelectPresenter(dependencies);
            }
            case 2:
                // Ignores the argument and returns whatever the processor's presenterConfig web
                // provider supplies.
                return ((LoginFlowPresenter) obj2).processor.presenterConfig.webProvider.get();
            case 3: {
                PhoneSignInController launchController = (PhoneSignInController) obj2;
                AuthenticationPasswordResponse launchInfo = (AuthenticationPasswordResponse) obj;
                // The new SmsCodeController is stored on the sign-in controller as codeController
                // and also returned, so each get() replaces the stored one.
                return launchController.codeController = new SmsCodeController(launchController, launchController.processorFactory, launchInfo);
            }
            case 4: {
                InitializeAppStep launchFlow = (InitializeAppStep) obj2;
                SessionState status = (SessionState) obj;
                LoginFlowPresenter.FlowCallbacks listener = launchFlow.controllerListener;
                // Built from the step's controller processorFactory and the step's listener, then
                // stored on controller2 before the state is applied.
                LoginFlowPresenter loginController = new LoginFlowPresenter<>(launchFlow.controller.processorFactory, listener);
                launchFlow.controller2 = loginController;
                // The listener is set before the first state is applied, so the controller has it
                // when it begins.
                loginController.applyErrorState(status);
                return launchFlow.controller2;
            }
            case 5: {
                BaseRouter router = (BaseRouter) obj2;
                Callback callback = (Callback) obj;
                BaseController controller = new ImagePresenter(router.host, callback);
                // Opens with a TO_BOTTOM transition instead of the controller's default.
                controller.direction = TransitionType.TO_BOTTOM;
                return controller;
            }
            case 6: {
                SubscriptionPage priceScreen = (SubscriptionPage) obj2;
                DriverSubscriptionInfo.DriverSubscriptionPlanInfo line = (DriverSubscriptionInfo.DriverSubscriptionPlanInfo) obj;
                // Only the plan's fixed order fee is read from the plan.
                Money amount = line.orderFee.fixedCost;
                AmountFormatter formatter = priceScreen.getAnalytics();
                // Formats the plan's fixed order fee with the screen's amount formatter, then wraps
                // it in the per-order price text.
                return priceScreen.getRouter2().withPerOrderSuffix(formatter.formatAmount(amount));
            }
            case 7: {
                // RecordPipeline owners are used only for their host, here, for selector 8 and in
                // the default branch.
                BaseRouter router = (RecordPipeline) obj2;
                ActiveTrip item = (ActiveTrip) obj;
                return new ScheduledRidePresenter(router.host, item);
            }
            case 8: {
                BaseRouter router = (RecordPipeline) obj2;
                io.reactivex.rxjava3.core.Observable source = (io.reactivex.rxjava3.core.Observable) obj;
                return new PayoutEditPresenter(router.host, source);
            }
            // Every selector other than 0 to 8 falls here and expects a RecordPipeline owner and a
            // transaction Segment argument.
            default: {
                BaseRouter router = (RecordPipeline) obj2;
                Segment infoPage = (Segment) obj;
                BaseController controller = new TransactionPresenter(router.host, infoPage);
                // Set after construction, so LEFT_TO_RIGHT overrides any direction the constructor
                // chose.
                controller.direction = TransitionType.LEFT_TO_RIGHT;
                return controller;
            }
        }
    }

    /**
     * The argument order differs from the field order: owner first, then selector, then argument,
     * as in new InteractorFactory(this, 0, dependencies).
     */
    public InteractorFactory(Object owner, int selector, Object argument) {
        this.selector = selector;
        this.owner = owner;
        this.argument = argument;
    }
}
