package list.item;

/**
 * Marker type tying header, item views and item enum together.
 */
public interface ListSection<THeaderView extends HeaderHolder, TItemView extends ItemHolder, TItemType extends Enum> {
}
