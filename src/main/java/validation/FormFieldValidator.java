package validation;

import forms.FormSpec;
import forms.ValidationContext;

/**
 * Ensures that a list of fields (including attached documents) are valid
 */
public final class FormFieldValidator extends FieldValidator {

    public final FormSpec formSpec;

    public FormFieldValidator(final ValidationContext registry, final FormSpec formSpec) {
        // The form spec is passed up as the form model, so the base class reads its documents from
        // it.
        super(registry, formSpec);

        this.formSpec = formSpec;
    }
}
