package app.view;

import list.item.ListItemId;

/**
 * Told when the user drags a list row from one position to another.
 */
public interface ListMoveListener {
    void onMove(ListItemId from, ListItemId to);
}
