package debug;

import events.Event;

import java.util.function.Function;

/**
 * What a debug dialog's input gives, by kind. 0: the text typed for the picked option becomes the
 * option's value.
 */
public final class DebugCallbacks implements Function<String, Object> {
    public final int kind;
    public final Event action;

    public DebugCallbacks(int kind, Event action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object apply(String text) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown debug callback kind " + kind);
        }
        return new DebugMenu.Action((DebugMenuConfig.Option) action.type, text);
    }
}
