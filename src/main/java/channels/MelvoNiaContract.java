package channels;

import android.widget.TextView;

import app.recyclerview.ItemListWidget;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import melvonia.ChannelsView;

/**
 * The channels screen's widgets: the page title, the save button and the list of channels, each
 * row a name and a toggle. The screen's activity is the ChannelsView its presenter binds: the
 * title is its channel field, the save button its details button, the list its settings list.
 */
public interface MelvoNiaContract extends ChannelsView {

    ClickableView<?> getSaveButton();

    TextViewField<TextView> getPageTitle();

    ItemListWidget<?> getChannelsList();

    @Override
    default TextViewField getChannel() {
        return getPageTitle();
    }

    @Override
    default ClickableView getDetails() {
        return getSaveButton();
    }

    @Override
    default ItemListWidget getSettings() {
        return getChannelsList();
    }

    /** One row of the channel list (an item view that the list's binder fills): its name and its on/off toggle. */
    interface ChannelItem extends ChannelsView.ChannelRow, list.item.ItemView {
        TextViewField<TextView> name();
    }
}
