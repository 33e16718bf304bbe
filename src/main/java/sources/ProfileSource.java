package sources;

import io.reactivex.rxjava3.core.n_2;

import app.messages2.Tariff;
import messages.Vehicle;
import app.protocol.Identifier;
import protocol.RideStatus;
import app.rx.NoOpConsumer;

import java.util.List;
import java.util.Optional;

/**
 * Driver profile data: streams for locations, rating and online status, plus current values.
 */
public interface ProfileSource {
    n_2<NoOpConsumer> getLocations();

    n_2<Float> getRating();
    /**
     * An empty Optional stands for a status that is not known.
     */
    n_2<Optional<Boolean>> getOnlineStatus();
    List<Tariff> getPassengers();
    List<Identifier> getRides();
    RideStatus getRideState();
    Vehicle getVehicle();
}
