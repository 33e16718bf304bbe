/*
 * A view contract exposing a content text field and a list layout binder. Its nested ScreenState
 * is a list item with header and footer text fields and a title image widget.
 */
package app.view.model;

import app.recyclerview.ListViewBinder;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TextViewField;

import list.item.ListItem;

import presenter2.ViewContract;

public interface ScreenModel extends ViewContract {
    TextViewField getContent();

    ListViewBinder getLayout();

    interface ScreenState extends ListItem {
        TextViewField getHeader();

        ImageViewWidget getTitle();
        TextViewField getFooter();
    }
}
