/*
 * Declares no methods; it only ties header view, item view and enum item type together.
 */
package list.item;

public interface ListSection<THeaderView extends HeaderView, TItemView extends ItemView, TItemType extends Enum> {
}
