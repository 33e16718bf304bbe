/*
 * Fills the five inherited provider slots from a DependencyGraph. Each slot takes a differently
 * named graph field, for example routerProvider from listenerFactory.
 */
package presenter;

import app.di3.DependencyGraph;
import presenter2.ProviderRegistry;

public final class PresenterConfig extends ProviderRegistry {

    /**
     * References are copied once, so later changes to the graph's fields are not seen.
     */
    public PresenterConfig(DependencyGraph dependencies) {
        this.routerProvider = dependencies.listenerFactory;
        this.settingsProvider = dependencies.clockFactory;
        this.dataProvider = dependencies.sessionFactory;
        this.webProvider = dependencies.timeSource;
        this.storageProvider = dependencies.localeSource;
    }
}
