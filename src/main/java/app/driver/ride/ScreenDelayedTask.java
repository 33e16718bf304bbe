/*
 * Runnable for the reject and view-later buttons. Kind 0 removes the job from the offer request
 * repository before closing the presenter, and any other kind only closes it.
 */
package app.driver.ride;

import app.radar.OfferRequestUseCase;
import trip.ActiveTrip;

public final class ScreenDelayedTask implements Runnable {
    @Override
    public final void run() {
        int i1 = this.kind;
        ScheduledRidePresenter param1 = this.owner;
        switch (i1) {
            case 0: {
                OfferRequestUseCase offerRequests = param1.offerRequests;
                ActiveTrip activetrip = param1.job;
                // offerRequests is assigned in onProfileLoaded, so that must have run before a
                // reject tap reaches this line.
                offerRequests.repository.remove(activetrip);
                param1.close();
                return;
            }
            default:
                param1.close();
                return;
        }
    }

    public final ScheduledRidePresenter owner;
    public final int kind;

    public ScreenDelayedTask(ScheduledRidePresenter scheduledrideacitivitypresenter1, int i) {
        super();
        this.kind = i;
        this.owner = scheduledrideacitivitypresenter1;
    }
}
