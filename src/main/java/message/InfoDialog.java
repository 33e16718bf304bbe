package message;

import java.util.function.Supplier;

/**
 * An information dialog: icon, title, text and a positive and a negative button; the positive
 * button emits what its supplier gives, the negative one only closes the dialog.
 */
public final class InfoDialog {
    public final Object icon;
    public final String title;
    public final String message;
    public final String positiveButtonText;
    public final String negativeButtonText;
    public final Supplier<?> positiveAction;

    public InfoDialog(Builder builder) {
        this.icon = builder.icon;
        this.title = builder.title;
        this.message = builder.message;
        this.positiveButtonText = builder.positiveButtonText;
        this.negativeButtonText = builder.negativeButtonText;
        this.positiveAction = builder.positiveAction;
    }

    public static final class Builder {
        public final Supplier<?> positiveAction;
        public final String message;
        public Object icon;
        public String title;
        public String positiveButtonText;
        public String negativeButtonText;

        public Builder(Supplier<?> positiveAction, String message) {
            this.positiveAction = positiveAction;
            this.message = message;
        }

        public InfoDialog build() {
            return new InfoDialog(this);
        }
    }
}
