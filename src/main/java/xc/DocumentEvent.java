package xc;

import feature.mvi.Intent2;

/**
 * What the driver does on a document's image screen, in the order its presenter reads them. A
 * click on a document or its image and a changed document carry a {@link Payload}; choosing the
 * image source carries the source, an obtained image its data.
 */
public final class DocumentEvent extends Intent2<DocumentEvent.Type> {
    public enum Type {
        BACK,
        DOCUMENT_CLICKED,
        IMAGE_CLICKED,
        OBTAIN_IMAGE,
        CLOSE,
        OPEN_IMAGE,
        IMAGE_OBTAINED,
        DELETE_IMAGE,
        DOCUMENT_CHANGED,
        RESET,
        LOGOUT,
        SAVE
    }

    public DocumentEvent(Type type, Object payload) {
        super(type, payload);
    }

    /** A document's code and its content. */
    public static final class Payload {
        public final String code;
        public final String content;

        public Payload(String code, String content) {
            this.code = code;
            this.content = content;
        }
    }
}
