package forms;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;

import app.events.SessionEvents;
import app.profile.DocumentUpdate;
import app.profile.ProfileDocumentWrapper;
import app.protocol.ProfileDocument;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import logging.Logs;

/**
 * The fields of the profile form, one per document code. A field is made for each document the
 * form asks for; a new list from the session replaces the fields' documents and keeps what was
 * entered. Each change is announced on observe(). Uploads go to the server through the session.
 */
public final class FormFields implements ValidationContext {
    public final LinkedHashMap<String, ProfileDocumentWrapper> fields = new LinkedHashMap<>();
    /** The changed copies saved so far, by document code. */
    public final LinkedHashMap<String, DocumentUpdate> updates = new LinkedHashMap<>();
    public final PublishSubject<Object> changes = PublishSubject.create();
    public final Predicate<ProfileDocumentWrapper> validator;
    public final FormModel form;
    public final SessionEvents session;
    public static final Logs LOG = Logs.forClass(FormFields.class);

    public FormFields(SessionEvents session, Predicate<ProfileDocumentWrapper> validator, FormModel form) {
        this.session = session;
        this.validator = validator;
        this.form = form;
        session.getPendingMessages().subscribe(this::onDocuments,
                error -> LOG.logErrorThrowable("The session's document stream failed.", error));
    }

    public final synchronized void onDocuments(List<ProfileDocument> documents) {
        for (ProfileDocument document : documents) {
            ProfileDocumentWrapper field = fields.get(document.code);
            if (field == null) {
                fields.put(document.code, new ProfileDocumentWrapper(document));
            } else {
                if (java.util.Objects.equals(field.value, field.document.content)) {
                    // An unchanged field follows the server's content.
                    field.value = document.content;
                }
                field.document = document;
            }
        }
        changes.onNext(fields);
    }

    @Override
    public final synchronized ProfileDocumentWrapper findField(String code) {
        ProfileDocumentWrapper field = fields.get(code);
        if (field == null && form.getDocuments() != null) {
            // The form may know a document before the session's list reached these fields.
            for (ProfileDocument document : form.getDocuments()) {
                if (document.code != null && document.code.equals(code)) {
                    field = new ProfileDocumentWrapper(document);
                    fields.put(code, field);
                    break;
                }
            }
        }
        return field;
    }

    @Override
    public final ProfileDocumentWrapper get(String code) {
        return findField(code);
    }

    @Override
    public final synchronized Collection<ProfileDocumentWrapper> getFields() {
        return new java.util.ArrayList<>(fields.values());
    }

    @Override
    public final Collection<ProfileDocumentWrapper> getAll() {
        return getFields();
    }

    @Override
    public final void onFieldValid(ProfileDocumentWrapper field) {
        field.valid = true;
        field.wrongValue = false;
        changes.onNext(field);
    }

    @Override
    public final void onFieldReset(ProfileDocumentWrapper field) {
        // The untouched state: the value is the document's content again.
        field.value = field.document.content;
        changes.onNext(field);
    }

    @Override
    public final void updateContent(ProfileDocument document, String content) {
        ProfileDocumentWrapper field = findField(document.code);
        if (field == null) {
            return;
        }
        field.value = content;
        field.valid = content != null && validator.test(field);
        field.wrongValue = content != null && !field.valid;
        changes.onNext(field);
    }

    @Override
    public final void save(DocumentUpdate update) {
        ProfileDocument document = update.document;
        synchronized (this) {
            updates.put(document.code, update);
        }
        ProfileDocumentWrapper field = findField(document.code);
        if (field != null) {
            // The entered value; the field's document takes it once the server has it (synced).
            field.value = update.content;
        }
        if (field != null && update.synced) {
            document.content = update.content;
            field.document = document;
        }
        changes.onNext(update);
    }

    /**
     * Sends the changed document to the server; the field shows as processing until the server
     * answers, and the answered update is saved as synced. A refused or failed upload is logged
     * and leaves the field as it was (the screen's save, which subscribes with no error handler,
     * goes on).
     */
    @Override
    public final Completable upload(DocumentUpdate update) {
        ProfileDocument document = update.document;
        document.content = update.content;
        ProfileDocumentWrapper field = findField(document.code);
        return Completable.defer(() -> {
            if (field != null) {
                field.processing = true;
                changes.onNext(field);
            }
            return session.handle(document);
        }).doOnComplete(() -> {
            update.dirty = false;
            update.synced = true;
            save(update);
        }).doOnError(error -> LOG.logErrorThrowable("Upload of document " + document.code + " failed.", error))
                .onErrorComplete()
                .doFinally(() -> {
                    if (field != null) {
                        field.processing = false;
                        changes.onNext(field);
                    }
                });
    }

    @Override
    public final Observable<?> observe() {
        // The fields as they stand first, so a screen that comes after the session's documents
        // shows them; then the fields again on each change (the screen pairs them by code).
        return changes.map(change -> (Object) fields).startWithItem(fields);
    }
}
