package actions;

import feature.mvi.Action;

/**
 * Command to the image (cross) screen: SHOW_IMAGE carries the callback that loads the image.
 */
public final class CrossAction extends Action<CrossAction.Type> {

    public enum Type { SHOW_IMAGE }

    public CrossAction(Type type, Object payload) {
        super(type, payload);
    }
}
