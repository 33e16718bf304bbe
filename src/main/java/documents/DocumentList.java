package documents;

import app.profile.ProfileDocumentWrapper;

/** The rows of the documents screen's list. */
public final class DocumentList {

    private DocumentList() {
    }

    /** One row: a profile document with the value being entered for it. */
    public static final class Entry {
        public final ProfileDocumentWrapper document;

        public Entry(ProfileDocumentWrapper document) {
            this.document = document;
        }
    }
}
