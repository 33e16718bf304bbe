package handlers;

import java.util.function.Supplier;

/** What a dialog's dismissing button gives, by kind: 1, the Cancel of an input, gives nothing. */
public final class DismissHandlers implements Supplier<Object> {
    public final int kind;

    public DismissHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown dismiss handler kind " + kind);
        }
        return null;
    }
}
