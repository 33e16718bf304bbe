package feed;

import io.reactivex.rxjava3.core.Observable;
import trip.ActiveTrip;

/** Where a job screen follows its job: each later version of the job as it changes. */
public interface JobFeed {
    Observable<ActiveTrip> observeJob(ActiveTrip job);
}
