package app.map;

/**
 * The layers (traffic, buildings, indoor) a map view shows, as it hands them out.
 */
public interface MapLayers {
}
