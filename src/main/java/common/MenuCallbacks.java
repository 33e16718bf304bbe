package common;

import java.util.function.Supplier;

import debug.DebugMenu;
import debug.DebugMenuConfig;
import events.Event;

/**
 * What a menu entry gives when chosen, by kind. 5: the UI configuration chosen for the picked debug
 * option becomes the option's value.
 */
public final class MenuCallbacks implements Supplier<Object> {
    public final Event action;
    public final int kind;
    public final Object value;

    public MenuCallbacks(Event action, int kind, Object value) {
        this.action = action;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        if (kind != 5) {
            throw new IllegalStateException("Unknown menu callback kind " + kind);
        }
        return new DebugMenu.Action((DebugMenuConfig.Option) action.type, value);
    }
}
