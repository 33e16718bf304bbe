package settings;

import android.widget.TextView;

import app.recyclerview.ItemListWidget;
import app.ui.textfield.TextViewField;
import app.view.StringView;
import list.item.ItemView;

/**
 * The driver's settings screen: its list of settings, whether the floating bubble can be offered,
 * and the call that its content is shown.
 */
public interface SettingsContract {
    ItemListWidget<?> getSettingsList();

    boolean isBubbleAvailable();

    void onContentReady();

    /** A row of the settings list: the setting's name and its hint. */
    interface SettingItem extends ItemView {
        StringView hint();

        TextViewField<TextView> name();
    }
}
