/*
 * Holds one route's duration and distance with an encoded polyline, and turns that polyline into
 * latitude/longitude points on demand. Equality, hashing and toString are built from the scalar
 * fields plus the decoded point list, so they decode the string again on each call; the stored
 * points list takes no part in them. EMPTY is a route with every field null.
 */
package directions;

import app.controller.EventFactory;
import app.protocol.Point2;
import app.protocol.RouteVariant;

import androidx.activity.r_2;

import java.util.ArrayList;
import java.util.List;

public final class Route {
    public static final Route EMPTY = new Route(null, null);
    public final Long duration;
    public final Long distance;
    public String polyline;

    public List<Point2> points;

    // Decodes the encoded polyline string into a list of points.
    public final ArrayList decode() {
        // Returns null when no polyline is set. Each pair of groups adds a latitude delta, then a
        // longitude delta, to running integer sums scaled by 1e-5, so each point is absolute. A
        // string that ends inside a group makes charAt throw StringIndexOutOfBoundsException.
        String polyline = this.polyline;
        if (polyline != null) {
            int lat = 0;
            int len = polyline.length();
            ArrayList poly = new ArrayList();
            int lng = 0;
            int i = 0;
            while (i < len) {
                int result = 1;
                int shift = 0;
                int b;
                do {
                    // Each character minus 64 is one 5-bit group; starting result at 1 and summing
                    // b << shift yields the value, and b of 31 or more means another group
                    // follows.
                    b = polyline.charAt(i++) - 63 - 1;
                    result += b << shift;
                    shift += 5;
                } while (b >= 31);
                // The low bit picks the sign: 'A' gives b=1, result=2, delta +1; '@' gives b=0,
                // result=1, delta ~0 = -1; so "AA" yields the point (0.00001, 0.00001).
                lat += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
                result = 1;
                shift = 0;
                do {
                    b = polyline.charAt(i++) - 63 - 1;
                    result += b << shift;
                    shift += 5;
                } while (b >= 31);
                lng += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
                poly.add(new Point2(Double.valueOf(lat * 1.0E-5), Double.valueOf(lng * 1.0E-5)));
            }
            return poly;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Route)) {
            return false;
        }
        Route route = (Route) o;
        // r_2.y is applied to each of the three scalar pairs; only when all pass are the decoded
        // point lists compared.
        if (r_2.y(this.duration, route.duration)
                && r_2.y(this.distance, route.distance)
                && r_2.y(this.polyline, route.polyline)) {
            List decoded = decode();
            List otherDecoded = route.decode();
            EventFactory comparator = new EventFactory(9);
            boolean samePoints;
            if (decoded == null) {
                samePoints = otherDecoded == null;
            } else if (otherDecoded != null) {
                int size = decoded.size();
                samePoints = false;
                if (size == otherDecoded.size()) {
                    samePoints = true;
                    for (int i = 0; i < size; i++) {
                        // Points are matched in order by the EventFactory(9) function, whose
                        // Boolean result decides each pair; the first mismatch ends the loop.
                        if (!(Boolean) comparator.apply(decoded.get(i), otherDecoded.get(i))) {
                            samePoints = false;
                            break;
                        }
                    }
                }
            } else {
                samePoints = false;
            }
            if (samePoints) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same four values equals uses with a 31 multiplier; decode() runs twice when
        // a polyline is set.
        return ((((((this.duration != null ? this.duration.hashCode() : 0) * 31) + (this.distance != null ? this.distance.hashCode() : 0)) * 31) + (this.polyline != null ? this.polyline.hashCode() : 0)) * 31) + (decode() != null ? decode().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Route{duration=" + this.duration + ", distance=" + this.distance + ", polyline='" + this.polyline + "', points.size=" + (decode() == null ? null : Integer.valueOf(decode().size())) + '}';
    }

    public Route(Long duration, Long distance) {
        this.duration = duration;
        this.distance = distance;
    }

    /**
     * Copies the variant's duration and distance boxed as Long, then its polyline and points.
     */
    public Route(RouteVariant result) {
        this(Long.valueOf(result.duration), Long.valueOf(result.distance));
        this.polyline = result.polyline;
        this.points = result.points;
    }
}
