/*
 * Callbacks from a map: zoom level changes, overlays added through a manager, left and bottom
 * padding, and camera moves to a position.
 */
package app.map2;

import com.google.android.gms.maps.model.LatLng;

import app.map.MapOverlay;
import app.map.MapOverlayManager;

import org.jetbrains.annotations.NotNull;

public interface MapListener {
    void onZoomChanged(float zoom);

    void onOverlayAdded(@NotNull MapOverlayManager manager, @NotNull MapOverlay overlay);

    void onPadding(int left, int bottom);

    void onCameraMoved(@NotNull LatLng latLng);
}
