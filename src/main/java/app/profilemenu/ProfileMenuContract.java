/*
 * View contract for the profile menu: a page title field, a list binder for the profile entries,
 * and a menu item type that exposes its name field.
 */
package app.profilemenu;

import app.ui.textfield.TextViewField;

import app.recyclerview.ListViewBinder;

import list.item.ListItem;

import presenter2.ViewContract;

public interface ProfileMenuContract extends ViewContract {
    TextViewField getPageTitle();
    ListViewBinder getProfile();

    interface MenuItem2 extends ListItem {
        TextViewField name();
    }
}
