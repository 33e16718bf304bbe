package sources;

import io.reactivex.rxjava3.core.n_2;

import app.messages2.DispatcherStatus;
import app.protocol.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Current ride plus streams for pending and active rides.
 */
public interface RideSource {
    Identifier getRide();
    n_2<Identifier> pendingRideStream();
    n_2<Identifier> rideStream();
    n_2<DispatcherStatus> fetchRide(@NotNull Identifier rideId);
    /**
     * Completes once availability is set.
     */
    io.reactivex.rxjava3.core.a_2 setAvailable(boolean available);
    void reset();
    boolean isActive();
}
