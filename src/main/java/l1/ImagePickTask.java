package l1;

import app.callbacks3.ImageActionPresenter;

/**
 * Runs when a picker opens for the document image screen (kind 17): logs the source the driver
 * chose.
 */
public final class ImagePickTask implements Runnable {
    public final ImageActionPresenter presenter;
    public final int kind;
    public final Object source;

    public ImagePickTask(ImageActionPresenter presenter, int kind, Object source) {
        this.presenter = presenter;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        this.presenter.log.logDebugFormat("Picking an image from {}", this.source);
    }
}
