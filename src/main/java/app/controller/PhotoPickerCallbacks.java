/*
 * Declares what a photo picker reports back: the chosen source, camera or gallery, and the chosen
 * file. It also keeps a deprecated listener that receives a readable callback.
 */
package app.controller;

import app.callback.ReadableCallback;
import app.launcher.ForwardingConsumer;

public interface PhotoPickerCallbacks {

    @Deprecated
    public interface LegacyPhotoListener {
        void onLegacyResult(ReadableCallback readableCallback);
    }

    public enum PhotoSource {
        CAMERA,
        GALLERY
    }

    void onFileChosen(ForwardingConsumer forwardingConsumer);

    void onSourceChosen(PhotoSource photoSource);
}
