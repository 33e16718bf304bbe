package app.controller;

import java.util.function.Supplier;

import debug.DebugMenu;
import debug.DebugMenuConfig;

/**
 * A debug menu entry's pick, made when the entry is chosen. Kind 2: the night theme switched to
 * the opposite of its state in the given config.
 */
public final class StateSupplier implements Supplier<Object> {
    public final DebugMenuConfig.Option option;
    public final int kind;
    public final DebugMenuConfig state;

    public StateSupplier(DebugMenuConfig.Option option, int kind, DebugMenuConfig state) {
        this.option = option;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object get() {
        if (kind != 2) {
            throw new IllegalStateException("No supplier of kind " + kind);
        }
        return new DebugMenu.Action(option, !state.nightTheme);
    }
}
