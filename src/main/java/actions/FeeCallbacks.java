package actions;

import java.util.function.Supplier;

import app.protocol.Money;
import welrono.WelroNoController;

/**
 * The fee a cancellation would charge the driver, by kind. Kind 12: the trip controller's own
 * order.
 */
public final class FeeCallbacks implements Supplier<Money> {
    public final int kind;
    public final Object target;

    public FeeCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Money get() {
        switch (kind) {
            case 12:
                return ((WelroNoController) target).order.getDriverFee();
            default:
                throw new IllegalStateException("FeeCallbacks kind " + kind);
        }
    }
}
