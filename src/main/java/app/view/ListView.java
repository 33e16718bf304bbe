package app.view;

import app.api.LazyStringDescriber;

/**
 * View whose value is an item action, with text supplied lazily.
 */
public interface ListView extends ValueView<ListView.ItemAction> {
    void runOnUi(Runnable runnable);
    void setItemAction(ItemAction action);
    void setLazyText(LazyStringDescriber title);

    /**
     * Direction constants; no member of this interface takes one.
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
