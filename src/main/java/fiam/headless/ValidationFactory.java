package fiam.headless;

import java.util.function.Predicate;

import app.profile.ProfileDocumentWrapper;
import app.events.SessionEvents;
import forms.FormFields;
import forms.FormModel;
import inject.Provider;

/**
 * Builds the app component's form fields (kind 0): the session (its documents, and the sender of
 * the uploads), the value check and the form they belong to.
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
        return new FormFields((SessionEvents) documents.get(),
                (Predicate<ProfileDocumentWrapper>) validators.get(), (FormModel) forms.get());
    }
}
