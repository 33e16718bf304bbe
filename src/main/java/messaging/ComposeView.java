/*
 * View contract for the compose screen: accessors for settings, status list and recipient field, a
 * holder giving one message row's text and time views, and the two sender kinds that set a row's
 * item type.
 */
package messaging;

import app.ui.textfield.TextFieldView;

import list.item.ItemView;

import presenter2.ViewContract;

import app.view.StringView;

import app.ui.textfield.ClickableView;
import app.recyclerview.ItemListWidget;
import app.ui.textfield.TextViewField;

public interface ComposeView extends ViewContract {
    ClickableView getSettings();
    ItemListWidget getStatusFlow();
    TextFieldView getRecipient();

    public static interface MessageViewHolder extends ItemView {
        TextViewField messageText();

        StringView messageTime();

    }
    public static enum SenderType {
        RECIPIENT,
        /**
         * Message.getItemType returns MY when isMine is true, otherwise RECIPIENT.
         */
        MY
    }
}
