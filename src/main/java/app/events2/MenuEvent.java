/*
 * Pairs a menu action, selecting an item or toggling the menu, with an optional extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class MenuEvent extends Intent2<MenuEvent.MenuAction> {

    public enum MenuAction {
        SELECT_MENU_ITEM, TOGGLE_MENU,
    }

    public MenuEvent(MenuAction action, Object extra) {
        super(action, extra);
    }
}
