package trips;

import itembinding.ListItem;

/** A list item handed to a screen, with what it was opened with. */
public class ItemBundle {
    public final ListItem item;

    public ItemBundle(ListItem item) {
        this.item = item;
    }
}
