package qa;

/**
 * The image of an in-app message, by its URL.
 */
public final class ImageModel {
    public final String imageURL;

    public ImageModel(String imageURL) {
        this.imageURL = imageURL;
    }
}
