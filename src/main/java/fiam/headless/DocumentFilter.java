package fiam.headless;

import app.profile.ProfileDocumentWrapper;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Picks the profile documents of a stream; kind selects which.
 */
public final class DocumentFilter implements Predicate<Object> {
    public final int kind;

    public DocumentFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 2: {
                // Documents to store and send: those whose value differs from their document's
                // content (TaskDispatcher's value check: a new image or text, or a deleted image)
                // that are not already being processed.
                ProfileDocumentWrapper document = (ProfileDocumentWrapper) value;
                return new app.booking.TaskDispatcher(kind).test(document) && !document.processing;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
