package intents;

import feature.mvi.Intent2;

/**
 * What the user does on a search or settings screen; ITEM_SELECTED and SOCIAL_CLICKED carry the item.
 */
public final class ScreenIntent extends Intent2<ScreenIntent.Kind> {

    public enum Kind { EXIT, ITEM_SELECTED, SOCIAL_CLICKED }

    public ScreenIntent(Kind kind, Object payload) {
        super(kind, payload);
    }
}
