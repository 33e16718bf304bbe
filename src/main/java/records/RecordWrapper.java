package records;

import messages.MessageContent;

/** A server message kept as a record of its content. */
public final class RecordWrapper {
    public final MessageContent content;

    public RecordWrapper(MessageContent content) {
        this.content = content;
    }
}
