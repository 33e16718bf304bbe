package executors;

import java.util.concurrent.Executor;

/** Runs each command on the calling thread, at once. */
public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
