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
        if (index == 26) {
            // The payment profile shows whether the Stripe Connect onboarding is done.
            ((PaymentProfilePresenter) target).dispatchEventWithData(OnboardingCommand.OnboardingCommandType.SET_ONBOARDING_MODE,
                    ((DriverProfileExtra) value).stripeConnectOnboardingCompleted);
            return;
        }
        throw new IllegalStateException("No consumer of index " + index);
    }
}
