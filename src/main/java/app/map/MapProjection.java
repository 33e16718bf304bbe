package app.map;

/**
 * Converts between map coordinates and screen points of a map view, as it hands it out.
 */
public interface MapProjection {
}
