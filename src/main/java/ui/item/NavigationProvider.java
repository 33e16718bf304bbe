/*
 * Single-method interface that exposes the side menu view through getNavigation.
 */
package ui.item;

import ui.sidemenu.SideMenuViewImpl;

public interface NavigationProvider {
    SideMenuViewImpl getNavigation();
}
