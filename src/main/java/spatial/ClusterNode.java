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

}
