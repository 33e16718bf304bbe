package app.messages;

import app.view.ActionView;
import app.view.StringView;
import presenter2.ViewContract;

/**
 * The messages screen as its view model binds it: a message screen (MessageView) with a header,
 * a toolbar, the orders the messages belong to and the texts of the messages.
 */
public interface MessagesView extends ViewContract, MessageView {

    ActionView getHeader();

    ActionView getToolbar();

    ActionView getOrders();

    StringView getMessageTexts();
}
