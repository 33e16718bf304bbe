/*
 * Combines five other bindings into one new Dependencies object: a FormatHub, a ResourceLookup, a
 * Transformer, a Bisector and a Scheduler. Each get() asks every source in that order, checks that
 * the module is not null, then constructs the object. AppComponentImpl wraps this factory in
 * Memoizer.memoize as dependenciesProvider.
 */
package app.di;

import app.booking.ResourceLookup;
import app.chat.ui.Bisector;
import app.format.FormatHub;
import app.inject.InstanceSource;
import app.util2.Transformer;
import feature.mvi.Dependencies;

import io.reactivex.rxjava3.core.Scheduler;

public final class DispatcherFactory implements InstanceSource {
    public final AppModule module;
    public final InstanceSource<FormatHub> userProvider;
    public final InstanceSource<ResourceLookup> deviceProvider;
    public final InstanceSource<Transformer> cryptoProvider;
    public final InstanceSource<Bisector> notifierProvider;
    public final InstanceSource<Scheduler> routerSourceProvider;

    @Override // app.inject.InstanceSource
    public final Object get() {
        AppModule appModule = this.module;
        FormatHub formatHub = this.userProvider.get();
        ResourceLookup resourceLookup = this.deviceProvider.get();
        Transformer transformer = this.cryptoProvider.get();
        Bisector bisector = this.notifierProvider.get();
        Scheduler scheduler = this.routerSourceProvider.get();
        // The module check runs after all five sources have been queried, so a null module still
        // triggers their get() calls before the NullPointerException.
        appModule.getClass();
        return new Dependencies(formatHub, resourceLookup, transformer, bisector, scheduler);
    }

    public DispatcherFactory(AppModule appModule, InstanceSource<FormatHub> provider, InstanceSource<ResourceLookup> provider2, InstanceSource<Transformer> provider3, InstanceSource<Bisector> provider4, InstanceSource<Scheduler> provider5) {
        this.module = appModule;
        this.userProvider = provider;
        this.deviceProvider = provider2;
        this.cryptoProvider = provider3;
        this.notifierProvider = provider4;
        this.routerSourceProvider = provider5;
    }
}
