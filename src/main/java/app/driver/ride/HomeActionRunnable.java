package app.driver.ride;

/**
 * The taps of the driver home (instant offer) screen's buttons; kind picks the button.
 * Kind 0, the action button (its text is the offline text while the trip is active, else the
 * on-ride text): the driver asks to stop, so tracking stops for good (as onStopRequested).
 * Kind 1, the secondary button (the status-off text): the offer is declined, so the job is removed
 * from the offers and the screen closes.
 */
public final class HomeActionRunnable implements Runnable {
    public final DriverHomeFragment owner;
    public final int kind;

    public HomeActionRunnable(DriverHomeFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.onStopRequested();
                return;
            case 1:
                owner.offerRequests.repository.remove(owner.job);
                owner.canProceed();
                return;
            default:
                throw new IllegalStateException("No home action of kind " + kind);
        }
    }
}
