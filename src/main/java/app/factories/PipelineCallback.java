package app.factories;

import java.util.function.Consumer;

/**
 * Opens the activity that hosts the controller a pipeline has just registered, by the
 * controller's id; the index picks the activity. Index 0: the payment status screen (its
 * PaymentStatusView is the rating step that follows a confirmed payment).
 */
public final class PipelineCallback implements Consumer<Integer> {
    public final RecordPipeline owner;
    public final int index;

    public PipelineCallback(RecordPipeline owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void accept(Integer controllerId) {
        owner.childManager.onMoved(controllerId);
    }
}
