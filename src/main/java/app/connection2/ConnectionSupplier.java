package app.connection2;

import java.util.function.Supplier;

import debug.DebugMenu;
import debug.DebugMenuConfig;

/**
 * A menu entry's result, made when the entry is chosen. Kind 3 (the debug menu's custom server
 * entry, the only one built) gives the chosen option as a menu action, for the menu's owner to act
 * on.
 */
public final class ConnectionSupplier implements Supplier<Object> {
    public final int kind;
    public final Object target;

    public ConnectionSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        if (kind != 3) {
            throw new IllegalStateException("No supplier of kind " + kind);
        }
        return new DebugMenu.Action((DebugMenuConfig.Option) target, null);
    }
}
