package sources;

import io.reactivex.rxjava3.core.n_2;

import app.protocol.Identifier;
import app.protocol.Location2;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the location for a ride id.
 */
public interface ScheduleSource {
    n_2<Location2> getSchedule(@NotNull Identifier rideId);
}
