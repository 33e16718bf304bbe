package app.factories;

import java.util.function.Consumer;

/**
 * Opens the activity that hosts the controller a pipeline has just registered, by the
 * controller's id; the index picks the activity. Index 13: the time select screen, shown from
 * the bottom.
 */
public final class TopUpCallback implements Consumer<Integer> {
    public final RecordPipeline owner;
    public final int index;

    public TopUpCallback(RecordPipeline owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void accept(Integer controllerId) {
        owner.childManager.onFinished(controllerId);
    }
}
