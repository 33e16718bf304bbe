package base;

import app.driver.ride.DriverHomeFragment;

/**
 * Click actions of a presenter's controls; the kind picked at construction selects the branch.
 * Kind 5: a tap on the offer's time label works the estimate out again from the latest location.
 */
public final class PresenterAction implements Runnable {
    public final int kind;
    public final Object target;

    public PresenterAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((DriverHomeFragment) this.target).updateTimeLabel();
    }
}
