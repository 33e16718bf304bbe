package app.status;

import app.callbacks3.SwitchCallback;
import app.controller.BaseController2;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.driver.route.ActionRunnable;
import app.processor.ProcessorRegistry;
import app.profile.ProfileEventHandler;
import app.protocol.AccountStatus;
import app.registration.RegistrationSuccessPresenter;
import app.ui2.Presenter;
import registration.RegistrationCompletedContract;
import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;

/**
 * The page a finished registration shows (RegistrationCompletedContract): the account's status,
 * OK and Log out (its switch-account button). Leaving the page (OK, or Back) runs the
 * registration step's retry action, which enters the step again: the page anew while the company
 * has not registered the driver, else on.
 */
public final class AccountStatusController extends BaseController2<DriverProfilePresenter, DriverChannelListener, Presenter> {
    public final AccountStatus status;
    public final ProfileEventHandler retryAction;
    public final IdentityBinding<Presenter> page = new IdentityBinding<>(this);
    public final MappedBinding<Presenter, Presenter>.PairBinding message =
            page.new PairBinding(view -> ((RegistrationCompletedContract) view).getMessageView());
    public final MappedBinding<Presenter, Presenter>.AlphaBinding okButton =
            page.new AlphaBinding(view -> ((RegistrationCompletedContract) view).getOkButton());
    public final MappedBinding<Presenter, Presenter>.AlphaBinding switchAccountButton =
            page.new AlphaBinding(view -> ((RegistrationCompletedContract) view).getSwitchAccountButton());

    public AccountStatusController(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry, AccountStatus status, ProfileEventHandler retryAction) {
        super(registry);
        this.status = status;
        this.retryAction = retryAction;
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        message.setValue(getPhoneSettings().registrationCompletedText(status));
        okButton.setValue(getPhoneSettings().getOkText());
        okButton.clickAction = this::canProceed;
        switchAccountButton.setValue(getPhoneSettings().logoutText());
        switchAccountButton.clickAction = new ActionRunnable(9, new RegistrationSuccessPresenter(new SwitchCallback(30, this)));
    }

    /** The toolbar's back arrow (and system Back) leaves the page, as OK does. */
    @Override
    public final void onViewAttached(Presenter view) {
        ((RegistrationCompletedContract) view).leftToolbarButton().setValue(processor.resourceLookup.get("ARROW_LEFT"));
        ((RegistrationCompletedContract) view).leftToolbarButton().runOnUi(this::canProceed);
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        // Left by the driver (not cancelled with the launcher): once the page is gone, the step
        // is entered again.
        if (!canceled) {
            handler.post(() -> retryAction.accept(status));
        }
    }
}
