package dialogs;

import java.util.function.Supplier;

/**
 * What a debug dialog's button emits, by kind: nothing for a button that only closes the dialog
 * (2, the OK of the log report notice).
 */
public final class DialogCallbacks implements Supplier<Object> {
    public final int kind;

    public DialogCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown dialog button kind " + kind);
        }
        return null;
    }
}
