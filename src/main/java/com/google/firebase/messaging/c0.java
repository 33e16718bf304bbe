package com.google.firebase.messaging;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the app's topic subscriptions in step with the server: h holds the topic operations still
 * to be sent, g tells whether a sync is scheduled or running, and h(delay) schedules one.
 */
public final class c0 {
    public final a_2 h;
    public final ScheduledExecutorService i;
    public final Runnable j;
    public boolean g;

    public c0(a_2 store, ScheduledExecutorService executor, Runnable sync) {
        this.h = store;
        this.i = executor;
        this.j = sync;
    }

    /** Schedules a sync of the pending operations after the delay, in seconds. */
    public synchronized void h(long delaySeconds) {
        g = true;
        i.schedule(() -> {
            try {
                j.run();
            } finally {
                synchronized (c0.this) {
                    g = false;
                }
            }
        }, delaySeconds, TimeUnit.SECONDS);
    }

    /** The topic operations waiting to be sent, oldest first. */
    public static final class a_2 {
        public final Deque<String> a = new ArrayDeque<>();

        /** The next operation to send, or null when none waits. */
        public synchronized String a() {
            return a.peek();
        }
    }
}
