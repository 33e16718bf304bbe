/*
 * Groups items that each report availability and completion; hasPending and isSingleStepDone
 * derive the group's state from getItems, which subclasses supply.
 */
package app.core2;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

public abstract class ActionGroup {

    public KeyValueStore storage;

    /**
     * True as soon as any item is unavailable; an empty list gives false.
     */
    public final boolean hasPending() {
        boolean result = false;
        List<Item> items = getItems();
        for (Item item : items) {
            if (!item.isAvailable()) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * True only when some item is pending and the list holds exactly one item, and that item is
     * done.
     */
    public final boolean isSingleStepDone() {
        boolean result = false;
        if (hasPending()) {
            List<Item> items = getItems();
            if (items.size() == 1) {
                // getItems is called again here, so it has to return the same items on each call.
                Item single = getItems().get(0);
                result = single.isDone();
            }
        }
        return result;
    }

    public abstract List<Item> getItems();

    public interface Item {
        Completable asCompletable();
        String getLabel();
        boolean isDone();
        void execute();
        boolean isAvailable();
    }

}
