/*
 * A menu command tagged by one of two types, with the payload left as a plain Object.
 */
package app.ui.command;

import feature.mvi.Action;

public final class MenuCommand extends Action<MenuCommand.MenuCommandType> {
    public MenuCommand(MenuCommandType id, Object value) {
        super(id, value);
    }

    public enum MenuCommandType {
        SET_MENU_ITEMS,
        OPEN_URL
    }
}
