/*
 * Reads and deletes pending events in SQLite, matched by a context's backend name and priority
 * ordinal. Queries use either a passed database or the helper's, and every cursor goes through
 * tryWithCursor so it is closed even when reading throws. Config carries a batch limit. Event and
 * Builder let metadata be added to a copy without touching the original map.
 */
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import transport.EventContext;

/**
 * Events waiting to be sent, in the "events" table (_id, backend_name, priority, payload), with their
 * metadata rows in "event_metadata" (event_id, name, value).
 */
public final class EventStore {
    public final SQLiteOpenHelper helper;
    public final Config config;

    public EventStore(SQLiteOpenHelper helper, Config config) {
        this.helper = helper;
        this.config = config;
    }

    /**
     * Returns up to limit rows of the context in _id order. Metadata is not read, so each event
     * gets an empty map. For example, a limit of 50 with 120 matching rows gives the 50 lowest
     * ids.
     */
    public List<PersistedEvent> queryEvents(SQLiteDatabase db, EventContext context, int limit) {
        List<PersistedEvent> events = new ArrayList<>();
        return tryWithCursor(db.query("events", new String[]{"_id", "payload"}, "backend_name = ? AND priority = ?",
                contextArgs(context), null, null, "_id", String.valueOf(limit)), cursor -> {
            while (cursor.moveToNext()) {
                events.add(new StoredEvent(cursor.getLong(0), context, new Event(cursor.getBlob(1), new HashMap<>())));
            }
            return events;
        });
    }

    public boolean hasEvents(EventContext context) {
        // Asks for at most one id row; moveToFirst is true exactly when one matched, so no count
        // is needed.
        return tryWithCursor(helper.getReadableDatabase().query("events", new String[]{"_id"},
                "backend_name = ? AND priority = ?", contextArgs(context), null, null, null, "1"), Cursor::moveToFirst);
    }

    /** Sent events leave the store with their metadata. */
    public void recordSent(Iterable<?> events) {
        SQLiteDatabase db = helper.getWritableDatabase();
        for (Object event : events) {
            // Each element must be a PersistedEvent or the cast throws; for each event the
            // metadata rows are deleted first, then the event row.
            String[] id = {String.valueOf(((PersistedEvent) event).id())};
            db.delete("event_metadata", "event_id = ?", id);
            db.delete("events", "_id = ?", id);
        }
    }

    private static String[] contextArgs(EventContext context) {
        // Priority is matched by its ordinal as a string, so reordering the priority enum's
        // constants changes which stored rows match.
        return new String[]{context.backendName, String.valueOf(context.getPriority().ordinal())};
    }

    /** The database the store reads and writes. */
    public SQLiteDatabase getDb() {
        return helper.getWritableDatabase();
    }

    /** The row id of the context in "transport_contexts", or null when the context has no row. */
    public static Long contextId(SQLiteDatabase db, EventContext context) {
        // Takes the first matching row when several exist.
        return tryWithCursor(db.query("transport_contexts", new String[]{"_id"}, "backend_name = ? AND priority = ?",
                contextArgs(context), null, null, null), cursor -> cursor.moveToNext() ? cursor.getLong(0) : null);
    }

    /** Runs the function over the cursor and closes it. */
    public static <T> T tryWithCursor(Cursor cursor, Function<? super Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static final class Config {
        private final int batchLimit;

        public Config(int batchLimit) {
            this.batchLimit = batchLimit;
        }

        public int batchLimit() {
            return batchLimit;
        }
    }

    /** One metadata row of an event. */
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /** A query run over the store's database. */
    public interface Query<T, R> {
        R apply(T value) throws Throwable;
    }

    /** An event's payload and metadata. */
    public static final class Event {
        public final byte[] payload;
        public final Map<String, String> metadata;

        public Event(byte[] payload, Map<String, String> metadata) {
            this.payload = payload;
            this.metadata = metadata;
        }

        public Builder toBuilder() {
            // The builder gets a copy of the metadata map, so addMetadata never alters this event;
            // the payload array is shared, not copied.
            return new Builder(payload, new HashMap<>(metadata));
        }
    }

    public static final class Builder {
        private final byte[] payload;
        private final Map<String, String> metadata;

        Builder(byte[] payload, Map<String, String> metadata) {
            this.payload = payload;
            this.metadata = metadata;
        }

        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public Event build() {
            return new Event(payload, metadata);
        }
    }
}
