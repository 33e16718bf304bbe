package app.view;

import java.util.function.Consumer;

/**
 * View whose value is an item action, with text supplied lazily.
 */
public interface ListView extends ValueView<ListView.ItemAction> {
    void runOnUi(Runnable runnable);
    void setItemAction(ItemAction action);
    void setStateListener(Consumer<Direction> listener);

    /**
     * The direction a view was moved to, as the state listener hears it.
     */
    public static enum Direction {
        UP,
        DOWN,
        LEFT,
        RIGHT;
    }

    public static enum ItemAction {
        EXPAND,
        COLLAPSE,
        HIDE;
    }
}
