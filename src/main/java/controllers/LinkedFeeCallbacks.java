package controllers;

import java.util.function.Supplier;

import app.protocol.Money;
import welrono.WelroNoController;

/**
 * The fee a cancellation would charge the driver, by kind. Kind 25: the trip controller's linked
 * (next) order.
 */
public final class LinkedFeeCallbacks implements Supplier<Money> {
    public final int kind;
    public final Object target;

    public LinkedFeeCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Money get() {
        switch (kind) {
            case 25:
                return ((WelroNoController) target).linkedOrder.getDriverFee();
            default:
                throw new IllegalStateException("LinkedFeeCallbacks kind " + kind);
        }
    }
}
