package toggles;

import app.view.ValueView;
import list.item.ItemView;

import java.util.function.Consumer;

/** A list of named on/off switches. */
public interface ToggleList {

    /** One row of the list. */
    interface Row extends ItemView {
        ValueView<String> name();

        Toggle toggle();
    }

    /** The row's switch; the user's changes go to [onToggle]. */
    abstract class Toggle implements ValueView<Boolean> {
        public Consumer<Boolean> onToggle;
    }
}
