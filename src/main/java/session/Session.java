/*
 * View contract exposing a profile text field and a list binder for the stream; Details describes
 * a list item with an image and a name.
 */
package session;

import app.recyclerview.ListViewBinder;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TextViewField;
import list.item.ListItem;
import presenter2.ViewContract;

public interface Session extends ViewContract {

    public interface Details extends ListItem {
        ImageViewWidget getImage();

        TextViewField name();
    }

    TextViewField getProfile();

    ListViewBinder getStream();
}
