/*
 * Declares ride access: the current ride Identifier, streams of pending and current ride ids, a
 * DispatcherStatus stream per ride, a Completable that sets availability, plus reset and isActive.
 */
package sources;

import io.reactivex.rxjava3.core.Observable;

import app.messages2.DispatcherStatus;
import app.protocol.Identifier;

import org.jetbrains.annotations.NotNull;

public interface RideSource {
    Identifier getRide();
    Observable<Identifier> pendingRideStream();
    Observable<Identifier> rideStream();
    Observable<DispatcherStatus> fetchRide(@NotNull Identifier rideId);
    io.reactivex.rxjava3.core.Completable setAvailable(boolean available);
    void reset();
    boolean isActive();
}
