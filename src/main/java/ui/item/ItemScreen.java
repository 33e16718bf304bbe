/*
 * View contract for the item screen. It defines three row kinds used as view types, the list and
 * text widgets of the screen, and the row view interfaces. Every row view exposes an icon, detail
 * text and an action view. StyledView, LevelView and ProfileView each add one more text view,
 * filled from StyledItem, LevelItem and ProfileItem in turn.
 */
package ui.item;

import app.recyclerview.ItemListWidget;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TextViewField;
import app.ui.textfield.TextViewWidget;
import app.view.BaseView;
import app.ui2.ViewContract;
import app.view.BooleanView;

public interface ItemScreen extends ViewContract {

    /**
     * Returned by getItemType: STYLED for StyledItem, PROFILE for ProfileItem and BADGE for
     * LevelItem.
     */
    enum ItemKind {
        STYLED,
        PROFILE,
        BADGE,
    }

    ItemListWidget getIconView();

    ItemListWidget getBadgeView();

    BooleanView getTextView();

    void setTitle(String title);

    interface ItemView extends list.item.ItemView {
        ImageViewWidget getValue();
        TextViewField getDetailView();
        BaseView getActionView();
    }

    interface StyledView extends ItemView {
        TextViewWidget getStyledView();
    }

    interface LevelView extends ItemView {
        TextViewField getLevelView();
    }

    interface ProfileView extends ItemView {
        TextViewField getProfileView();
    }
}
