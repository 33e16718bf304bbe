package app.mapping;

import app.driver.DriverProfilePresenter;

/**
 * Maps each profile update of the driver's presenter to the driver's profile extra as it stands
 * then (kind 12, the one kind the payout flow uses).
 */
public final class ProfileMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object target;

    public ProfileMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object update) {
        return ((DriverProfilePresenter) target).getCurrentMessage();
    }
}
