package map.overlay;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import spatial.Bounds;
import spatial.ClusterNode;

/**
 * Quadtree over projected polygons: each item is kept in the deepest quarter whose box holds the
 * item's whole box, down to MAX_DEPTH levels.
 */
public final class SpatialIndex<T extends ClusterNode> {
    public static final int MAX_DEPTH = 8;

    public final Bounds bounds;
    public final int depth;
    /**
     * Items that no single quarter holds; null until the first one arrives.
     */
    public Set<T> items;
    /**
     * The four quarters, made on the first insert below MAX_DEPTH.
     */
    public List<SpatialIndex<T>> children;

    public SpatialIndex(Bounds bounds, int depth) {
        this.bounds = bounds;
        this.depth = depth;
    }

    public final void insert(T item) {
        Bounds box = item.getBounds();
        if (children == null && depth < MAX_DEPTH) {
            double midX = (bounds.minX + bounds.maxX) / 2;
            double midY = (bounds.minY + bounds.maxY) / 2;
            children = new ArrayList<>(4);
            children.add(new SpatialIndex<>(new Bounds(bounds.minX, midX, bounds.minY, midY), depth + 1));
            children.add(new SpatialIndex<>(new Bounds(midX, bounds.maxX, bounds.minY, midY), depth + 1));
            children.add(new SpatialIndex<>(new Bounds(bounds.minX, midX, midY, bounds.maxY), depth + 1));
            children.add(new SpatialIndex<>(new Bounds(midX, bounds.maxX, midY, bounds.maxY), depth + 1));
        }
        if (children != null) {
            for (SpatialIndex<T> child : children) {
                if (child.bounds.contains(box)) {
                    child.insert(item);
                    return;
                }
            }
        }
        if (items == null) {
            items = new HashSet<>();
        }
        items.add(item);
    }
}
