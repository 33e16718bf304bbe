package app.presenter;

import app.factories.RecordPipeline;
import java.util.function.Consumer;

/**
 * Opens the activity that hosts the controller a pipeline has just registered, by the
 * controller's id; the kind picks the activity. Kind 1: the full-screen image viewer.
 */
public final class ImageLoadCallback implements Consumer<Integer> {
    public final int kind;
    public final RecordPipeline owner;

    public ImageLoadCallback(int kind, RecordPipeline owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Integer controllerId) {
        owner.childManager.hideScreen(controllerId);
    }
}
