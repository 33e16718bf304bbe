package app.booking;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;

import app.protocol.StringEntry;

/**
 * Receives the settings items a LogSource loaded; the mode picked at construction selects the
 * branch. Mode 0 hands them to the waiting stream as one map of key to value, in their order.
 */
public final class LoadedItemsConsumer implements Consumer<List<StringEntry>> {
    public final LogManager manager;
    public final int mode;
    public final io.reactivex.rxjava3.core.SingleEmitter emitter;

    public LoadedItemsConsumer(LogManager manager, int mode, io.reactivex.rxjava3.core.SingleEmitter emitter) {
        this.manager = manager;
        this.mode = mode;
        this.emitter = emitter;
    }

    @Override
    public final void accept(List<StringEntry> items) {
        switch (mode) {
            case 0: {
                LinkedHashMap<String, String> values = new LinkedHashMap<>();
                if (items != null) {
                    for (StringEntry item : items) {
                        values.put(item.key, item.value);
                    }
                }
                emitter.onSuccess(values);
                return;
            }
            default:
                throw new IllegalStateException("No consumer of mode " + mode);
        }
    }
}
