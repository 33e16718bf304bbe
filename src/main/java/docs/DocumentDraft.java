package docs;

/** A document the driver filled in, to be saved: existingId is the id of its stored copy, null for a new one. */
public class DocumentDraft {
    public final String existingId;

    public DocumentDraft(String existingId) {
        this.existingId = existingId;
    }
}
