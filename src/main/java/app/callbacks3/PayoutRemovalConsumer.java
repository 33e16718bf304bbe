package app.callbacks3;

import app.protocol.ProfileDocument;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands a document removed from the driver's documents to the payout status tracker, which works
 * out again whether payouts are configured.
 * The kind tells the subscribing screens apart (0: the side menu).
 */
public final class PayoutRemovalConsumer implements Consumer<ProfileDocument> {
    public final PayoutStatusTracker tracker;
    public final int kind;

    public PayoutRemovalConsumer(PayoutStatusTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void accept(ProfileDocument document) {
        tracker.onDocumentChanged(document);
    }
}
