package drawer;

import app.view.ValueView;
import list.item.ItemView;

/** The entries of the side drawer. */
public interface DrawerList {

    /** One row of the list. */
    interface Row extends ItemView {
        ValueView<String> name();

        ValueView<String> badge();
    }
}
