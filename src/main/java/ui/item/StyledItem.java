/*
 * Row that carries an icon key, a title, an optional extra text and a status style, used for every
 * menu type except profile and badge level. It reports kind STYLED. isSameItem adds the extra text
 * and the style to the base comparison, so a change in balance or status counts as a new item.
 */
package ui.item;

import list.item.ComparableItem;
import app.callbacks3.MenuItem2;
import app.util2.CardNumberUtils;
import app.view.StatusView;

import org.jetbrains.annotations.NotNull;

public final class StyledItem<TItem extends Enum<?>> extends BaseItem<TItem> {

    @NotNull
    public final StatusView.StatusKind style;
    public final String extraText;

    // Not meant to be called; always throws.
    public StyledItem() {
        this(null, null, null);
        throw null;
    }

    /**
     * No extra text, NORMAL style and no highlight: the shape used for plain title rows.
     */
    public StyledItem(MenuItem2 item, String label, String secondaryText) {
        this(item, label, secondaryText, null, StatusView.StatusKind.NORMAL, false);
    }

    /**
     * The parameter named style holds the extra text and loadingView holds the status style. label
     * is the icon key and secondaryText the title.
     */
    public StyledItem(MenuItem2 item, String label, String secondaryText, String style, @NotNull StatusView.StatusKind loadingView, boolean isHighlighted) {
        super(item, label, secondaryText, isHighlighted);
        extraText = style;
        this.style = loadingView;
    }

    @Override
    public final ItemScreen.ItemKind getItemType() {
        return ItemScreen.ItemKind.STYLED;
    }

    @Override
    public final boolean isSameItem(ComparableItem<ItemScreen.ItemKind> newItem) {
        if (!super.isSameItem(newItem)) {
            return false;
        }
        StyledItem<?> other = (StyledItem<?>) newItem;
        // Both the extra text and the status style must match. A wallet row going from NORMAL to
        // ERROR with the same amount text therefore differs.
        return CardNumberUtils.areEqual(extraText, other.extraText)
                && style == other.style;
    }
}
