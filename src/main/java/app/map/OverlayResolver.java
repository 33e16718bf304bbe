/*
 * Declares one lookup that returns a MapOverlay for a string field and an overlay.
 */
package app.map;

public interface OverlayResolver {

    MapOverlay findOverlay(String field, MapOverlay overlay);
}
