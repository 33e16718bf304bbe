/*
 * A single-type command whose constructor always tags it SET_ITEMS and takes a raw ArrayList as
 * the payload.
 */
package app.ui.command;

import java.util.ArrayList;

import feature.mvi.Action;

public final class ItemsCommand extends Action<ItemsCommand.ItemsCommandType> {
    public ItemsCommand(ArrayList items) {
        super(ItemsCommandType.SET_ITEMS, items);
    }

    public enum ItemsCommandType {
        SET_ITEMS,
    }
}
