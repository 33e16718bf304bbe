/*
 * A line overlay that keeps its points, the segments between neighbouring points and their summed
 * length, and serves them as a PolylineModel to a PolylineRenderer taken from the scene on attach.
 * setPoints rebuilds all of this data and asks any bound renderer to show its controls again.
 */
package map.overlay;

import java.util.AbstractList;
import java.util.ArrayList;

import app.protocol.Point2;
import app.util2.GeoUtils;
import graphics.PolylineRenderer;
import ui.view.ControlsView;
import ui.view.PlaybackControls;
import ui.view.PolylineModel;

import org.jetbrains.annotations.NotNull;

public final class Polyline extends OverlayItem implements PolylineModel {

    public float totalLength;
    public ArrayList points;
    public ArrayList<Segment> segments;
    public final String layerId;
    public ControlsView renderer;
    public boolean visible = true;

    public Polyline(String layerId2) {
        this.points = new ArrayList();
        this.segments = new ArrayList();
        this.layerId = layerId2;
    }


    /**
     * Each call starts from empty lists and zero length, so null or empty input clears the line. n
     * points give n-1 segments, for example three points with legs of 100 and 50 give totalLength
     * 150. The input is copied into a new ArrayList.
     */
    public final void setPoints(AbstractList<Point2> p) {
        ArrayList arrayList;
        this.points = new ArrayList();
        this.segments = new ArrayList();
        this.totalLength = 0;
        if (p != null && !p.isEmpty()) {
            arrayList = new ArrayList(p);
            this.points = arrayList;
            int i = 0;
            int l = arrayList.size();
            while (i < l - 1) {
                Point2 point0 = (Point2) this.points.get(i);
                Point2 point1 = (Point2) this.points.get(i + 1);
                Segment seg0 = new Segment(point0, point1);
                this.totalLength += seg0.length;
                this.segments.add(seg0);
                i++;
            }
        }
        ControlsView f = this.renderer;
        if (f != null) {
            f.showControls();
        }
    }

    /**
     * Hides the bound renderer's controls and drops the reference.
     */
    @Override
    public final void detach(@NotNull PlaybackControls scene) {
        ControlsView g2 = this.renderer;
        if (g2 != null && g2 != null) {
            g2.hideControls();
        }
        this.renderer = null;
    }

    /**
     * The old renderer is hidden only when a different one replaces it; the new one gets the layer
     * id, this model and the current visibility.
     */
    @Override
    public final void attach(@NotNull PlaybackControls scene) {
        PolylineRenderer map = scene.newPolylineRenderer();
        ControlsView v0 = this.renderer;
        if (!(v0 == map || v0 == null)) {
            v0.hideControls();
        }
        this.renderer = map;
        if (map != null) {
            map.setLayerId(this.layerId);
            map.bindModel(this);
            map.setVisible(this.visible);
        }
    }

    public static final class Segment {
        public final float length;

        /**
         * GeoUtils.measure fills the first slot of the one-element array, which becomes the
         * segment length.
         */
        public Segment(Point2 start, Point2 end) {
            float[] distance = new float[1];
            GeoUtils.measure(start, end, distance);
            this.length = distance[0];
        }
    }

}
