package controls;

/** An image of a screen: the value is an image url or a drawable resource id. */
public interface ImageControl {
    void setValue(Object image);
}
