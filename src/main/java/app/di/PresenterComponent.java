package app.di;

import app.di.core.CoreModule;
import app.inject.InstanceSource;
import app.inject.scoped.Memoizer;
import app.processor.Processor;
import app.storage.SessionStore;
import app.storage.StorageProvider;
import app.storage.cache.CacheIndex;
import app.storage.cache.CacheStore;
import storage.KeyValueStore;
import usecases.VerifyAccountProvider;

/**
 * A presenter's component: memoized providers of the stores the presenter uses, built from the
 * processor, and the processor itself.
 */
public final class PresenterComponent {
    public final CoreModule coreModule;
    public final PresenterModule presenterModule;
    public final Processor<?, ?> processor;
    public final InstanceSource<StorageProvider> storageProvider;
    public final InstanceSource<CacheStore> cacheStore;
    public final InstanceSource<CacheIndex> cacheIndex;
    public final InstanceSource<SessionStore> sessionStore;
    public final InstanceSource<Processor<?, ?>> processorProvider;
    /** The screen dependencies of the image screen: the app component's, as the processor's presenter holds them. */
    public final InstanceSource<feature.mvi.Dependencies> imageProvider;
    /** The profile-deletion confirmation of the verification-code screen, new on each call. */
    public final VerifyAccountProvider verifyAccountProvider;

    public PresenterComponent(CoreModule coreModule, PresenterModule presenterModule, Processor<?, ?> processor) {
        if (processor == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.coreModule = coreModule;
        this.presenterModule = presenterModule;
        this.processor = processor;
        this.processorProvider = () -> processor;
        KeyValueStore store = processor.keyValueStore;
        this.storageProvider = Memoizer.memoize(() -> new StorageProvider(store));
        this.cacheStore = Memoizer.memoize(CacheStore::new);
        InstanceSource<CacheStore> caches = this.cacheStore;
        this.cacheIndex = Memoizer.memoize(() -> new CacheIndex(caches.get()));
        InstanceSource<StorageProvider> storages = this.storageProvider;
        InstanceSource<CacheIndex> indexes = this.cacheIndex;
        this.sessionStore = Memoizer.memoize(() -> new SessionStore(storages.get(), indexes.get()));
        this.imageProvider = Memoizer.memoize(() -> processor.driverProfilePresenter.appComponent.getRouter());
        this.verifyAccountProvider = new VerifyAccountProvider(processor);
    }
}
