package forms;

import java.util.Collection;

import app.profile.DocumentUpdate;
import app.profile.ProfileDocumentWrapper;
import app.protocol.ProfileDocument;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

/**
 * The fields of a form being filled in: one per document, with the value entered and the content
 * attached. Validators read them and report each field's state back.
 */
public interface ValidationContext {
    /** The field of the document with this code, or null when the form has none. */
    ProfileDocumentWrapper findField(String code);

    /** The same lookup, as the screens name it. */
    ProfileDocumentWrapper get(String code);

    Collection<ProfileDocumentWrapper> getFields();

    /** Every field, for uploading them all. */
    Collection<ProfileDocumentWrapper> getAll();

    void onFieldValid(ProfileDocumentWrapper field);

    void onFieldReset(ProfileDocumentWrapper field);

    /** Attaches content (such as an image) to the document's field; null removes it. */
    void updateContent(ProfileDocument document, String content);

    /** Stores a changed copy of a document. */
    void save(DocumentUpdate update);

    /** Sends a changed copy of a document to the server and, once it is answered, stores it. */
    Completable upload(DocumentUpdate update);

    /** Emits whenever a field changes. */
    Observable<?> observe();
}
