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

    void resetView();

    void setListener(ControlsListener listener);

    MapLayers getLayers();

    void setCompassEnabled(boolean enabled);

    void setVisibleArea(Square visibleArea);

    void setMyLocationEnabled(boolean enabled);

    Square getBounds();

    void setMode(VisibilityMode mode);

    void moveTo(Point2 center);

    void setBounds(Square bounds);

    void clear();

    MapProjection getProjection();

    void setZoomEnabled(boolean enabled);

    MapController getMapController();

    float getZoom();
}
