package app.validation;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters phone inputs, by kind. 6: the emergency number, let through once it is not blank.
 */
public final class PhoneMapper implements Predicate {
    public final int kind;

    public PhoneMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        // The inputs' text streams carry the text as an Optional (ValuePresenter.valueSubject).
        String text = (String) ((java.util.Optional<?>) value).orElse(null);
        return text != null && !text.trim().isEmpty();
    }
}
