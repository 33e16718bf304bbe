/*
 * Couples an item-selection action, exit or item selected, with whatever extra the caller
 * supplies.
 */
package app.events2;

import feature.mvi.Intent2;

public final class ItemSelectEvent extends Intent2<ItemSelectEvent.ItemSelectAction> {

    public enum ItemSelectAction {
        EXIT, ITEM_SELECTED,
    }

    public ItemSelectEvent(ItemSelectAction action, Object extra) {
        super(action, extra);
    }
}
