/*
 * Builds a heatmap overlay from polygon statistics: each polygon's perimeter and holes are passed
 * through CardNumberFormatter.project, tagged with a style event carrying a level derived from its
 * price coefficient, and stored in a SpatialIndex sized to the box around all perimeter vertices.
 * As a HeatmapModel it is bound to an OverlayView by setRenderer, which attach and detach drive
 * from the scene. clear empties the index, dismisses the view, runs the removal callback once and
 * drops the renderer.
 */
package map.overlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import app.messages2.ClosedPolyline;
import app.messages2.PolygonStat;
import app.protocol.Point2;
import app.util2.CollectionUtils2;
import formatting.CardNumberFormatter;
import spatial.Bounds;
import spatial.ClusterNode;
import spatial.Point;
import ui.view.HeatmapModel;
import ui.view.OverlayView;
import ui.view.PlaybackControls;
import ui.view.TrackedEvent;

import org.jetbrains.annotations.NotNull;

public final class Heatmap extends OverlayItem implements HeatmapModel {

    /**
     * Current view, replaced only through setRenderer, which dismisses the view it replaces; null
     * while detached.
     */
    public OverlayView renderer;
    /**
     * Visibility handed to each renderer as setRenderer binds it.
     */
    public boolean visible = true;
    /**
     * Stays null when the input list is empty or no polygon has a perimeter vertex; clear checks
     * for that.
     */
    public SpatialIndex<ClusterNode> index;

    /*Bounds of all polygon vertices*/
    public Double minX;
    public Double maxX;
    public Double minY;
    public Double maxY;

    public Heatmap(List<PolygonStat> polygons) {
        // When CollectionUtils2.isNotEmpty reports the list empty, construction stops here with
        // bounds and index left null.
        if (!CollectionUtils2.isNotEmpty(polygons)) {
            return;
        }
        List polygonList = new LinkedList();
        Iterator it = CollectionUtils2.nullToEmpty(polygons).iterator();
        while (it.hasNext()) {
            PolygonStat decoratedPolygon = (PolygonStat) it.next();
            ArrayList polygon = decoratedPolygon.perimeter.vertices;
            List ml = new LinkedList();
            for (Iterator nit2 = CollectionUtils2.nullToEmpty(polygon).iterator(); nit2.hasNext(); ) {
                Point2 point = (Point2) nit2.next();
                Point p = CardNumberFormatter.project(point);
                // Each projected vertex widens the running box; the null checks make the first
                // vertex set all four bounds at once.
                if (this.minX == null || p.x < this.minX.doubleValue()) {
                    this.minX = Double.valueOf(p.x);
                }
                if (this.maxX == null || p.x > this.maxX.doubleValue()) {
                    this.maxX = Double.valueOf(p.x);
                }
                if (this.minY == null || p.y < this.minY.doubleValue()) {
                    this.minY = Double.valueOf(p.y);
                }
                if (this.maxY == null || p.y > this.maxY.doubleValue()) {
                    this.maxY = Double.valueOf(p.y);
                }
                ml.add(p);
            }
            ArrayList holes = decoratedPolygon.holes;
            List nholes = new LinkedList();
            Iterator nit4 = CollectionUtils2.nullToEmpty(holes).iterator();
            while (nit4.hasNext()) {
                ClosedPolyline hole = (ClosedPolyline) nit4.next();
                ArrayList vertices = hole.vertices;
                List nl3 = new LinkedList();
                Iterator nit32 = CollectionUtils2.nullToEmpty(vertices).iterator();
                while (nit32.hasNext()) {
                    // Hole vertices are projected like perimeter vertices but skip the bounds
                    // update.
                    nl3.add(CardNumberFormatter.project((Point2) nit32.next()));
                }
                nholes.add(nl3);
            }
            HashMap<String, String> map = new HashMap<>();
            // Level by coefficient: exactly 10 gives "1", 11 to 20 give "2", 21 to 30 give "3", 31
            // to 40 give "4", above 40 give "5". Below 10 no level is put, so the style event gets
            // an empty map. For example 25 fails the first two tests and matches the 21 to 30
            // range, giving "3".
            if (decoratedPolygon.priceCoefficient.intValue() == 10) {
                map.put("level", "1");
            } else if (decoratedPolygon.priceCoefficient.intValue() > 10 && decoratedPolygon.priceCoefficient.intValue() <= 20) {
                map.put("level", "2");
            } else if (decoratedPolygon.priceCoefficient.intValue() > 20 && decoratedPolygon.priceCoefficient.intValue() <= 30) {
                map.put("level", "3");
            } else if (decoratedPolygon.priceCoefficient.intValue() > 30 && decoratedPolygon.priceCoefficient.intValue() <= 40) {
                map.put("level", "4");
            } else if (decoratedPolygon.priceCoefficient.intValue() > 40) {
                map.put("level", "5");
            }
            // The casts hold because ml and nholes were created as LinkedList instances.
            polygonList.add(new ClusterNode(new TrackedEvent("HEATMAP_POLYGON_STYLE_8_RESOLUTION", map), (LinkedList) ml, (LinkedList) nholes));
        }
        // This needs at least one vertex; polygons that all have empty perimeters leave the bounds
        // and index null.
        if (this.minX == null) {
            return;
        }
        Bounds gf = new Bounds(this.minX.doubleValue(), this.maxX.doubleValue(), this.minY.doubleValue(), this.maxY.doubleValue());
        this.index = new SpatialIndex<>(gf, 0);
        Iterator it3 = polygonList.iterator();
        while (it3.hasNext()) {
            ClusterNode ml = (ClusterNode) it3.next();
            SpatialIndex<ClusterNode> list = this.index;
            // A node whose bounds are not contained in the index bounds is left out of the index.
            if (list.bounds.contains(ml.getBounds())) {
                list.insert(ml);
            }
        }
    }

    /**
     * The index is emptied in place, so it stays non-null but holds no children or items. The
     * removal callback is nulled after use, so a second clear does not run it again, and
     * setRenderer(null) finally drops the renderer reference.
     */
    public final void clear() {
        SpatialIndex<ClusterNode> list = this.index;
        if (list != null) {
            list.children = null;
            Set<ClusterNode> keys = list.items;
            if (keys != null) {
                keys.clear();
            }
        }
        OverlayView y = this.renderer;
        if (y != null) {
            y.dismiss();
        }
        Consumer<OverlayItem> c = this.removalCallback;
        if (c != null) {
            c.accept(this);
            this.removalCallback = null;
        }

        setRenderer(null);
    }

    @Override
    public final void detach(@NotNull PlaybackControls scene) {
        setRenderer(null);
    }

    @Override
    public final void attach(@NotNull PlaybackControls scene) {
        setRenderer(scene.newOverlayView());
    }

    /**
     * Passing the view already held does not dismiss it; it is bound to this model again and given
     * the current visibility.
     */
    public final void setRenderer(OverlayView i) {
        OverlayView v0 = this.renderer;
        if (v0 != i && v0 != null) {
            v0.dismiss();
        }
        this.renderer = i;
        if (i != null) {
            i.bindObserver(this);
            i.setVisible(this.visible);
        }
    }


}
