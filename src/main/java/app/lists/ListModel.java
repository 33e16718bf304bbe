package app.lists;

import app.ui.textfield.TextFieldView;

/** A view with a primary and a secondary text field, as IndexedFunction selects them for binding. */
public interface ListModel {
    TextFieldView getPrimaryField();

    TextFieldView getSecondaryField();
}
