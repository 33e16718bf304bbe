/*
 * Marker interface with no members, typed by a header view, an item view and an item-type enum.
 */
package ui.lists;

import list.item.HeaderView;
import list.item.ItemView;

public interface SectionTypes<THeaderView extends HeaderView, TItemView extends ItemView, TItemType extends Enum> {
}
