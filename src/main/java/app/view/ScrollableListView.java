package app.view;

import list.item.ScrollPosition;

/** A grouped list view that can scroll to a section and item. */
public interface ScrollableListView {

    void scrollTo(ScrollPosition position);
}
