/*
 * Declares profile access: Observable streams of locations, a Float rating and an optional Boolean
 * online status, plus synchronous getters, getPassengers returning a List of Tariff, ride
 * identifiers, ride state and vehicle.
 */
package sources;

import io.reactivex.rxjava3.core.Observable;

import app.messages2.Tariff;
import app.messages2.Vehicle;
import app.protocol.Identifier;
import app.protocol.Measurement;
import app.rx.NoOpConsumer;

import java.util.List;
import java.util.Optional;

public interface ProfileSource {
    Observable<NoOpConsumer> getLocations();

    Observable<Float> getRating();
    Observable<Optional<Boolean>> getOnlineStatus();
    List<Tariff> getPassengers();
    List<Identifier> getRides();
    Measurement getRideState();
    Vehicle getVehicle();
}
