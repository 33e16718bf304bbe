package alertsound;

import app.view.ValueView;
import list.item.ItemView;

/** The list of alert sounds to pick from. */
public interface AlertSoundList {

    /** One row of the list. */
    interface Row extends ItemView {
        ValueView<String> name();
    }
}
