/*
 * Serves a profile form's documents: getDocuments prefers the list the DocumentList last received
 * and falls back to the defaults while it holds none; find scans that same collection, and observe
 * passes on the list's updates.
 */
package forms;

import java.util.Collection;

import app.protocol.ProfileDocument;
import io.reactivex.rxjava3.core.Observable;

/**
 * The form's documents looked up by code: those the session sent, or the defaults before any
 * came.
 */
public final class FormDocuments implements FormSpec {
    public final DocumentList documents;
    public final Collection<ProfileDocument> defaults;

    public FormDocuments(DocumentList documents, Collection<ProfileDocument> defaults) {
        this.documents = documents;
        this.defaults = defaults;
    }

    @Override
    public final Collection<ProfileDocument> getDocuments() {
        Collection<ProfileDocument> sent = documents.getDocuments();
        return sent != null ? sent : defaults;
    }

    @Override
    public final ProfileDocument find(String code) {
        Collection<ProfileDocument> all = getDocuments();
        // Null only when no list has arrived and no defaults were given; find then returns null.
        if (all != null) {
            for (ProfileDocument document : all) {
                // A document without a code never matches, and neither does a null code.
                if (document.code != null && document.code.equals(code)) {
                    return document;
                }
            }
        }
        return null;
    }

    @Override
    public final Observable<?> observe() {
        return documents.observe();
    }
}
