/*
 * Holds the shared data of one side-menu row: its menu type, an icon key (stored in label), detail
 * text and a highlight flag, all set once in the constructor. Subclasses add one text field and a
 * row kind. isSameContent matches two rows by exact class and menu type, while isSameItem compares
 * the shown fields and is extended by each subclass with its own field.
 */
package ui.item;

import java.util.Objects;

import list.item.ComparableItem;
import app.callbacks3.MenuItem2;
import app.util2.CardNumberUtils;

import org.jetbrains.annotations.NotNull;

public abstract class BaseItem<TItem extends Enum<?>> implements ComparableItem<ItemScreen.ItemKind> {

    @NotNull
    public final TItem itemType;
    public final String label;
    public final String detail;
    public final boolean highlighted;

    public BaseItem(@NotNull MenuItem2 type, String labelKey, String detailKey, boolean isHighlighted) {
        // The cast to TItem is unchecked because of erasure, so any MenuItem2 is accepted whatever
        // TItem is.
        itemType = (TItem) type;
        // Subclasses pass an icon key such as "IC_LEVEL" here; bindItem later turns it into an
        // image.
        label = labelKey;
        detail = detailKey;
        highlighted = isHighlighted;
    }

    @Override
    public boolean isSameItem(ComparableItem<ItemScreen.ItemKind> newItem) {
        // Assumes newItem is a BaseItem; any other ComparableItem throws ClassCastException here.
        BaseItem<TItem> other = (BaseItem<TItem>) newItem;
        return CardNumberUtils.areEqual(label, other.label)
                && Objects.equals(detail, other.detail)
                && highlighted == other.highlighted;
    }

    @Override
    public final boolean isSameContent(ComparableItem<ItemScreen.ItemKind> newItem) {
        // The exact runtime class must match, so a StyledItem and a LevelItem with the same menu
        // type never match.
        boolean isSameClass = newItem.getClass() == getClass();
        if (isSameClass) {
            BaseItem<TItem> other = (BaseItem<TItem>) newItem;
            return itemType == other.itemType;
        }
        return false;
    }
}
