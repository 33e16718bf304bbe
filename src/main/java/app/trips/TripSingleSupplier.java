/*
 * Each get call supplies a new Single. It loads payment options for the request's gateway id,
 * picks that id's entry and passes it to a DispatchCallback built with the repository and place
 * names.
 */
package app.trips;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import app.api.PaymentAccount;
import app.dispatch.DispatchCallback;
import app.protocol.Identifier;

public final class TripSingleSupplier implements Supplier {

    public final TripsRepository tripsRepo;
    public final PaymentAccount request;
    public final Map placeNames;

    public TripSingleSupplier(PaymentAccount paymentAccount, TripsRepository repository, Map map) {
        this.tripsRepo = repository;
        this.request = paymentAccount;
        this.placeNames = map;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        TripsRepository repository = tripsRepo;
        TripsLoader loader = repository.cardLoader;
        Identifier identifier = this.request.paymentGatewayId;

        // toSingle turns an empty load into a NoSuchElementException error.
        Single single = loader.loadTrips(Collections.singletonList(identifier)).toSingle();
        KeyedMapper mapper = new KeyedMapper(identifier, 0);
        // If the options hold no entry for the id, SingleMap fails with a NullPointerException
        // instead of emitting.
        SingleMap mapped = new SingleMap<>(single, mapper);

        DispatchCallback callback = new DispatchCallback(repository, 20, this.placeNames);
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(mapped, callback);
    }
}
