package docs;

import io.reactivex.rxjava3.core.Completable;

/** Saves filled-in documents through the document repository. */
public class DocumentSaver {
    public final Repository documentRepository;

    public DocumentSaver(Repository documentRepository) {
        this.documentRepository = documentRepository;
    }

    /** Where documents are stored: update replaces a stored one, create stores a new one. */
    public interface Repository {
        Completable update(DocumentDraft document);

        Completable create(DocumentDraft document);
    }
}
