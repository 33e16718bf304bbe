package app.booking;

import app.callback.ReadableCallback;
import java.util.function.Consumer;

/**
 * Picks an image from the camera or the gallery for a screen: runs onStart when the picker
 * opens, onCancel when the driver backs out, and hands the picked image to onResult.
 */
public interface ImagePicker {
    enum Source {
        CAMERA,
        GALLERY
    }

    void pick(Source source, Runnable onStart, Runnable onCancel, Consumer<ReadableCallback> onResult);
}
