package optionals;

import api.ApiSettings;
import java.util.function.Function;

/** Reads what an optional holds (kind 16: the config of the server's settings). */
public final class OptionalFunctions implements Function<Object, Object> {
    public final int kind;

    public OptionalFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((ApiSettings) value).config;
    }
}
