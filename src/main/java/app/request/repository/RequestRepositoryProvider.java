/*
 * Supplies the chat repository: each get() takes one value from each of the four providers and
 * builds a new ChatRepository from them, so every call yields a fresh repository with its own
 * subscriptions.
 */
package app.request.repository;

import app.data.RecordRepository;
import app.driver.presenter.OrderStateSource;
import app.order.OrderStore;
import app.order.RouteLoader;
import fiam.headless.HeadlessConfig;
import inject.Provider;

/**
 * Builds the chat repository from the chat sender, the chat store, the request config and the
 * session's state source.
 */
public final class RequestRepositoryProvider implements Provider<RecordRepository> {
    /**
     * This provider is raw; get() casts its value to RouteLoader, so a value of any other type
     * throws ClassCastException.
     */
    public final Provider senders;
    public final Provider<OrderStore> stores;
    public final Provider<HeadlessConfig> configs;
    public final Provider<OrderStateSource> sessions;

    public RequestRepositoryProvider(Provider senders, Provider<OrderStore> stores, Provider<HeadlessConfig> configs, Provider<OrderStateSource> sessions) {
        this.senders = senders;
        this.stores = stores;
        this.configs = configs;
        this.sessions = sessions;
    }

    @Override
    public final RecordRepository get() {
        return new ChatRepository((RouteLoader) senders.get(), stores.get(), configs.get(), sessions.get());
    }
}
