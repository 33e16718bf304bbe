package sources;

import io.reactivex.rxjava3.core.n_2;
import io.reactivex.rxjava3.core.r_2;

import java.util.Collection;

import app.messages2.FailureReason;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Money;
import trip.ScheduledTrip;

import org.jetbrains.annotations.NotNull;

/**
 * Access to scheduled trips and the actions done on them.
 */
public interface DetailSource {
    n_2<ScheduledTrip> first();
    n_2<ScheduledTrip> current();

    n_2<ScheduledTrip> last();
    n_2<Collection<ScheduledTrip>> all();

    r_2<Collection<ScheduledTrip>> allStream();
    /**
     * Reports whether the trip with this id is allowed at the given location.
     */
    boolean isAllowed(Identifier id, Location2 location2);

    io.reactivex.rxjava3.core.i_2<ScheduledTrip> find(Identifier rideId);
    n_2<ScheduledTrip> findStream(@NotNull Identifier rideId);

    /**
     * Stores an amount for the trip with this id; completes when done.
     */
    io.reactivex.rxjava3.core.a_2 save(Identifier id, Money money);
    io.reactivex.rxjava3.core.a_2 apply(Identifier id, FailureReason reason);
}
