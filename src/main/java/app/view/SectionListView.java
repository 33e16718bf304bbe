/*
 * A list screen that additionally accepts a SectionTypes adapter through setHeaderListAdapter.
 */
package app.view;

import ui.lists.SectionTypes;

public interface SectionListView<TAdapter extends SectionTypes> extends DriverScreenView {
    void setHeaderListAdapter(TAdapter adapter);
}
