package app.item.flow;

import android.util.Pair;

import app.controller.BaseController;
import app.item.Item;

/**
 * Opens items from its owner's screen: the item shown now is kept with the screen that shows it.
 */
public final class ItemFlow {
    public final BaseController<?, ?, ?> owner;
    public Pair<Item, BaseController> currentEntry;

    public ItemFlow(BaseController<?, ?, ?> owner) {
        this.owner = owner;
    }
}
