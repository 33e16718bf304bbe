package app.factories;

import app.locationpolicy.AttentionPresenter;
import java.util.function.Supplier;

/**
 * Builds the push notifications page (AttentionPresenter) on the owner's host; DispatchConsumerC 4
 * (onBoarded) opens it.
 */
public final class AttentionSupplier implements Supplier {
    public final RecordPipeline owner;

    public AttentionSupplier(RecordPipeline owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new AttentionPresenter(owner.host);
    }
}
