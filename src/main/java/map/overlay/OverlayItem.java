package map.overlay;

import java.util.function.Consumer;

import ui.binding.ViewListener;
import ui.view.PlaybackControls;

/**
 * Represents an item displayed on a map.
 */
public abstract class OverlayItem implements ViewListener<PlaybackControls> {
    /**
     * Set when the item is added to a controller; it is called once on removal and then cleared.
     */
    public Consumer<OverlayItem> removalCallback;
}
