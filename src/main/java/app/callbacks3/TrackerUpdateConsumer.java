package app.callbacks3;

import app.protocol.ProfileDocument;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands a changed document of the driver's (a payout event) to the payout status tracker, which
 * works out again whether payouts are configured.
 * The kind tells the subscribing screens apart (1: the dashboard).
 */
public final class TrackerUpdateConsumer implements Consumer<ProfileDocument> {
    public final PayoutStatusTracker tracker;
    public final int kind;

    public TrackerUpdateConsumer(PayoutStatusTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void accept(ProfileDocument document) {
        tracker.onDocumentChanged(document);
    }
}
