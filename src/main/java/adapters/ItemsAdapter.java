package adapters;

import stops.StopsView;

/** The rows of a stops list: how many, the text of each, and what a click on its header does. */
public interface ItemsAdapter {
    int getCount();

    /** The kind of the row (such as PICKUP_LOCATION), which the view shows with its icon. */
    String getTitle(int position);

    /** A second line under the row; null for none. */
    String getSubtitle(int position);

    void bind(int position, StopsView.Holder holder);

    void onHeaderClick();
}
