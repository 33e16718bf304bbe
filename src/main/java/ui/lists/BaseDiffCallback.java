package ui.lists;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diffs an old list against a new one; subclasses say which entries are the same item and which
 * have the same content.
 */
public abstract class BaseDiffCallback extends DiffUtil.Callback {
    public final List<?> oldItems;
    public final List<?> newItems;

    public BaseDiffCallback(List<?> oldItems, List<?> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return newItems.size();
    }
}
