package app.details;

import app.view.ValueView;
import list.item.ItemView;

/** A list of detail rows. */
public interface DetailRowsView {

    /** One row: its name and its value. */
    interface RowItem extends ItemView {
        ValueView<String> name();

        ValueView<String> value();
    }
}
