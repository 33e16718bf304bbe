package b7;

/**
 * The outcome of an asynchronous job as the app's own code sees it: p tells whether it succeeded,
 * l gives its result and k the exception it failed with.
 */
public abstract class i_2<T> {

    /** True when the job completed with a result rather than an exception. */
    public abstract boolean p();

    /** The result; throws the failure wrapped in an IllegalStateException if the job failed. */
    public abstract T l();

    /** The failure, or null after success. */
    public abstract Exception k();
}
