package app.encoding;

import app.callback.Callback;
import app.callback.ReadableCallback;
import app.value.ValidatedString;
import java.io.IOException;

/**
 * The image of an account as it is sent: an image already on the server keeps its URL, a picked
 * image goes as the data its source reads, and no image as null.
 */
public final class ImageEncoder {
    private ImageEncoder() {
    }

    public static String encode(Callback<?> image) throws IOException {
        if (image instanceof ValidatedString) {
            return ((ValidatedString) image).value;
        }
        if (image instanceof ReadableCallback) {
            return ((ReadableCallback<?>) image).readText();
        }
        return null;
    }
}
