/*
 * List screen contract. Items are inserted, changed or removed in batches of ItemRange with an
 * animate flag, moved or scrolled to by ListItemId, and cleared. Listeners cover item consumption,
 * positions reported with a LEFT or RIGHT side, and back presses. It also has a footer toggle and
 * a swipe demo that takes a Runnable.
 */
package app.view;

import java.util.List;
import java.util.function.BiConsumer;

import app.launcher.ForwardingConsumer;

import list.item.ItemRange;
import list.item.ListItemId;

public interface DriverScreenView extends BaseView {
    void setItemConsumer(ForwardingConsumer listener);

    void setPositionListener(BiConsumer<ListItemId, Side> listener);

    /**
     * Insert, change and remove take item ranges plus an animate flag.
     */
    void insertRanges(List<ItemRange> items, boolean animate);

    void changeRanges(List<ItemRange> items, boolean animate);

    void removeRanges(List<ItemRange> items, boolean animate);

    void setBackCallback(Runnable listener);
    void setFooterVisible(boolean working);
    void moveItem(ListItemId fromType, ListItemId toType);
    void scrollToItemWhenReady(ListItemId type);

    void clearItems();

    void playSwipeDemo(Runnable listener);

    public static enum Side {
        LEFT,
        RIGHT;
    }
}
