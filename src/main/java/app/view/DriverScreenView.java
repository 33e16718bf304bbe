package app.view;

import java.util.List;
import java.util.function.BiConsumer;

import app.launcher.ForwardingConsumer;

import list.item.ListEntry;
import list.item.ListItemId;

/**
 * Shared contract for list-based driver screens: item display, item actions, progress and
 * scrolling.
 */
public interface DriverScreenView extends BaseView {
    void setForwardingConsumer(ForwardingConsumer listener);

    void setItemActionListener(BiConsumer<ListItemId, Side> listener);

    /**
     * Show, update and replace all take the full entry list plus an animate flag.
     */
    void showItems(List<ListEntry> items, boolean animate);

    void updateItems(List<ListEntry> items, boolean animate);

    void replaceItems(List<ListEntry> items, boolean animate);

    void setOnAction(androidx.activity.b_2 listener);
    void setWorking(boolean working);
    /**
     * Exchanges the positions of two items identified by their ids.
     */
    void swapItems(ListItemId fromType, ListItemId toType);
    void selectItem(ListItemId type);

    void clear();

    void setOnScroll(androidx.activity.h_2 listener);

    /**
     * Which side of an item an action came from.
     */
    public static enum Side {
        LEFT,
        RIGHT;
    }
}
