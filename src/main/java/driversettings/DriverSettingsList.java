package driversettings;

import app.view.ValueView;
import list.item.ItemView;

/** The rows of the driver settings screen. */
public interface DriverSettingsList {

    /** One row of the list. */
    interface Row extends ItemView {
        ValueView<String> name();

        ValueView<String> value();
    }
}
