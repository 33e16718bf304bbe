package dialog;

import java.util.function.Supplier;

/**
 * What a dialog's dismissing button emits, picked by kind: 8 is the help screen's call
 * confirmation cancelled, which emits nothing (the screen has no intent for it).
 */
public final class DialogListener implements Supplier<Object> {
    public final int kind;

    public DialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return null;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
