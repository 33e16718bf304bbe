/*
 * Immutable axis-aligned rectangle given by its minimum and maximum x and y, with containment and
 * overlap tests and value equality.
 */
package spatial;

import androidx.activity.r_2;

public final class Bounds {

    public final double minX;

    public final double minY;

    public final double maxX;

    public final double maxY;
    
    @Override
    public final int hashCode() {
        return r_2.m(r_2.m(r_2.F(minX, maxX), minY), maxY);
    }
    
    /**
     * Arguments come in the order minX, maxX, minY, maxY, unlike the field order; for example, (0,
     * 10, 0, 5) spans x from 0 to 10 and y from 0 to 5.
     */
    public Bounds(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    public final boolean contains(final Bounds bounds) {
        // Edges may touch, so a box equal to this one counts as contained.
        return bounds.minX >= minX && bounds.maxX <= maxX && bounds.minY >= minY && bounds.maxY <= maxY;
    }

    public final boolean intersects(final Bounds bounds) {
        // The comparisons are strict, so boxes that share only an edge do not intersect: x ranges
        // 0 to 10 and 10 to 20 fail bounds.minX < maxX.
        return bounds.minX < maxX && bounds.maxX > minX && bounds.minY < maxY && bounds.maxY > minY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Bounds)) return false;
        Bounds bounds = (Bounds) obj;
        // Uses == on doubles, so a NaN side never matches and 0.0 equals -0.0.
        return minX == bounds.minX && maxX == bounds.maxX && minY == bounds.minY && maxY == bounds.maxY;
    }

}
