/*
 * Declares the view that the restrictions screen needs: a toolbar, clickable controls, a title
 * field and a list widget. Each list row only needs to expose a name field.
 */
package app.restrictions2;

import presenter2.ViewContract;
import app.recyclerview.ItemListWidget;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ViewWidget;

import com.lanviren.taxi.newdriver.view.BackgroundRestrictionsToolbarView;

import list.item.ListItemView;

public interface RestrictionsView extends ViewContract {
    BackgroundRestrictionsToolbarView getNavigator();
    ClickableView getSecondaryRestriction();
    ClickableView getRestrictions();
    ViewWidget getOrder();
    TextViewField getRestrictionsTitle();
    ItemListWidget getPhoneNumber();


    /**
     * Each row in the restrictions list exposes only its name text field.
     */
    interface RestrictionsItem extends ListItemView {
        TextViewField name();
    }
}
