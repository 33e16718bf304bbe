/*
 * A base view that takes an item adapter of the chosen type and can be cleared.
 */
package app.view;

import list.item.ItemAdapter;

public interface ContentView<TAdapter extends ItemAdapter> extends BaseView {
    void clear();

    void setAdapter(TAdapter adapter);
}
