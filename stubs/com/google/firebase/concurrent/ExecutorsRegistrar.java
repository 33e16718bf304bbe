package com.google.firebase.concurrent;

import com.google.firebase.components.Lazy;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for Firebase's shared executors (firebase-common's concurrent package, newer than the
 * served firebase-common). Each executor is made on first use and then shared: a is the background
 * pool, c the scheduler.
 */
public final class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> a = new Lazy<>(
            () -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final Lazy<ScheduledExecutorService> c = new Lazy<>(
            () -> Executors.newSingleThreadScheduledExecutor());

    private ExecutorsRegistrar() {
    }
}
