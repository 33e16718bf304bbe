package dialog;

import java.util.function.Supplier;

/**
 * A dialog with a title, a message and two buttons: the primary one and the secondary one, each
 * with the text it shows and what choosing it emits.
 */
public final class DialogSpec {
    public final String title;
    public final String message;
    public final Supplier<?> primaryAction;
    public final String primaryText;
    public final Supplier<?> secondaryAction;
    public final String secondaryText;

    DialogSpec(Builder builder) {
        this.title = builder.title;
        this.message = builder.message;
        this.primaryAction = builder.primaryAction;
        this.primaryText = builder.primaryText;
        this.secondaryAction = builder.secondaryAction;
        this.secondaryText = builder.secondaryText;
    }

    public static final class Builder {
        public String title;
        public String message;
        Supplier<?> primaryAction;
        String primaryText;
        Supplier<?> secondaryAction;
        String secondaryText;

        public Builder addPrimaryButton(Supplier<?> action, String text) {
            this.primaryAction = action;
            this.primaryText = text;
            return this;
        }

        public Builder addSecondaryButton(Supplier<?> action, String text) {
            this.secondaryAction = action;
            this.secondaryText = text;
            return this;
        }

        public DialogSpec build() {
            return new DialogSpec(this);
        }
    }
}
