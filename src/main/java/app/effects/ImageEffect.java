package app.effects;

/** A one-off effect that a screen's presenter hands to its view: pick or edit an image. */
public final class ImageEffect {
    public final Type type;
    public final Object payload;

    public ImageEffect(Type type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public enum Type {
        SET_IMAGE,
        EDIT_IMAGE,
        SET_DOCUMENT_IMAGE
    }

    /** The image to edit (none to set a new one) and what it is for. */
    public static final class ImagePayload {
        public final Object target;
        public final String image;

        public ImagePayload(Object target, String image) {
            this.target = target;
            this.image = image;
        }
    }
}
