/*
 * Acts as a provider that builds a fresh object on each get. It calls the source provider once per
 * get and passes that value to a constructor chosen by kind.
 */
package factories;

import app.dispatch3.StreamBridge;
import app.orders.model.OrdersState;
import app.ride2.OrderController;
import app.ride2.StatusStreamDelegate;
import app.ride2.TripEventHub;
import app.ui.presenter2.ZoneRepository;
import feature.mvi.Dependencies;
import inject.Provider;
import phoneverification.PhoneVerificationPresenter;

/**
 * Builds a new object from the source's value on every get(); kind selects the type (the kinds the
 * driver screen's dependency graph builds).
 */
public final class IndexedProviderFactory implements Provider {
    public final Provider source;
    public final int kind;

    public IndexedProviderFactory(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only kinds 3 and 7 to 10 are handled, and any other kind throws. The source's value must
        // fit the cast for the kind, or get throws ClassCastException. Kinds 8, 9 and 10 all take
        // an OrdersState.
        switch (kind) {
            case 3:
                return new PhoneVerificationPresenter((Dependencies) source.get());
            case 7:
                return new StreamBridge((ZoneRepository) source.get());
            case 8:
                return new TripEventHub((OrdersState) source.get());
            case 9:
                return new StatusStreamDelegate((OrdersState) source.get());
            case 10:
                return new OrderController((OrdersState) source.get());
            default:
                throw new IllegalStateException("No provider of kind " + kind);
        }
    }
}
