/*
 * Tracks the overlays drawn on one GoogleMap and routes marker taps to them. addMarker and
 * removeMarker keep a table from each marker to the overlay that owns it. The click listener
 * installed by the constructor uses that table to set selected, and notifyLocation then passes the
 * position to the selected overlay's listener.
 */
package app.map;

import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.util.CommonUtils;
import logging.Logs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MapOverlayManager {
    public final GoogleMap map;
    public final Logs log = Logs.forClass(getClass());

    // Keys are markers, values are the overlays that own them.
    public final HashMap markerOverlays = new HashMap<>();
    public final HashSet<MapOverlay> pendingOverlays = new HashSet<>();
    public final HashSet<MapOverlay> clusterOverlays = new HashSet<>();
    public final HashSet<MapOverlay> shapeOverlays = new HashSet<>();

    public MapOverlay selected;
    public Point touchPoint;

    public boolean compassVisible;

    /**
     * Registered after the map call succeeds, so a failing add leaves the table unchanged.
     */
    public Marker addMarker(MapOverlay overlay, MarkerOptions options) {
        Marker marker = map.addMarker(options);
        markerOverlays.put(marker, overlay);
        return marker;
    }

    /**
     * Unregisters the marker first, then removes it from the map.
     */
    public void removeMarker(MapOverlay overlay, Marker marker) {
       markerOverlays.remove(marker);
       marker.remove();
    }

    /**
     * A tap on a marker selects the overlay that owns it and reports the marker's position as a
     * user gesture; markers of no overlay are left to the map.
     */
    public MapOverlayManager(GoogleMap map) {
        this.map = map;

        GoogleMap.OnMarkerClickListener listener = marker -> {
            MapOverlay overlay = (MapOverlay) markerOverlays.get(marker);
            if (overlay == null) {
                // Returning false lets the map handle taps on markers this manager does not track.
                return false;
            }
            selected = overlay;
            notifyLocation(marker.getPosition(), true);
            return true;
        };
        map.setOnMarkerClickListener(listener);
    }

    /**
     * Iterates a copy, because removeFrom may change the collection, as removeMarker does to
     * markerOverlays and its values view.
     */
    public final void detachAll(Collection<MapOverlay> collection) {
        for (MapOverlay overlay : new ArrayList<>(collection)) {
            overlay.removeFrom(this);
        }
    }

    /**
     * Needs selected to be set. Any failure, including a null selected or a listener that throws,
     * is logged and not rethrown.
     */
    public final void notifyLocation(LatLng location, boolean userGesture) {
        try {
            // The overlay's selected flag takes the gesture value, so a notify with userGesture
            // false clears it.
            selected.selected = userGesture;

            if (selected.clickListener != null) {
                selected.clickListener.accept(CommonUtils.toGeoPoint(location), userGesture);
            }

        } catch (Throwable ex) {
            log.logError(ex);
        }
    }

    public final Marker findMarker(MapOverlay overlay) {
        // Linear scan using equals; returns the first matching marker, or null when there is none.
        for (Map.Entry entry : (Set<Map.Entry>) markerOverlays.entrySet()) {
            if (overlay.equals(entry.getValue())) {
                return (Marker) entry.getKey();
            }
        }
        return null;
    }
}
