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
                // Documents to store and send: those with an entered value that are not already
                // being processed.
                ProfileDocumentWrapper document = (ProfileDocumentWrapper) value;
                return document.value != null && !document.processing;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
