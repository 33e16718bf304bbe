package app.map;

/**
 * Camera and gesture control of a map view, as a map view hands it out.
 */
public interface MapController {
}
