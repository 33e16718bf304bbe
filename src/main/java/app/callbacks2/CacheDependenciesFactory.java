/*
 * Assembles a CacheDependencies on demand. The constructor stores one provider per
 * CacheDependencies parameter. Each get() call asks every provider for a value and passes the
 * results, in parameter order, to a new CacheDependencies. Nothing is resolved until get() runs,
 * and no instance is kept, so two get() calls build two holders.
 */
package app.callbacks2;

import java.util.concurrent.Executor;

import app.di.Factory;
import app.di.ValueProvider;
import app.executors.IoExecutorProvider;
import inject.Provider;
import app.scheduling.Scheduler;
import app.storage.FileStore;
import app.tracking.StatusTracker;

public final class CacheDependenciesFactory implements Factory {
    public final Provider<io.reactivex.flowables.ConnectableFlowable<String>> primaryStringFlowableProvider;
    public final Provider<io.reactivex.flowables.ConnectableFlowable<String>> secondaryStringFlowableProvider;
    public final Provider<CacheStore> cacheStoreProvider;
    public final Provider<StatusTracker> statusTrackerProvider;
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<SessionHolder> sessionHolderProvider;
    public final Provider<ImpressionLog> impressionLogProvider;
    public final Provider<SizeLimiter> sizeLimiterProvider;
    public final Provider<ExpiryPolicy> expiryPolicyProvider;
    public final Provider<FileStore> fileStoreProvider;
    public final Provider<Serializer> serializerProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<LoggerHandle> loggerHandleProvider;
    public final Provider<RetryPolicy> retryPolicyProvider;
    public final Provider<Executor> ioExecutorProvider;

    /**
     * Parameters are raw Providers bound by position: provider through provider13 fill the fields
     * in declaration order, with provider12 as scheduler and provider13 as logger handle. A
     * provider put in the wrong slot still compiles. The mismatch surfaces only in get(), as a
     * ClassCastException when its value is cast to the constructor's parameter type.
     */
    public CacheDependenciesFactory(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8,
            Provider provider9,
            Provider provider10,
            Provider provider11,
            Provider provider12,
            Provider provider13,
            ValueProvider retryPolicyValue,
            IoExecutorProvider executorProvider) {
        this.primaryStringFlowableProvider = provider;
        this.secondaryStringFlowableProvider = provider2;
        this.cacheStoreProvider = provider3;
        this.statusTrackerProvider = provider4;
        this.dispatcherProvider = provider5;
        this.sessionHolderProvider = provider6;
        this.impressionLogProvider = provider7;
        this.sizeLimiterProvider = provider8;
        this.expiryPolicyProvider = provider9;
        this.fileStoreProvider = provider10;
        this.serializerProvider = provider11;
        this.schedulerProvider = provider12;
        this.loggerHandleProvider = provider13;
        // The retry policy and executor arrive as ValueProvider and IoExecutorProvider and are
        // kept in the same Provider-typed fields that get() reads.
        this.retryPolicyProvider = retryPolicyValue;
        this.ioExecutorProvider = executorProvider;
    }

    /**
     * Arguments are evaluated left to right, so providers run in the listed order. If one throws,
     * the exception leaves get() after the earlier providers have already been called, and no
     * holder is returned.
     */
    @Override
    public final Object get() {
        return new CacheDependencies(
                this.primaryStringFlowableProvider.get(),
                this.secondaryStringFlowableProvider.get(),
                this.cacheStoreProvider.get(),
                this.statusTrackerProvider.get(),
                this.dispatcherProvider.get(),
                this.sessionHolderProvider.get(),
                this.impressionLogProvider.get(),
                this.sizeLimiterProvider.get(),
                this.expiryPolicyProvider.get(),
                this.fileStoreProvider.get(),
                this.serializerProvider.get(),
                this.schedulerProvider.get(),
                this.loggerHandleProvider.get(),
                this.retryPolicyProvider.get(),
                this.ioExecutorProvider.get());
    }
}
