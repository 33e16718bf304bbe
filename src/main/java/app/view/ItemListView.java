/*
 * A list screen that additionally accepts an ItemTypes adapter of the chosen type.
 */
package app.view;

import ui.lists.ItemTypes;

public interface ItemListView<TAdapter extends ItemTypes> extends DriverScreenView {
    void setListAdapter(TAdapter adapter);
}
