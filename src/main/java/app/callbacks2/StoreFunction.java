package app.callbacks2;

import app.profile.DocumentUpdate;
import app.profile.ProfileDocumentWrapper;
import forms.ValidationContext;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stores a form field in its form, as a Completable for each field. Kind 24: the value entered in
 * a document field becomes a changed copy of its document (dirty, not yet synced) that the form's
 * context uploads to the server and stores once answered (the document screen's save).
 */
public final class StoreFunction implements Function<Object, Completable> {
    public final int kind;
    public final ValidationContext context;

    public StoreFunction(int kind, ValidationContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Completable apply(Object value) {
        ProfileDocumentWrapper field = (ProfileDocumentWrapper) value;
        DocumentUpdate update = new DocumentUpdate(field.document.copy());
        update.content = field.value;
        update.dirty = true;
        update.synced = false;
        return context.upload(update);
    }
}
