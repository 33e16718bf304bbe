/*
 * View contract for the ladder screen: one list widget plus the row views it hosts, which are a
 * level item with texts, colours, badge and image, a name and value row, and an option row with
 * icon and goal value view.
 */
package ladder;

import com.lanviren.taxi.newdriver.view.DriverLadderActivity.GoalViewHolder.GoalValueView;

import app.recyclerview.ItemListWidget;
import app.recyclerview.ListViewBinder;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TextViewField;
import app.view.StringView;
import list.item.ListItem;
import presenter2.ViewContract;

public interface LadderScreen extends ViewContract {
    ItemListWidget getLadder();

    public interface LadderItem extends ListItem {
        TextViewField getTitle();

        TextViewField getSubtitle();

        TextViewField getFooter();

        ListViewBinder getStartColor();

        StringView getBadge();

        TextViewField getCaption();

        ListViewBinder getEndColor();

        TextViewField getHint();

        TextViewField name();

        ImageViewWidget getImage();
    }

    public interface LadderKeyValue extends ListItem {
        TextViewField name();

        TextViewField value();
    }

    public interface LadderOption extends ListItem {
        TextViewField name();

        ImageViewWidget getIcon();

        GoalValueView value();
    }
}
