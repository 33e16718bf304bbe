package fiam.headless;

import java.util.List;
import java.util.function.Predicate;

import app.profile.ProfileDocumentWrapper;
import app.protocol.ProfileDocument;
import forms.FormFields;
import forms.FormModel;
import inject.Provider;
import io.reactivex.rxjava3.core.Observable;

/**
 * Builds the app component's form fields (kind 0): the session's documents, the value check and
 * the form they belong to.
 */
public final class ValidationFactory implements Provider {
    public final Provider documents;
    public final Provider validators;
    public final Provider forms;
    public final int kind;

    public ValidationFactory(Provider documents, Provider validators, Provider forms, int kind) {
        this.documents = documents;
        this.validators = validators;
        this.forms = forms;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind != 0) {
            throw new IllegalStateException("No binding of kind " + kind);
        }
        return new FormFields((Observable<List<ProfileDocument>>) documents.get(),
                (Predicate<ProfileDocumentWrapper>) validators.get(), (FormModel) forms.get());
    }
}
