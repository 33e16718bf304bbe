package optionals;

import app.messages2.DriverProperties;
import java.util.function.Function;

/** Reads what an optional holds (kind 16: the account's online status, from the driver's properties). */
public final class OptionalFunctions implements Function<Object, Object> {
    public final int kind;

    public OptionalFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The driver counts as online for the account while the properties ask for orders when offline.
        return ((DriverProperties) value).getFutureOrdersWhenOffline;
    }
}
