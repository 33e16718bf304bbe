/*
 * Holds the settings of a one-line input dialog, filled through Builder. The builder's constructor
 * takes the required input handler and title, and the hint and negative button are set after it.
 * build then copies the values set at that moment into the dialog, whose fields are final.
 */
package dialogs;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A dialog asking for one line of text: its title and hint, what the entered text gives, and the
 * negative button with what it gives.
 */
public final class InputDialog {
    public final String title;
    public final String hint;
    public final Function<String, ?> onInput;
    public final Supplier<?> onNegative;
    public final String negativeLabel;

    public InputDialog(String title, String hint, Function<String, ?> onInput, Supplier<?> onNegative,
            String negativeLabel) {
        this.title = title;
        this.hint = hint;
        this.onInput = onInput;
        this.onNegative = onNegative;
        this.negativeLabel = negativeLabel;
    }

    public static final class Builder {
        public final Function<String, ?> onInput;
        public final String title;
        public String hint;
        public Supplier<?> onNegative;
        public String negativeLabel;

        public Builder(Function<String, ?> onInput, String title) {
            this.onInput = onInput;
            this.title = title;
        }

        /**
         * Sets the action and label as one pair, so the negative button never has a label without
         * its action; returns the builder so calls can be chained.
         */
        public Builder negativeButton(Supplier<?> onSelect, String label) {
            this.onNegative = onSelect;
            this.negativeLabel = label;
            return this;
        }

        /**
         * Nothing is checked here: a hint or negative button that was never set reaches the dialog
         * as null.
         */
        public InputDialog build() {
            return new InputDialog(title, hint, onInput, onNegative, negativeLabel);
        }
    }
}
