package base;

import java.util.function.BiFunction;

import app.profile.item.ViewEvent;

/** Makes a screen's intent from its type and data, by kind. Kind 6: the region picker's view events. */
public final class EventMapper implements BiFunction<Object, Object, Object> {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object data) {
        if (kind != 6) {
            throw new IllegalStateException("EventMapper kind " + kind);
        }
        return new ViewEvent((ViewEvent.Type) type, data);
    }
}
