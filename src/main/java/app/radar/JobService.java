package app.radar;

import app.protocol.Identifier;
import io.reactivex.rxjava3.core.Single;
import trip.ActiveTrip;

/** The jobs of the driver's subscriptions: their repository, and the preparation of a job before it starts. */
public final class JobService {
    public final JobRepository repository;

    public JobService(JobRepository repository) {
        this.repository = repository;
    }

    /** A scheduled or surge job is read again before it starts, since the server may have changed it. */
    public Single<ActiveTrip> prepare(ActiveTrip job) {
        return repository.fetch(job.getBookingId());
    }

    /** Where the jobs come from: one job by id. */
    public interface JobRepository {
        Single<ActiveTrip> fetch(Identifier bookingId);

        /** The driver lets the job go. */
        void release(ActiveTrip job);
    }
}
