package app.messaging;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

import qa.TextBlockModel;

/**
 * An in-app message to render: its body, its kind and the extra data that came with it.
 */
public abstract class BaseMessageRenderer {
    public final TextBlockModel textBlock;
    public final MessageType messageType;
    public final HashMap data;

    protected BaseMessageRenderer(TextBlockModel textBlock, MessageType messageType, HashMap data) {
        this.textBlock = textBlock;
        this.messageType = messageType;
        this.data = data;
    }
}
