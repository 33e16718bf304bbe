package images;

import android.net.Uri;

/** Where an image is loaded from; an empty source shows no image. */
public final class ImageSource {
    public static final ImageSource EMPTY = new ImageSource(null);

    public final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    public static ImageSource fromUri(Uri uri) {
        return uri == null ? EMPTY : new ImageSource(uri);
    }

    /** The image at the URL; a null or empty URL gives the empty source. */
    public static ImageSource from(String url) {
        return url == null || url.isEmpty() ? EMPTY : new ImageSource(Uri.parse(url));
    }
}
