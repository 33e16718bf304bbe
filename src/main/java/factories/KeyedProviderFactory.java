/*
 * Maps an integer kind to one constructor. Each get() reads the source provider once, casts its
 * value to that constructor's parameter type and returns a new instance, so no object is reused
 * between calls. Kinds 9 to 12 all take an OrdersState, so sources of one type can feed four
 * different factories.
 */
package factories;

import app.bratetix.BrateTixState;
import app.chat.ui.Bisector;
import app.dispatch3.TokenProviderAdapter;
import app.orders.cache.OrdersCache;
import app.orders.model.OrdersState;
import app.radar.OfferStreamProvider;
import app.ride2.PaymentDelegate;
import app.ride2.RadarController;
import app.ride2.RideEventHub;
import app.ride2.RouteRepositoryDelegate;
import app.ui.presenter2.NameSource;
import inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;
import sources.DetailSource;

/**
 * Builds a new object from the source's value on every get(); kind selects the type (the kinds the
 * driver screen's dependency graph builds).
 */
public final class KeyedProviderFactory implements Provider {
    public final Provider source;
    /**
     * Fixed at construction; only 3 and 6 through 12 have a case, so any other value fails on
     * get(), not here.
     */
    public final int kind;

    public KeyedProviderFactory(Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The source is called only inside a matching case, so an unknown kind throws without
        // touching it; a value of the wrong type throws ClassCastException.
        switch (kind) {
            case 3:
                return new BrateTixState((Scheduler) source.get());
            case 6:
                return new OrdersCache((Bisector) source.get());
            case 7:
                return new TokenProviderAdapter((NameSource) source.get());
            case 8:
                return new OfferStreamProvider((DetailSource) source.get());
            case 9:
                return new RideEventHub((OrdersState) source.get());
            case 10:
                return new RouteRepositoryDelegate((OrdersState) source.get());
            case 11:
                return new RadarController((OrdersState) source.get());
            case 12:
                return new PaymentDelegate((OrdersState) source.get());
            default:
                // For example, kind 4 ends here with "No provider of kind 4".
                throw new IllegalStateException("No provider of kind " + kind);
        }
    }
}
