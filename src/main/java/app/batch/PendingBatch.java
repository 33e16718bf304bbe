package app.batch;

import java.util.ArrayList;
import java.util.List;

/**
 * Items gathered until a scheduled flush hands them on together. scheduled is set while a flush is
 * pending; the deferred flush (DeferredAction 13) clears it, flushes items, then clears the list.
 */
public abstract class PendingBatch<T> {
    public boolean scheduled;
    public ArrayList<T> items = new ArrayList<>();

    /** Hands on the gathered items. */
    public abstract void flush(List<T> items);
}
