/*
 * A Marker with no state; ManagerProvider index 1 creates a new one on each get().
 */
package app.di;

import app.markers.Marker;

public final class EmptyMarker implements Marker {
    public EmptyMarker() {
    }
}
