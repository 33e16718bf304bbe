package tasks;

/**
 * The outcome of an asynchronous job: once complete it holds either a result or the exception it
 * failed with.
 */
public abstract class Task<T> {

    public abstract boolean isComplete();

    /** True when the job completed with a result rather than an exception. */
    public abstract boolean isSuccessful();

    /** The result; throws the failure wrapped in an IllegalStateException if the job failed. */
    public abstract T getResult();

    /** The failure, or null while running or after success. */
    public abstract Exception getException();
}
