package spatial;

import java.util.LinkedList;
import java.util.List;

import ui.view.TrackedEvent;

public class ClusterNode {

    public final TrackedEvent bounds;

    public final List<Point> points;

    public final List<List<Point>> children;

    /**
     * Accepts LinkedList specifically but exposes the lists as plain List fields; the lists are
     * stored as passed, not copied.
     */
    public ClusterNode(
            final TrackedEvent bounds, final LinkedList<Point> points, final LinkedList<List<Point>> children) {
        this.bounds = bounds;
        this.points = points;
        this.children = children;
    }

    /**
     * The box around the outer points; holes lie inside it. Without points the box is empty
     * (infinite minimums, negative infinite maximums), so no index bounds contain it.
     */
    public final Bounds getBounds() {
        double minX = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY;
        double minY = Double.POSITIVE_INFINITY;
        double maxY = Double.NEGATIVE_INFINITY;
        for (Point point : points) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Bounds(minX, maxX, minY, maxY);
    }

}
