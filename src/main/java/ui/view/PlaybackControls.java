package ui.view;

import app.map.MapController;
import app.map.MapLayers;
import app.map.MapProjection;
import app.protocol.Point2;
import app.protocol.Square;

import app.view.BaseView;

/**
 * Map-backed controls with a visibility mode and bounds.
 */
public interface PlaybackControls extends BaseView {

    /**
     * Four visibility states; MULTI_ON is distinct from ON.
     */
    enum VisibilityMode {
        OFF,
        ON,
        MULTI_ON,
        INVISIBLE
    }

    void setCenter(Point2 center);

    void stopAnimation();

    void setControlsListener(ControlsListener listener);

    MapLayers getLayers();

    void setCompassVisible(boolean enabled);

    void animateBounds(Square visibleArea);

    void setAllowPanning(boolean enabled);

    Square getBounds();

    void setVisibilityMode(VisibilityMode mode);

    void animateCenter(Point2 center);

    void setBounds(Square bounds);

    void clearMyLocation();

    MapProjection getProjection();

    void setUiEnabled(boolean enabled);

    MapController getMapController();

    float getZoom();

    /** A renderer for one marker of the map (the overlay items attach to it). */
    PlayerView newPlayerView();

    /** A renderer for one polyline of the map. */
    graphics.PolylineRenderer newPolylineRenderer();

    /** A renderer for one area overlay (such as the heatmap). */
    OverlayView newOverlayView();

    /** The driver's location reached the map. */
    void onLocationUpdated();

    /** The driver's location could not be had. */
    void onLocationError(String message);
}
