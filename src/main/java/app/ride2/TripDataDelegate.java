/*
 * Serves TimeCheckInputs by forwarding each call to one OrdersState getter or stream under a
 * different name, with no caching or mapping. The list and object getters read OrdersState on
 * every call, and the Observables are handed back exactly as OrdersState returns them.
 */
package app.ride2;

import java.util.List;
import java.util.Optional;

import app.messages2.DriverProperties;
import app.messages2.Vehicle;
import app.messages2.DriverProfileInfo;
import app.messages2.Tariff;
import app.orders.model.OrdersState;
import app.protocol.Identifier;
import app.protocol.Measurement;
import app.events.StateEvent;
import app.ui.presenter2.TimeCheckInputs;

public final class TripDataDelegate implements TimeCheckInputs {

    public final OrdersState delegate;

    public TripDataDelegate(OrdersState ordersState) {
        delegate = ordersState;
    }

    @Override
    public final Measurement account() {
        // account() reads its Measurement from getSource().
        return delegate.getSource();
    }

    @Override
    public final List<Tariff> cards() {
        // cards() returns the Tariff list from getItems() as it is.
        return delegate.getItems();
    }

    @Override
    public final List<Identifier> profiles() {
        return delegate.getEntries();
    }

    @Override
    public final Vehicle settings() {
        // settings() returns the Vehicle from OrdersState.settings().
        return delegate.settings();
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable<app.rx.NoOpConsumer> timeEvents() {
        // The profile changes (StateAccessor: DriverProfilePresenter.profileChanges).
        return delegate.getSubject();
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable<Optional<DriverProfileInfo>> localTime() {
        // The driver's profile info (OrdersState.observeItems), whose rating the profile source reads.
        return delegate.observeItems();
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable<Optional<DriverProperties>> timezone() {
        // timezone() carries the optional DriverProperties from observeRoute().
        return delegate.observeRoute();
    }
}
