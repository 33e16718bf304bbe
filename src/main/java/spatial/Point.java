/*
 * Immutable pair of double x and y coordinates that ClusterNode reads to compute its bounds.
 */
package spatial;

public final class Point {

    public final double x;

    public final double y;

    public Point(final double x, final double y) {
        this.x = x;
        this.y = y;
    }

}
