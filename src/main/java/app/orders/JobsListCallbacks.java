package app.orders;

import app.events2.PreorderEvent;
import app.protocol.Waypoint;
import app.ride.TripState;
import io.reactivex.rxjava3.functions.Predicate;
import list.item.ItemBinder;
import list.item.ItemView;

/**
 * The scheduled jobs list's row binder: a job row shows its start time, the time left, the pick-up
 * and the last drop-off (with the number of drop-offs when there are several), and an accept
 * button for a job that is only offered (an offer is an ActiveTrip, with one seat, that is not yet
 * confirmed; an order of the driver's is a ScheduledTrip). Also the
 * filter of the list's scrolls: a tapped tab clears the presenter's initialLoad (TaskDispatcher 15)
 * before the list scrolls to its day; the row the list then settles on is not the driver's scroll
 * and is dropped, so the tapped tab stays selected.
 */
public final class JobsListCallbacks implements ItemBinder<Object, ItemView>, Predicate<Object> {
    public final ScheduledJobsPresenter presenter;

    public JobsListCallbacks(ScheduledJobsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void bind(Object item, ItemView holder) {
        ScheduledJobsPresenter.JobItem job = (ScheduledJobsPresenter.JobItem) item;
        ScheduledJobsContract.ScheduledJobsViewState row = (ScheduledJobsContract.ScheduledJobsViewState) holder;
        TripState state = (TripState) job.job;
        row.timeStyler().setValue(presenter.getRouter().formatTime(state.getStartMillis()));
        row.timeLeft().setValue(job.title);
        Waypoint pickup = state.getFirstStep();
        row.pickupLine1().setValue(pickup == null ? null : pickup.displayName);
        row.pickupLine2().setValue(pickup == null || pickup.address == null ? null : pickup.address.formattedAddress);
        Waypoint dropOff = state.getLastStep();
        row.dropOffContainer().setVisible(dropOff != null);
        row.dropOffLine1().setValue(dropOff == null ? null : dropOff.displayName);
        row.dropOffLine2().setValue(dropOff == null || dropOff.address == null ? null : dropOff.address.formattedAddress);
        // Every waypoint after the pick-up is a drop-off; the count shows only for more than one.
        int dropOffs = state.getIndex() - 1;
        row.dropOffsCount().setValue(String.valueOf(dropOffs));
        row.dropOffsCount().setVisible(dropOffs > 1);
        boolean offered = job.job.getSeatCount() == 1 && !((trip.ActiveTrip) job.job).isConfirmed();
        row.acceptButton().setVisible(offered);
        row.acceptButton().runOnUi(offered
                ? () -> presenter.events.onNext(new PreorderEvent(PreorderEvent.PreorderAction.ACCEPT_OFFER, job.job))
                : null);
    }

    @Override
    public boolean test(Object scrolledTo) {
        if (!presenter.initialLoad) {
            presenter.initialLoad = true;
            return false;
        }
        return true;
    }
}
