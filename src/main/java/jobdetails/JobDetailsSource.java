package jobdetails;

import scope.ScopeOwner;

/** The job a details view shows, with the context it is shown in; it owns the details' scope. */
public final class JobDetailsSource<T> implements ScopeOwner {
    public final T job;
    public final Object context;

    public JobDetailsSource(T job, Object context) {
        this.job = job;
        this.context = context;
    }
}
