/*
 * An ItemView that also declares a reset method with no arguments or result.
 */
package app.sections;

import list.item.ItemView;

public interface SelectableItemView extends ItemView {
    void reset();
}
