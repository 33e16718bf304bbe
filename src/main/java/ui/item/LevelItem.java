/*
 * Row for the level entry, with its icon key fixed to "IC_LEVEL" and highlighting off. It adds a
 * levelKey text that bindItem puts in the LevelView. It reports kind BADGE, and isSameItem needs
 * both the base fields and levelKey to match.
 */
package ui.item;

import list.item.ComparableItem;
import app.callbacks3.MenuItem2;
import app.util2.CardNumberUtils;

public final class LevelItem<TItem extends Enum<?>> extends BaseItem<TItem> {

    public final String levelKey;

    /**
     * The label argument becomes the detail text, and key is the badge text shown beside it.
     */
    public LevelItem(MenuItem2 item, String label, String key) {
        super(item, "IC_LEVEL", label, false);
        levelKey = key;
    }

    // Not meant to be called; always throws.
    public LevelItem() {
        this(null, null, null);
        throw null;
    }

    @Override
    public final ItemScreen.ItemKind getItemType() {
        return ItemScreen.ItemKind.BADGE;
    }

    @Override
    public final boolean isSameItem(ComparableItem<ItemScreen.ItemKind> newItem) {
        if (!super.isSameItem(newItem)) {
            return false;
        }
        LevelItem<?> other = (LevelItem<?>) newItem;
        return CardNumberUtils.areEqual(levelKey, other.levelKey);
    }
}
