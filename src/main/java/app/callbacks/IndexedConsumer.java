package app.callbacks;

import app.callbacks3.PaymentProfilePresenter;
import app.messages2.DriverProfileExtra;
import app.ui.command.OnboardingCommand;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * One consumer class for several presenters' streams; the index selects what a value does.
 */
public final class IndexedConsumer implements Consumer<Object> {
    public final int index;
    public final Object target;

    public IndexedConsumer(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (index == 25) {
            // The side menu: the driver's subscription (the ladder's rate plans) tells whether the
            // ladder hint counts, and the menu items are combined again.
            app.callbacks3.SideMenuPresenter menu = (app.callbacks3.SideMenuPresenter) target;
            menu.ladderHintEnabled = Boolean.TRUE.equals(((app.messages2.DriverSubscriptionInfo) value).available);
            menu.refreshTrigger.onNext(app.rx.NoOpConsumer.INSTANCE);
            return;
        }
        if (index == 26) {
            // The payment profile shows whether the Stripe Connect onboarding is done.
            ((PaymentProfilePresenter) target).dispatchEventWithData(OnboardingCommand.OnboardingCommandType.SET_ONBOARDING_MODE,
                    ((DriverProfileExtra) value).stripeConnectOnboardingCompleted);
            return;
        }
        if (index == 27) {
            // The licence screen: whether the profile may be changed gates its phone and email
            // edits (the view's ENABLE_EDIT).
            ((app.callbacks3.LicensePresenter) target).postCustomEvent(app.ui.command.LicenseCommand.LicenseCommandType.ENABLE_EDIT, value);
            return;
        }
        throw new IllegalStateException("No consumer of index " + index);
    }
}
