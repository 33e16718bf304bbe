/*
 * Signals an item choice or an exit: the no-argument constructor gives exit with no extra, the
 * item constructor a choice carrying that item.
 */
package app.events2;

import items.ChoosableItem;
import feature.mvi.Intent2;

public final class ItemEvent extends Intent2<ItemEvent.ItemAction> {

    public enum ItemAction { CHOOSE_ITEM, EXIT }


    public ItemEvent() {
        super(ItemAction.EXIT, null);
    }

    public ItemEvent(ChoosableItem item) {
        super(ItemAction.CHOOSE_ITEM, item);
    }
}
