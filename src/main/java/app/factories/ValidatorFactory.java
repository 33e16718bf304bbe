package app.factories;

import java.util.function.Predicate;

import app.profile.ProfileDocumentWrapper;
import inject.Provider;

/**
 * Gives the check of an entered value: a field is valid when its value matches its document's
 * pattern (ProfileDocumentWrapper.isValid).
 */
public final class ValidatorFactory implements Provider<Predicate<ProfileDocumentWrapper>> {

    @Override
    public final Predicate<ProfileDocumentWrapper> get() {
        return field -> field.isValid(field.value);
    }

    public static final class InstanceHolder {
        public static final ValidatorFactory INSTANCE = new ValidatorFactory();
    }
}
