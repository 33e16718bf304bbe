package app.controller;

import java.util.function.Supplier;

import debug.DebugMenu;
import debug.DebugMenuConfig;

/**
 * A debug menu entry's pick, made when the entry is chosen: the option with the value it sets.
 * Kind 3: one server URL set (the value given). Kind 4: the console logger switched to the
 * opposite of its state in the given config.
 */
public final class ValueSupplier implements Supplier<Object> {
    public final DebugMenuConfig.Option option;
    public final int kind;
    public final Object value;

    public ValueSupplier(DebugMenuConfig.Option option, int kind, Object value) {
        this.option = option;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                return new DebugMenu.Action(option, value);
            case 4:
                return new DebugMenu.Action(option, !((DebugMenuConfig) value).consoleLoggerEnabled);
            default:
                throw new IllegalStateException("No supplier of kind " + kind);
        }
    }
}
