/*
 * Bundles fifteen collaborators (two connectable String flowables, stores, trackers, policies, a
 * serializer, a scheduler, a logger handle and an I/O executor) into public final fields, so they
 * travel as one value. CacheDependenciesFactory builds each instance by calling the constructor
 * with one value per parameter. The fields are written once there and never reassigned.
 */
package app.callbacks2;

import java.util.concurrent.Executor;

import app.qualifiers.IoExecutor;
import app.scheduling.Scheduler;
import app.storage.FileStore;
import app.tracking.StatusTracker;

public final class CacheDependencies {
    /**
     * Two separate ConnectableFlowable sources of the same type. Only the parameter position tells
     * primary from secondary, so swapped arguments still compile.
     */
    public final io.reactivex.flowables.ConnectableFlowable<String> primaryStringFlowable;
    public final io.reactivex.flowables.ConnectableFlowable<String> secondaryStringFlowable;
    public final CacheStore cacheStore;
    public final StatusTracker statusTracker;
    public final Dispatcher dispatcher;
    public final SessionHolder sessionHolder;
    public final ImpressionLog impressionLog;
    public final SizeLimiter sizeLimiter;
    public final ExpiryPolicy expiryPolicy;
    public final FileStore fileStore;
    public final Serializer serializer;
    public final LoggerHandle loggerHandle;
    public final Scheduler scheduler;
    public final RetryPolicy retryPolicy;
    public final @IoExecutor Executor ioExecutor;

    /**
     * Scheduler comes before loggerHandle in this parameter list but after it among the fields, so
     * callers must follow the parameter order shown here.
     */
    public CacheDependencies(
            io.reactivex.flowables.ConnectableFlowable<String> primaryStringFlowable,
            io.reactivex.flowables.ConnectableFlowable<String> secondaryStringFlowable,
            CacheStore cacheStore,
            StatusTracker statusTracker,
            Dispatcher dispatcher,
            SessionHolder sessionHolder,
            ImpressionLog impressionLog,
            SizeLimiter sizeLimiter,
            ExpiryPolicy expiryPolicy,
            FileStore fileStore,
            Serializer serializer,
            Scheduler scheduler,
            LoggerHandle loggerHandle,
            RetryPolicy retryPolicy,
            @IoExecutor Executor ioExecutor) {
        this.primaryStringFlowable = primaryStringFlowable;
        this.secondaryStringFlowable = secondaryStringFlowable;
        this.cacheStore = cacheStore;
        this.statusTracker = statusTracker;
        this.dispatcher = dispatcher;
        this.sessionHolder = sessionHolder;
        this.impressionLog = impressionLog;
        this.sizeLimiter = sizeLimiter;
        this.expiryPolicy = expiryPolicy;
        this.fileStore = fileStore;
        this.serializer = serializer;
        this.loggerHandle = loggerHandle;
        this.scheduler = scheduler;
        this.retryPolicy = retryPolicy;
        this.ioExecutor = ioExecutor;
    }
}
