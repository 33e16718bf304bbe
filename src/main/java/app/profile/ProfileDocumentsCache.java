package app.profile;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The driver's profile documents by id, in the order the server listed them; observers get the
 * documents after each change that is announced.
 */
public final class ProfileDocumentsCache {
    public final LinkedHashMap<Object, ProfileDocumentWrapper> documents = new LinkedHashMap<>();
    public final PublishSubject<List<ProfileDocumentWrapper>> changes = PublishSubject.create();

    public final void notifyChanged() {
        changes.onNext(new ArrayList<>(documents.values()));
    }
}
