package app.rx;

import app.booking.SystemEventSource;
import app.location.filter.LocationSourcePicker;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumers of system events; kind 28 makes a location picker check the location again when
 * the location providers or the network connection change.
 */
public final class ListenerConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ListenerConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (kind != 28) {
            throw new IllegalStateException("No consumer of kind " + kind);
        }
        SystemEventSource.EventType type = (SystemEventSource.EventType) value;
        if (type == SystemEventSource.EventType.LOCATION_PROVIDERS || type == SystemEventSource.EventType.NETWORK_CONNECTION_CHANGED) {
            ((LocationSourcePicker) target).checkLocation(false);
        }
    }
}
