package app.callbacks3;

import java.util.Collection;

import app.protocol.ProfileDocument;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands each payout update, the driver's current documents, to the payout status tracker, which
 * works out again whether payouts are configured. The kind tells the subscribing screens apart.
 */
public final class PayoutTrackerConsumer implements Consumer<Collection<ProfileDocument>> {
    public final PayoutStatusTracker tracker;
    public final int kind;

    public PayoutTrackerConsumer(PayoutStatusTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void accept(Collection<ProfileDocument> documents) {
        tracker.update(documents);
    }
}
