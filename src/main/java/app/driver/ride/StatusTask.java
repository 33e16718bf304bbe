/*
 * Runnable with two actions on a ScheduledRidePresenter. Kind 0 shows the job's schedule note on
 * the attached view when the ride is assigned, and does nothing when no view is attached. Any
 * other kind requests a status change to STARTED, passing null as the second argument.
 */
package app.driver.ride;

import app.messages2.ActionType;
import app.ride.StatusChange;

public final class StatusTask implements Runnable {
    @Override
    public final void run() {
        int i1 = this.kind;
        ScheduledRidePresenter par1 = this.owner;
        switch (i1) {
            case 0: {
                RideScreen rIScreen = (RideScreen) par1.getView();
                if (rIScreen != null) {
                    boolean bl = par1.assigned;
                    if (bl) {
                        rIScreen.showScheduleNote(par1.job.getNote());
                    }
                    return;
                }
                return;
            }
            default:
                // This task only builds the request; changeStatus on the presenter carries it out.
                StatusChange statuschange = new StatusChange(ActionType.STARTED, null);
                par1.changeStatus(statuschange);
                return;
        }
    }

    public final ScheduledRidePresenter owner;
    public final int kind;

    public StatusTask(ScheduledRidePresenter ridepresenter1, int i) {
        super();
        this.kind = i;
        this.owner = ridepresenter1;
    }
}
