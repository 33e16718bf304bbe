package scheduling;

import java.util.concurrent.Executor;

/** Work put off until later, run on its own [executor]. */
public class DelayedTask {
    public final Executor executor;
    public final Runnable work;

    public DelayedTask(Executor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }
}
