package app.details;

import app.view.StringView;
import list.item.ItemView;

/** A details list: each row shows an entry's name. */
public interface DetailsContract {

    interface Details extends ItemView {
        StringView name();
    }
}
