/*
 * Marker interface with no members, typed by an item view and an item-type enum.
 */
package ui.lists;

import list.item.ItemView;

public interface ItemTypes<TItemView extends ItemView, TItemType extends Enum> {
}
