package documents;

import app.recyclerview.ListViewBinder;
import app.ui.textfield.ClickableView;
import presenter2.ViewContract;

/**
 * The documents screen as its presenter sees it: the list of the profile's documents (rows are
 * DocumentList entries) and the button that acts on them.
 */
public interface DocumentView extends ViewContract {
    ListViewBinder getSource();

    ClickableView getActions();
}
