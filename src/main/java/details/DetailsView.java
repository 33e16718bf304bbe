package details;

import app.view.ValueView;
import list.item.ItemView;

/** The details screen: a list of rows, each a name and a value. */
public interface DetailsView {

    /** One row of details. */
    interface RowView extends ItemView {
        ValueView<String> name();

        ValueView<String> value();
    }
}
