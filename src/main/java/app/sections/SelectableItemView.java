package app.sections;

import item.ItemView;

/**
 * An item view that can be put back to its initial state.
 */
public interface SelectableItemView extends ItemView {
    void reset();
}
