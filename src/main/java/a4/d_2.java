package a4;

import app.messages2.LocationEvent;
import app.protocol.Identifier;
import io.reactivex.rxjava3.functions.Function;
import ixdatra.TimedOrder;
import util.Clock;

/**
 * Maps by kind. Kind 23: an active order's id to the runtime event held in first, stamped with
 * the time of the clock in second (the statistics pipeline sends one per active order).
 */
public final class d_2 implements Function<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 23:
                return new TimedOrder((Identifier) value, (LocationEvent) first, ((Clock) second).now());
            default:
                throw new IllegalStateException("No mapping of kind " + kind);
        }
    }
}
