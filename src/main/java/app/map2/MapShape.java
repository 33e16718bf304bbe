package app.map2;

import com.google.android.gms.maps.model.LatLng;

import app.map.MapOverlay;
import app.map.MapOverlayManager;

/**
 * A shape an overlay draws on the manager's map (a circle or a dot), kept in step with the
 * overlay's size, position and colours until it is removed.
 */
public interface MapShape {

    void onZoomChanged(float zoomLevel);

    void onCameraMoved(LatLng position);

    void onPadding(int primaryColor, int accentColor);

    void removeFrom(MapOverlayManager container, MapOverlay parentItem);
}
