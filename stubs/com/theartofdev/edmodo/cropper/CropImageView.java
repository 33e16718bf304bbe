// Stand-in for the image cropper library (android-image-cropper; not served): the crop shapes and
// output size options that the app's ImagePicker sets.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    public enum RequestSizeOptions {
        NONE,
        RESIZE_INSIDE
    }
}
