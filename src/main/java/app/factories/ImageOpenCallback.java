package app.factories;

import java.util.function.Consumer;

/**
 * Opens the activity that hosts the controller a pipeline has just registered, by the
 * controller's id; the index picks the activity. Index 18: the full-screen image viewer.
 */
public final class ImageOpenCallback implements Consumer<Integer> {
    public final RecordPipeline owner;
    public final int index;

    public ImageOpenCallback(RecordPipeline owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void accept(Integer controllerId) {
        owner.childManager.hideScreen(controllerId);
    }
}
