/*
 * Card-number wrapper acting as a String callback with an empty onDone.
 */
package app.value;

import app.callback.Callback;

import app.util2.CardNumberUtils;

public final class ValidatedString implements Callback<String> {
    public final String value;

    public ValidatedString(String s) {
        this.value = s;
    }

    /**
     * Returns null when CardNumberUtils rejects the input, so callers must check the result before
     * use. The constructor itself performs no check.
     */
    public static ValidatedString parse(String s) {
        return CardNumberUtils.isValid(s) ? new ValidatedString(s) : null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ValidatedString) {
            // Two instances are compared through CardNumberUtils.areEqual on their raw values, not
            // through String.equals.
            return CardNumberUtils.areEqual(this.value, ((ValidatedString) object).value);
        }
        return super.equals(object);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the raw string value.
        return this.value.hashCode();
    }

    @Override
    public final void onDone() {
    }
}
