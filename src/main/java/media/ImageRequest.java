package media;

/** A request to the image picker, and what it carries. */
public final class ImageRequest<T> {

    public enum Type {
        OBTAIN_IMAGE
    }

    public final Type type;
    public final T payload;

    public ImageRequest(Type type, T payload) {
        this.type = type;
        this.payload = payload;
    }
}
