package app.callbacks3;

import java.util.Collection;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.protocol.PaymentKind;
import app.protocol.ProfileDocument;

/**
 * Whether the driver's payouts are set up: each payout document the profile asks for is filled
 * in (an optional one may stay empty). A change is emitted on {@link #changes} and runs the
 * given action; {@link #seen} tells whether the driver has looked at the payout status since.
 */
public final class PayoutStatusTracker {
    public final Collection<ProfileDocument> documents;
    public final Runnable onChange;
    public final BehaviorSubject<Boolean> changes;
    public boolean configured;
    public boolean seen;

    public PayoutStatusTracker(Collection<ProfileDocument> documents, Runnable onChange) {
        this.documents = documents;
        this.onChange = onChange;
        this.configured = isConfigured(documents);
        this.changes = BehaviorSubject.createDefault(configured);
    }

    public void update(Collection<ProfileDocument> current) {
        boolean now = isConfigured(current);
        if (now != configured) {
            configured = now;
            seen = false;
            changes.onNext(now);
            if (onChange != null) {
                onChange.run();
            }
        }
    }

    /** A document of the tracked collection changed: the status is worked out again. */
    public void onDocumentChanged(ProfileDocument document) {
        update(documents);
    }

    static boolean isConfigured(Collection<ProfileDocument> documents) {
        return documents != null
                && documents.stream().anyMatch(document -> document.category == PaymentKind.PAYOUT)
                && documents.stream().filter(document -> document.category == PaymentKind.PAYOUT)
                        .allMatch(document -> Boolean.TRUE.equals(document.optional) || document.content != null);
    }
}
