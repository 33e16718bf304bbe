package validation;

import forms.FormModel;
import forms.ValidationContext;
import logging.Logs;
import app.profile.ProfileDocumentWrapper;
import app.protocol.ProfileDocument;

import java.util.Collection;
import java.util.Collections;

public abstract class FieldValidator {

    public final Logs logger = Logs.forClass(getClass());

    /**
     * Field value and document content registry
     */
    public final ValidationContext context;

    /**
     * Provides the documents to check
     */
    public final FormModel formModel;

    public FieldValidator(final ValidationContext registry, final FormModel formModel) {
        this.context = registry;
        this.formModel = formModel;
    }

    /**
     * Checks that all required fields and documents have a valid content
     *
     * @param forFormSubmit checks the entered values instead of the document contents
     * @return `true` when all required fields (and documents) are valid
     */
    public final boolean isValid(final boolean forFormSubmit) {
        final Collection<ProfileDocument> filtered = formModel.getDocuments();

        // A null document list is treated as empty, so validation then succeeds.
        for (final ProfileDocument displayField : filtered != null ? filtered : Collections.<ProfileDocument>emptyList()) {
            // skip optional documents
            if (displayField.optional) {
                continue;
            }

            // A required document whose code has no registered field makes the whole check fail.
            final ProfileDocumentWrapper field = context.findField(displayField.code);

            if (field != null) {
                // verify actual field values if checking for submit
                if (forFormSubmit && (field.value == null || !field.isValid(field.value))) {
                    return false;
                }

                // otherwise verify the document content
                if (!forFormSubmit) {
                    // verify document validity
                    if (field.document.content == null || !field.isValid(field.document.content)) {
                        return false;
                    }
                }
            } else {
                // the field is missing
                return false;
            }
        }

        return true;
    }

    public final void reset(final boolean submit) {
        for (final ProfileDocumentWrapper field : context.getFields()) {
            // Valid fields are reported on every reset; invalid ones are cleared only when
            // submitting, otherwise left untouched.
            if (field.isValid(field.value)) {
                context.onFieldValid(field);
            } else if (submit) {
                // Clearing the value, the valid flag and the wrong-value flag together returns the
                // field to its untouched state before the reset callback.
                field.value = null;
                field.valid = false;

                field.wrongValue = false;
                context.onFieldReset(field);
            }
        }
    }
}
