package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executors that task listeners run on. */
public final class ResultExecutors {

    /** Runs each command on the main thread. */
    public static final Executor MAIN = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /** Runs each command on the calling thread. */
    public static final Executor IMMEDIATE = Runnable::run;

    private ResultExecutors() {
    }
}
