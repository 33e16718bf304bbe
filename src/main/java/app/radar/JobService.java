package app.radar;

import trip.ActiveTrip;

/** The jobs of the driver's subscriptions: their repository. */
public final class JobService {
    public final JobRepository repository;

    public JobService(JobRepository repository) {
        this.repository = repository;
    }

    /** Where the jobs come from. */
    public interface JobRepository {
        /** The driver lets the job go. */
        void release(ActiveTrip job);
    }
}
