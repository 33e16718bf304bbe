package app.view;

import list.item.SectionIndex;

/** A grouped list view that can scroll to a section and item. */
public interface ScrollableListView {

    void scrollTo(SectionIndex position);
}
