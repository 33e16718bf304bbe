/*
 * Groups metadata rows by event into the map that was passed in; the caller reads that map, since
 * apply returns null. Columns are read by position: 0 is the event id, 1 the name and 2 the value.
 */
package cursors;

import android.database.Cursor;
import eventstore.EventStore;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/** Reads metadata rows (event_id, name, value) into a map of each event's metadata (kind 3). */
public final class CursorCallbacks implements Function<Cursor, Object> {
    public final int kind;
    public final Map<Long, Set<EventStore.Metadata>> metadata;

    public CursorCallbacks(int kind, Map<Long, Set<EventStore.Metadata>> metadata) {
        this.kind = kind;
        this.metadata = metadata;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            // The first row for an id creates its set and later rows add to it, so three rows for
            // event 7 fill one set.
            metadata.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>())
                    .add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
