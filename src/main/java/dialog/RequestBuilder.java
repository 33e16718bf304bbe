package dialog;

import app.callback.ReadableCallback;

import java.util.function.Supplier;

/**
 * The dialog that explains a permission before it is asked for: its title, message and rationale
 * picture (the permission's icon), a help link, and the confirm button with what it runs.
 */
public final class RequestBuilder {
    public final Supplier<?> confirmAction;
    public final String confirmText;
    public final String helpUrl;
    public final ReadableCallback rationale;
    public final String title;
    public final String message;

    RequestBuilder(Builder builder) {
        this.confirmAction = builder.confirmAction;
        this.confirmText = builder.confirmText;
        this.helpUrl = builder.helpUrl;
        this.rationale = builder.rationale;
        this.title = builder.title;
        this.message = builder.message;
    }

    public static final class Builder {
        final Supplier<?> confirmAction;
        final String confirmText;
        public String helpUrl;
        public ReadableCallback rationale;
        public String title;
        public String message;

        public Builder(Supplier<?> confirmAction, String confirmText) {
            this.confirmAction = confirmAction;
            this.confirmText = confirmText;
        }

        public RequestBuilder build() {
            return new RequestBuilder(this);
        }
    }
}
