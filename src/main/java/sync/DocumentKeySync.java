package sync;

import app.profile.DocumentKey;
import io.reactivex.rxjava3.core.Maybe;

/** Keeps the document key in step with the one its [source] holds now. */
public class DocumentKeySync {
    public final Source source;

    public DocumentKeySync(Source source) {
        this.source = source;
    }

    /** Where the current key is kept; empty while none is. */
    public interface Source {
        Maybe<DocumentKey> current();
    }
}
