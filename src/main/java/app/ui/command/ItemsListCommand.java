/*
 * A command with one type, SHOW_ITEMS, which callers pass explicitly along with an untyped
 * payload.
 */
package app.ui.command;

import feature.mvi.Action;

public final class ItemsListCommand extends Action<ItemsListCommand.ItemsListCommandType> {
    public ItemsListCommand(ItemsListCommandType id, Object value) {
        super(id, value);
    }

    public enum ItemsListCommandType {
        SHOW_ITEMS,
    }
}
