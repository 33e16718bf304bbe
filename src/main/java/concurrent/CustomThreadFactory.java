/*
 * Makes threads from the JVM's default thread factory. Each task is wrapped in a WorkerTask of
 * kind 11 that is given this factory and the task. Each thread is named with the prefix and a
 * running count.
 */
package concurrent;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import app.worker.WorkerTask;

/**
 * Makes named threads that run at the given priority, under the given StrictMode policy (null
 * keeps the thread's own).
 */
public final class CustomThreadFactory implements ThreadFactory {
    private static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    private final AtomicLong count = new AtomicLong();
    public final String namePrefix;
    public final int threadPriority;
    public final StrictMode.ThreadPolicy strictModePolicy;

    public CustomThreadFactory(String namePrefix, int threadPriority, StrictMode.ThreadPolicy strictModePolicy) {
        this.namePrefix = namePrefix;
        this.threadPriority = threadPriority;
        this.strictModePolicy = strictModePolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = DEFAULT.newThread(new WorkerTask(this, 11, runnable));
        // getAndIncrement numbers threads from 0 without a lock, so threads made at the same time
        // still get distinct names, e.g. "io Thread #0" then "io Thread #1"; Locale.ROOT keeps the
        // digits plain ASCII.
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, count.getAndIncrement()));
        return thread;
    }
}
