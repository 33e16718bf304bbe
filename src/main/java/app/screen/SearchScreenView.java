/*
 * Contract that the search screen's presenter and actions call: text and list flows for the
 * layout, calls that show a message, a dialog or a text, and row interfaces for the results list
 * and the social list.
 */
package app.screen;

import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TextViewField;

import app.recyclerview.ListViewBinder;

import presenter2.ViewContract;

import org.jetbrains.annotations.NotNull;

import list.item.ListItem;

public interface SearchScreenView extends ViewContract {
    TextViewField getFooterFlow();

    TextViewField getHeaderFlow();

    ListViewBinder getErrorFlow();

    ListViewBinder getStatusFlow();

    void showMessage(String str);

    void showDialog(@NotNull String str, String str2, String str3);

    void showText(String str);

    public interface SocialView extends ListItem {
        ImageViewWidget getIcon();

        TextViewField getLabel();
    }

    public interface ResultsView extends ListItem {
        TextViewField getTitleField();
    }
}
