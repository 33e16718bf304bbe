package app.map;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import map.overlay.Heatmap;
import map.overlay.SpatialIndex;
import spatial.ClusterNode;
import spatial.Point;
import ui.view.HeatmapModel;
import ui.view.OverlayView;

/**
 * The demand heatmap drawn as Google map polygons (BaseMapFragment.newOverlayView): each polygon
 * of the bound Heatmap's index, with its holes, filled by its "level" (1-5, deeper red for more
 * demand). The index holds spherical Mercator points (formatting.CardNumberFormatter.project);
 * they are turned back into latitude and longitude here.
 */
public final class GoogleHeatmapView implements OverlayView {

    public final BaseMapFragment fragment;
    public final List<Polygon> polygons = new ArrayList<>();
    public boolean visible = true;
    public boolean dismissed;

    public GoogleHeatmapView(BaseMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        for (Polygon polygon : polygons) {
            polygon.setVisible(visible);
        }
    }

    @Override
    public void dismiss() {
        dismissed = true;
        for (Polygon polygon : polygons) {
            polygon.remove();
        }
        polygons.clear();
    }

    @Override
    public void bindObserver(HeatmapModel observer) {
        if (!(observer instanceof Heatmap) || ((Heatmap) observer).index == null) {
            return;
        }
        SpatialIndex<ClusterNode> index = ((Heatmap) observer).index;
        fragment.runWhenMapReady(map -> {
            if (dismissed) {
                return;
            }
            List<ClusterNode> nodes = new ArrayList<>();
            collect(index, nodes);
            for (ClusterNode node : nodes) {
                PolygonOptions options = new PolygonOptions().addAll(toLatLngs(node.points))
                        .fillColor(fillColor(node)).strokeWidth(0f).visible(visible);
                if (node.children != null) {
                    for (List<Point> hole : node.children) {
                        options.addHole(toLatLngs(hole));
                    }
                }
                polygons.add(map.addPolygon(options));
            }
        });
    }

    public static void collect(SpatialIndex<ClusterNode> index, List<ClusterNode> out) {
        if (index.items != null) {
            out.addAll(index.items);
        }
        if (index.children != null) {
            for (SpatialIndex<ClusterNode> child : index.children) {
                collect(child, out);
            }
        }
    }

    /** Level 1 a light, see-through red, each level above it deeper; no level draws nothing. */
    public static int fillColor(ClusterNode node) {
        String level = node.bounds != null && node.bounds.params != null ? node.bounds.params.get("level") : null;
        if (level == null) {
            return Color.TRANSPARENT;
        }
        int step = Math.max(1, Math.min(5, Integer.parseInt(level)));
        return Color.argb(40 + step * 25, 255, 200 - step * 35, 0);
    }

    /** The inverse of the spherical Mercator projection to the unit square. */
    public static List<LatLng> toLatLngs(List<Point> points) {
        List<LatLng> result = new ArrayList<>();
        for (Point point : points) {
            double longitude = (point.x - 0.5) * 360.0;
            double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * point.y))));
            result.add(new LatLng(latitude, longitude));
        }
        return result;
    }
}
