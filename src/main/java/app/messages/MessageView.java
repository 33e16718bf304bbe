package app.messages;

import app.view.ActionView;
import app.view.ListView;
import app.view.StringView;

/**
 * The widgets of a message screen that its bindings follow: the title, the list of messages, the
 * text input and the send button.
 */
public interface MessageView {

    StringView getTitle();

    ListView getMessages();

    StringView getInput();

    ActionView getSendButton();
}
