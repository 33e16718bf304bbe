package ui;

import app.ui2.Presenter;
import controls.ImageControl;

/** The full-screen image viewer: one image. */
public interface ImageViewerView extends Presenter {
    ImageControl getImageViewModel();
}
