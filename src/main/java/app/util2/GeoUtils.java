/*
 * Geodesic helpers for the app's location types. Distances come from vincentyInverse, an iterative
 * solution on the WGS84 ellipsoid that distance, measure and sameFeature all use. The destination
 * method instead uses a sphere of radius 6371000 m, and boundsAround builds boxes from it. A box
 * (Square) is a centre plus a Span in degrees of latitude and longitude; lowerLeft, upperRight and
 * boundingBox reach corners and centres through offsetLatLng, which folds results back into valid
 * coordinates. The equality helpers compare coordinates truncated to a millionth of a degree.
 */
package app.util2;

import java.util.Collection;

import app.protocol.Address;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Place;
import app.protocol.Point2;
import app.protocol.Span;
import app.protocol.Square;
import app.protocol.Waypoint;
import logging.Logs;
import spatial.Bounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GeoUtils {

    public static final Logs LOG = Logs.forClass(GeoUtils.class);

    /** Bounds that enclose nothing: every side at zero. */
    public static final Bounds EMPTY = new Bounds(0.0, 0.0, 0.0, 0.0);

    /**
     * The result is in metres along the ellipsoid. A one-element array asks vincentyInverse for
     * the distance only, so it skips both bearings.
     */
    public static float distance(final Location2 a, final Location2 b) {
        final float[] results = new float[1];
        vincentyInverse(a.latitude, a.longitude, b.latitude, b.longitude, results);
        return results[0];
    }

    public static float speed(final Location2 a, final Location2 b) {
        // Times are unboxed from Long, so a null time throws. The factor 1000 turns a rate per
        // time unit into metres per second when the times are milliseconds. Equal times divide a
        // float by zero and give Infinity, or NaN when the distance is also 0, rather than an
        // exception.
        return distance(a, b) / (b.time - a.time) * 1000;
    }

    @NotNull
    public static Point2 lowerLeft(final Square box) {
        final Point2 center = box.point;
        // The span is a full width, so half of it reaches an edge from the centre. For example,
        // centre (10, 20) with span (4, 6) gives corner (8, 17).
        final double dx = -box.span.latitude / 2;
        final double dy = -box.span.longitude / 2;
        return offsetLatLng(center.latitude, center.longitude, dx, dy);
    }

    @NotNull
    public static Point2 upperRight(final Square box) {
        final Point2 center = box.point;
        // With the same centre (10, 20) and span (4, 6), the corner is (12, 23).
        final double dx = box.span.latitude / 2;
        final double dy = box.span.longitude / 2;
        return offsetLatLng(center.latitude, center.longitude, dx, dy);
    }

    public static Place toMarker(final Waypoint waypoint) {
        if (waypoint == null) return null;
        final Address address = waypoint.address;
        // A waypoint without an address gets a null placeId rather than failing.
        final String id = address == null ? null : address.placeId;
        final Place place = new Place(toLatLng(waypoint.location));
        place.placeId = id;
        return place;
    }

    public static boolean sameFeature(final Waypoint a, final Waypoint b) {
        // The same object, including both being null, matches; if only one is null, the waypoints
        // differ.
        if (a == b) return true;
        if (a == null || b == null) return false;
        String c = a.displayName;
        String e = b.displayName;
        // Null-safe string comparison used throughout: a null value matches only null.
        if (c == null ? e != null : !c.equals(e)) return false;
        if (a.type != b.type) return false;
        // Timestamps are ignored here, but accuracy must match exactly and coordinates must agree
        // to a millionth of a degree.
        if (!sameLocation(a.location, b.location, false)) return false;
        final Address aAddress = a.address;
        final Address bAddress = b.address;
        // The same address object, or two null addresses, counts as the same feature and skips the
        // distance check below.
        if (aAddress == bAddress) return true;
        if (aAddress == null || bAddress == null) return false;
        c = aAddress.countryCode;
        e = bAddress.countryCode;
        if (c == null ? e != null : !c.equals(e)) return false;
        c = aAddress.country;
        e = bAddress.country;
        if (c == null ? e != null : !c.equals(e)) return false;
        c = aAddress.state;
        e = bAddress.state;
        if (c == null ? e != null : !c.equals(e)) return false;
        c = aAddress.county;
        e = bAddress.county;
        if (c == null ? e != null : !c.equals(e)) return false;
        c = aAddress.city;
        e = bAddress.city;
        if (c == null ? e != null : !c.equals(e)) return false;
        c = aAddress.district;
        e = bAddress.district;
        if (c == null ? e != null : !c.equals(e)) return false;
        c = aAddress.street;
        e = bAddress.street;
        if (c == null ? e != null : !c.equals(e)) return false;
        c = aAddress.houseNumber;
        e = bAddress.houseNumber;
        if (c == null ? e != null : !c.equals(e)) return false;
        c = aAddress.postalCode;
        e = bAddress.postalCode;
        if (c == null ? e != null : !c.equals(e)) return false;
        final Identifier aIdentifier = aAddress.identifier;
        final Identifier bIdentifier = bAddress.identifier;
        // Identifiers are compared with equals, and a null identifier matches only null.
        if (aIdentifier == null ? bIdentifier != null : !aIdentifier.equals(bIdentifier)) return false;
        c = aAddress.name;
        e = bAddress.name;
        if (c == null ? e != null : !c.equals(e)) return false;
        c = aAddress.building;
        e = bAddress.building;
        if (c == null ? e != null : !c.equals(e)) return false;
        final float[] results = new float[1];
        measure(aAddress.point, bAddress.point, results);
        // Even when every field matches, the two address points must be less than 200 metres
        // apart. The measure call dereferences both points, so a null point throws.
        if (results[0] >= 200f) return false;
        return true;
    }

    /**
     * results must have at least one element. When it has more, slot 1 gets the bearing at the
     * source and slot 2 the bearing at the destination, both in degrees.
     */
    public static void measure(final Point2 source, final Point2 dest, float[] results) {
        final double sourceLatitude = source.latitude;
        final double sourceLongitude = source.longitude;
        final double destLatitude = dest.latitude;
        final double destLongitude = dest.longitude;
        vincentyInverse(sourceLatitude, sourceLongitude, destLatitude, destLongitude, results);
    }

    private static double D2R = Math.PI / 180.0;     // 度からラジアンに変換する係数
    private static double R2D = 180.0 / Math.PI;     // ラジアンから度からに変換する係数

    /**
     * Iteration is capped at 20 passes. If lambda has not settled by then, the values from the
     * last pass are used without any error.
     */
    private static double MAX_ITERATION = 20;

    // Ellipsoid constants (WGS84): 1 - f = 0.996647189328169, f = 0.0033528106718309896,
    // f / 16 = 0.00020955066698943685, second eccentricity squared = 0.006739496756586903,
    // semi-minor axis = 6356752.3142 m.
    public static void vincentyInverse(
            final double lat1, final double lon1, final double lat2, final double lon2, float[] results) {

        // 経度差
        double L = (lon2 * D2R) - (lon1 * D2R);

        // 補助球上での緯度Ｕ
        double U1 = Math.atan(Math.tan(lat1 * D2R) * 0.996647189328169);
        // Reduced latitude: tan U = (1 - f) tan φ, using the 1 - f constant listed above.
        double U2 = Math.atan(Math.tan(lat2 * D2R) * 0.996647189328169);

        double cosU1 = Math.cos(U1);
        double cosU2 = Math.cos(U2);
        double sinU1 = Math.sin(U1);
        double sinU2 = Math.sin(U2);
        // These products do not depend on lambda, so they are computed once outside the loop.
        double cosU1cosU2 = cosU1 * cosU2;
        double sinU1sinU2 = sinU1 * sinU2;

        // 補助球上での経度
        double lambda = L;
        // These are declared outside the loop so the values from the last pass feed the distance
        // and bearing formulas after it.
        double cosLambda = 0;
        double A = 0;
        double sinLambda = 0;
        double sigma = 0;
        double deltaSigma = 0;

        for (int iter = 0; iter < MAX_ITERATION; iter++) {
            cosLambda = Math.cos(lambda);
            sinLambda = Math.sin(lambda);
            double cosU2sinLambda = cosU2 * sinLambda;
            double cross = cosU1 * sinU2 - sinU1 * cosU2 * cosLambda;
            // For coincident points sinSigma is 0, which makes sigma and the distance 0; the
            // guards below avoid dividing by it.
            double sinSigma = Math.sqrt(cross * cross + cosU2sinLambda * cosU2sinLambda);
            double cosSigma = cosU1cosU2 * cosLambda + sinU1sinU2;
            sigma = Math.atan2(sinSigma, cosSigma);
            double sinAlpha = (sinSigma == 0.0) ? 0.0 : (cosU1cosU2 * sinLambda / sinSigma);
            double cosSqAlpha = 1.0 - sinAlpha * sinAlpha;
            // cosSqAlpha is 0 for a geodesic along the equator, and the term is set to 0 there
            // instead of dividing by zero.
            double cos2sigmaM = (cosSqAlpha == 0.0) ? 0.0 : (cosSigma - sinU1sinU2 * 2.0 / cosSqAlpha);
            // u² = e'² cos²α, where e'² is the second eccentricity squared listed above.
            double uSq = 0.006739496756586903 * cosSqAlpha;
            // A and B are the series coefficients in Horner form; for example, A = 1 + u²/16384
            // (4096 + u²(-768 + u²(320 - 175u²))).
            A = (((320.0 - 175.0 * uSq) * uSq + -768.0) * uSq + 4096.0) * (uSq / 16384.0) + 1.0;
            double B = (((74.0 - 47.0 * uSq) * uSq + -128.0) * uSq + 256.0) * (uSq / 1024.0);
            // C = f/16 · cos²α · (4 + f(4 - 3cos²α)), using the f/16 constant listed above.
            double C = ((4.0 - cosSqAlpha * 3.0) * 0.0033528106718309896 + 4.0)
                    * (0.00020955066698943685 * cosSqAlpha);
            double cos2sigmaMSq = cos2sigmaM * cos2sigmaM;
            deltaSigma = (((cos2sigmaMSq * 2.0 + -1.0) * cosSigma
                    - (cos2sigmaMSq * 4.0 + -3.0) * ((sinSigma * 4.0 * sinSigma + -3.0) * (B / 6.0 * cos2sigmaM)))
                    * (B / 4.0) + cos2sigmaM) * (B * sinSigma);
            // lambda' = L + (1 - C) f sinα (σ + C sinσ (cos2σm + C cosσ (2cos²2σm - 1))).
            double nextLambda = (((2.0 * cos2sigmaM * cos2sigmaM + -1.0) * (C * cosSigma) + cos2sigmaM)
                    * (sinSigma * C) + sigma) * ((1.0 - C) * 0.0033528106718309896 * sinAlpha) + L;

            // 反復計算の終了を判定
            if (Math.abs((nextLambda - lambda) / nextLambda) < 1.0e-12) {
                break;
            }
            lambda = nextLambda;
        }

        // 2点間の距離
        results[0] = (float) ((sigma - deltaSigma) * (A * 6356752.3142));
        // 方位角
        if (results.length > 1) {
            // Bearings are written only when the caller's array has room for them.
            double sinU2cosU1 = sinU2 * cosU1;
            // The bearing is rounded to float before and after conversion to degrees. Adding 360
            // to a negative value brings it into the range 0 to 360.
            double azimuth1 = (float)Math.atan2(cosU2 * sinLambda, sinU2cosU1 - sinU1 * cosU2 * cosLambda); // ラジアン
            azimuth1 = (float)(azimuth1 * R2D); // 計算された方位角のラジアンを度数に変換

            // 計算された方位角が東経の場合は負数になるので、プラス３６０度する
            if (azimuth1 < 0.0) {
                azimuth1 += 360.f;
            }
            results[1] = (float) azimuth1;
            if (results.length > 2) {
                // This is the bearing at the second point, computed with the last lambda from the
                // loop.
                double azimuth2 = (float)Math.atan2(cosU1 * sinLambda, sinU2cosU1 * cosLambda + -sinU1 * cosU2); // ラジアン
                azimuth2 = (float)(azimuth2 * R2D); // 計算された方位角のラジアンを度数に変換

                // 計算された方位角が東経の場合は負数になるので、プラス３６０度する
                if (azimuth2 < 0.0) {
                    azimuth2 += 360.f;
                }
                results[2] = (float) azimuth2;
            }
        }
    }

    /**
     * Null points are skipped, and if no point remains (empty or all null) the result is null; the
     * collection itself must not be null. For example, (10, 20) and (14, 26) give span (4, 6) and
     * centre (12, 23).
     */
    @Nullable
    public static Square boundingBox(final Collection<Point2> points) {
        double minX = 0;
        double minY = 0;
        double maxX = 0;
        double maxY = 0;
        // Seeding the minimums and maximums from the first non-null point keeps the starting zeros
        // out of them.
        boolean first = true;
        for (final Point2 location : points) {
            if (location == null) continue;
            final double x = location.latitude;
            final double y = location.longitude;
            if (first) {
                minX = x;
                maxX = x;
                minY = y;
                maxY = y;
                first = false;
            } else {
                minX = Math.min(minX, x);
                minY = Math.min(minY, y);
                maxX = Math.max(maxX, x);
                maxY = Math.max(maxY, y);
            }
        }
        if (first) return null;
        final Span span = new Span(maxX - minX, maxY - minY);
        // The centre is the min corner plus half the span, passed through offsetLatLng so that it
        // wraps.
        final Point2 point = offsetLatLng(minX, minY, span.latitude / 2, span.longitude / 2);
        return new Square(point, span);
    }

    /**
     * The radii are in metres. Points north and south give the latitude span, east and west give
     * the longitude span, and the box stays centred on point. At the equator, 1000 m is about
     * 0.009 degrees each way, so the span is about 0.018.
     */
    @NotNull
    public static Square boundsAround(final Point2 point, final double radiusY, final double radiusX) {
        final Point2 south = destination(point, 180, radiusY);
        final Point2 north = destination(point, 0, radiusY);
        final Point2 east = destination(point, 90, radiusX);
        final Point2 west = destination(point, -90, radiusX);
        final Span span = new Span(north.latitude - south.latitude, east.longitude - west.longitude);
        return new Square(point, span);
    }

    /**
     * Compute and return the destination LatLng given an origin, a distance in m, and a heading in
     * degrees.
     */
    @NotNull
    public static Point2 destination(final Point2 origin, final double heading, final double distance) {
        // Uses great-circle maths on a sphere of radius 6371000 m, not the ellipsoid in
        // vincentyInverse, so its results differ slightly from distance.
        double latitude = origin.latitude / 180 * Math.PI;
        double longitude = origin.longitude / 180 * Math.PI;
        double bearing = heading / 180 * Math.PI;
        double sinLatitude = Math.sin(latitude);
        double angularDistance = distance / 6371000;
        double destLatitude = Math.asin(Math.cos(bearing) * (Math.sin(angularDistance) * Math.cos(latitude))
                + Math.cos(angularDistance) * sinLatitude);
        double destLongitude = Math.atan2(Math.cos(latitude) * (Math.sin(angularDistance) * Math.sin(bearing)),
                Math.cos(angularDistance) - Math.sin(destLatitude) * Math.sin(latitude)) + longitude;
        // The longitude is returned without wrapping, so near the antimeridian it can fall outside
        // -180 to 180.
        return new Point2(destLatitude / Math.PI * 180, destLongitude / Math.PI * 180);
    }

    /**
     * Adds the offsets toX and toY to the latitude fromX and the longitude formY, then folds the
     * sum back into range. For example, longitude 170 + 20 = 190 becomes -170, and latitude 80 +
     * 20 = 100 reflects to 80, which also moves a longitude of 10 to -170.
     */
    @NotNull
    public static Point2 offsetLatLng(double fromX, double formY, double toX, double toY) {
        // Java's % keeps the dividend's sign, so both sums stay between -360 and 360 before the
        // checks below.
        double latitude = (fromX + toX) % 360.000 * 1.0;
        double longitude = (formY + toY) % 360.000 * 1.0;
        double upper = 180.000 * 1.0;
        double lower = -180.000 * 1.0;

        if ((longitude > upper) || (longitude < lower)) {
            var fullTurn = 360.000 * 1.0;
            longitude += (longitude > upper)
                    ? -fullTurn
                    : 1.0 * fullTurn;
        }

        boolean flag = false;

        // A latitude beyond ±180 reflects through the 180 line: 200 becomes -20. This flips to the
        // other side of the globe, so the flag toggles.
        if ((latitude > upper) || (latitude < lower)) {
            flag = !flag;
            double halfTurn = 180.000;
            latitude = (latitude > upper)
                    ? -latitude + halfTurn
                    : -latitude - halfTurn;
        }

        // A latitude beyond a pole reflects back; for example, 100 becomes 80, and the flag
        // toggles again.
        if ((latitude > 90.000) || (latitude < -90.000)) {
            flag = !flag;
            double halfTurn = 180.000;
            latitude = (latitude > 90.000)
                    ? -latitude + halfTurn
                    : -latitude - halfTurn;
        }

        // Each reflection toggles the flag, so two reflections cancel out. A single reflection
        // moves the longitude by half a turn.
        if (flag) {
            longitude += (longitude < 0.000)
                    ? 180.000 * 1.0
                    : -180.000 * 1.0;
        }
        return new Point2(latitude, longitude);
    }

    public static boolean eq2(final Double a, final Double b) {
        // Boxed Doubles are compared by identity first, so equal values in different boxes fall
        // through to the numeric test; two nulls count as equal.
        if (a == b) return true;
        if (a == null || b == null) return false;
        // The values are scaled by 1e6 and truncated toward zero, so 1.0000004 and 1.0000009 are
        // equal (both 1000000), while 1.0000009 and 1.0000011 differ.
        return ((int)(a * 1e6)) == ((int)(b * 1e6));
    }

    public static boolean sameLocation(final Location2 a, final Location2 b, final boolean checkDate) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        if (checkDate) {
            // Timestamps are checked only when checkDate is set, and a null time matches only
            // null.
            final Long aTime = a.time;
            if (aTime == null ? b.time != null : !aTime.equals(b.time)) return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(b.accuracy, a.accuracy) != 0) return false;
        if (!eq2(a.latitude, b.latitude)) return false;
        return eq2(a.longitude, b.longitude);
    }

    public static boolean sameLatLng(final Point2 a, final Point2 b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        if (!eq2(a.latitude, b.latitude)) return false;
        return eq2(a.longitude, b.longitude);
    }

    @Nullable
    /** The place at a location's coordinates. */
    public static Place toPoint(final Location2 location) {
        // A null location passes a null point to the Place constructor.
        return new Place(toLatLng(location));
    }

    public static Point2 toLatLng(final Location2 location) {
        // A null location gives null. Only latitude and longitude are kept; time and accuracy are
        // dropped.
        return location == null ? null : new Point2(location.latitude, location.longitude);
    }

}
