/*
 * Immutable bundle of a trip's id, its dispatcher status and a region location; only tripId
 * carries @NotNull.
 */
package trip;

import app.messages2.DispatcherStatus;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import app.protocol.Location2;

public final class TripContext {
    @NotNull
    public final Identifier tripId;
    public final DispatcherStatus fareInfo;
    public final Location2 region;

    /**
     * Arguments come region first, then id and status, unlike the field order.
     */
    public TripContext(final Location2 region, @NotNull final Identifier tripId, final DispatcherStatus fareInfo) {
        this.tripId = tripId;
        this.fareInfo = fareInfo;
        this.region = region;
    }
}
