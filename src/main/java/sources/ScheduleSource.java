/*
 * Exposes an Observable of Location2 values for a non-null ride Identifier.
 */
package sources;

import io.reactivex.rxjava3.core.Observable;

import app.protocol.Identifier;
import app.protocol.Location2;

import org.jetbrains.annotations.NotNull;

public interface ScheduleSource {
    Observable<Location2> getSchedule(@NotNull Identifier rideId);
}
