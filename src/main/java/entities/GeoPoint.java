/*
 * Holds an immutable latitude and longitude pair with value equality.
 */
package entities;

/** A place on the earth in degrees: the driver's position, a stop, the pickup. */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint point = (GeoPoint) other;
        // Double.compare rather than == makes NaN equal to itself and 0.0 differ from -0.0, which
        // matches Double.hashCode, so equal points hash alike.
        return Double.compare(latitude, point.latitude) == 0 && Double.compare(longitude, point.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // The latitude hash is multiplied by 31 before adding, so points such as (1.0, 2.0) and
        // (2.0, 1.0) usually hash differently.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "GeoPoint(" + latitude + ", " + longitude + ")";
    }
}
