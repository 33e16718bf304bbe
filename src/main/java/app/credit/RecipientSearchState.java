package app.credit;

import app.recyclerview.ItemListWidget;
import app.ui.textfield.TextFieldView;
import presenter2.ViewContract;

/**
 * The views of the recipient search that its bindings read: the query field and the list of
 * contacts found.
 */
public interface RecipientSearchState extends ViewContract {
    TextFieldView query();

    ItemListWidget<?> results();
}
