/*
 * Single-method interface that builds a SortableItem from an existing one plus a waypoint's type,
 * address, name and old location.
 */
package app.util2;

import app.protocol.Address;
import app.protocol.Location2;
import app.protocol.WaypointType;

public interface Transformer {

    SortableItem transform(
            final SortableItem existing, final WaypointType waypointType,
            final Address address, final String name, final Location2 oldLocation);

}
