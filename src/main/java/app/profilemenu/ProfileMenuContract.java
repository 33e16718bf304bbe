package app.profilemenu;

import app.ui.textfield.ZCharacter;

import app.recyclerview.ListViewBinder;

import list.item.ListItem;

import presenter2.ViewContract;

/**
 * View contract for the profile menu: a title and a profile list.
 */
public interface ProfileMenuContract extends ViewContract {
    ZCharacter getTitle();
    ListViewBinder getProfile();

    /**
     * A menu row exposing its display name.
     */
    interface MenuItem2 extends ListItem {
        ZCharacter name();
    }
}
