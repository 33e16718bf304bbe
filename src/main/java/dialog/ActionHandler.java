package dialog;

import app.viewintent.HelpViewIntent;

import java.util.function.Supplier;

/**
 * What a dialog's confirming button emits, picked by kind: 9 is the help screen's call
 * confirmation (HelpViewIntent CALL_CONFIRMED, which dials the number waiting for it).
 */
public final class ActionHandler implements Supplier<Object> {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                return new HelpViewIntent(HelpViewIntent.Type.CALL_CONFIRMED, null);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
