package entities;

/** A point of a route drawn on the map, in degrees; the map zooms to fit these. */
public final class MapPoint {
    public final double latitude;
    public final double longitude;

    public MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
