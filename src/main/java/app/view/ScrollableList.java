package app.view;

import list.item.SectionIndex;

/** A list view that can scroll to a target row. */
public interface ScrollableList {

    void scrollTo(SectionIndex target);
}
