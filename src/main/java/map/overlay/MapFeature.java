package map.overlay;

import ui.view.PlaybackControls;

/**
 * Represents a map feature.
 */
public interface MapFeature extends PlaybackControls {
}
