package debug;

import java.util.function.Supplier;

/**
 * A debug menu entry's pick for an option that carries no value: kind 0 sends the log, kind 1
 * crashes the app. Both give the option with a null value.
 */
public final class DebugActionSupplier implements Supplier<Object> {
    public final DebugMenuConfig.Option option;
    public final int kind;

    public DebugActionSupplier(DebugMenuConfig.Option option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("No supplier of kind " + kind);
        }
        return new DebugMenu.Action(option, null);
    }
}
