package channels;

import android.widget.TextView;

import app.recyclerview.ItemListWidget;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;

/**
 * The channels screen's widgets: the page title, the save button and the list of channels, each
 * row a name and a toggle.
 */
public interface MelvoNiaContract {

    ClickableView<?> getSaveButton();

    TextViewField<TextView> getPageTitle();

    ItemListWidget<?> getChannelsList();

    /** One row of the channel list. */
    interface ChannelItem {
        TextViewField<TextView> name();

        /** The row's on/off toggle. */
        Object toggle();
    }
}
