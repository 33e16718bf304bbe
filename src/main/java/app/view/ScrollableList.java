package app.view;

import list.item.ScrollTarget;

/** A list view that can scroll to a target row. */
public interface ScrollableList {

    void scrollTo(ScrollTarget target);
}
