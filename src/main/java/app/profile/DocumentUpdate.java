package app.profile;

import app.protocol.ProfileDocument;

/**
 * A changed copy of a profile document on its way to the store: its new content, whether it
 * differs from what the server has (dirty) and whether it has been sent (synced).
 */
public final class DocumentUpdate {
    public final ProfileDocument document;
    public String content;
    public boolean dirty;
    public boolean synced;

    public DocumentUpdate(ProfileDocument document) {
        this.document = document;
    }
}
