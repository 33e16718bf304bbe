package ui;

import controls.ImageControl;
import feature.cross.CrossView;

/**
 * The full-screen image viewer: one image. It is the view of the image screen's controller
 * (feature.cross.CrossController): the close button and the image.
 */
public interface ImageViewerView extends CrossView {
    ImageControl getImageViewModel();
}
