package app.protocol;

/**
 * A geo service of the server's geo API, one for each of its request kinds. The code names no wire
 * numbers, so the wire code is the order below.
 */
public enum GeoService {
    DIRECTIONS(0),
    DISTANCE_MATRIX(1),
    GEOCODE(2),
    AUTOCOMPLETE(3),
    PLACE_DETAILS(4),
    NEARBY_PLACES(5),
    TIME_ZONE(6);

    public final int code;

    GeoService(int code) {
        this.code = code;
    }

    /** The service with this wire code, or null for an unknown one. */
    public static GeoService fromCode(int code) {
        for (GeoService service : values()) {
            if (service.code == code) {
                return service;
            }
        }
        return null;
    }

    public static GeoService forCode(int code) {
        return fromCode(code);
    }
}
