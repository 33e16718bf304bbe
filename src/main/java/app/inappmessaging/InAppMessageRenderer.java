/*
 * A message renderer that adds no behaviour of its own: it forwards its text block model, message
 * type and map straight to BaseMessageRenderer.
 */
package app.inappmessaging;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

import app.messaging.BaseMessageRenderer;
import qa.TextBlockModel;

public final class InAppMessageRenderer extends BaseMessageRenderer {
    public InAppMessageRenderer(TextBlockModel textBlockModel, MessageType messageType, HashMap hashMap) {
        super(textBlockModel, messageType, hashMap);
    }
}
