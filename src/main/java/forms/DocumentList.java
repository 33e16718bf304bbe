package forms;

import java.util.List;

import app.protocol.ProfileDocument;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The documents a profile form asks for, as the session last sent them: it follows the session's
 * document stream and keeps the latest list.
 */
public final class DocumentList implements FormModel {
    public final BehaviorSubject<List<ProfileDocument>> latest = BehaviorSubject.create();

    public DocumentList(Observable<List<ProfileDocument>> documents) {
        documents.subscribe(latest::onNext, latest::onError);
    }

    @Override
    public final List<ProfileDocument> getDocuments() {
        return latest.getValue();
    }

    /** Emits each new list of documents. */
    public final Observable<List<ProfileDocument>> observe() {
        return latest;
    }
}
