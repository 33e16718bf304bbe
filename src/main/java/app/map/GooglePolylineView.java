package app.map;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import app.protocol.Point2;
import graphics.PolylineRenderer;
import map.overlay.Polyline;
import ui.view.PolylineModel;

/**
 * One route line drawn as a Google map polyline (BaseMapFragment.newPolylineRenderer): it draws
 * the points of the bound map.overlay.Polyline, again each time the model reports new points
 * (showControls), and takes the line off the map on hideControls.
 */
public final class GooglePolylineView implements PolylineRenderer {

    public final BaseMapFragment fragment;
    public String layerId;
    public PolylineModel model;
    public com.google.android.gms.maps.model.Polyline line;
    public boolean visible = true;
    public boolean hidden;

    public GooglePolylineView(BaseMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setLayerId(String layerId) {
        this.layerId = layerId;
    }

    @Override
    public void bindModel(PolylineModel model) {
        this.model = model;
        showControls();
    }

    /** Draws the model's current points, replacing the line drawn before. */
    @Override
    public void showControls() {
        hidden = false;
        fragment.runWhenMapReady(map -> {
            if (hidden) {
                return;
            }
            if (line != null) {
                line.remove();
                line = null;
            }
            List<LatLng> points = new ArrayList<>();
            if (model instanceof Polyline && ((Polyline) model).points != null) {
                for (Object point : ((Polyline) model).points) {
                    points.add(GoogleMarkerView.toLatLng((Point2) point));
                }
            }
            if (points.size() > 1) {
                line = map.addPolyline(new PolylineOptions().addAll(points).visible(visible));
            }
        });
    }

    @Override
    public void hideControls() {
        hidden = true;
        if (line != null) {
            line.remove();
            line = null;
        }
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (line != null) {
            line.setVisible(visible);
        }
    }
}
