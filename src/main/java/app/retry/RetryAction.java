package app.retry;

/** The retry of a failed code check (kind 18): runs the sign-in's own retry for the code screen. */
public final class RetryAction implements Runnable {
    public final Object screen;
    public final int kind;
    public final Runnable retry;

    public RetryAction(Object screen, int kind, Runnable retry) {
        this.screen = screen;
        this.kind = kind;
        this.retry = retry;
    }

    @Override
    public void run() {
        retry.run();
    }
}
