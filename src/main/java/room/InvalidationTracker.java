package room;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Tells observers when tables of a database change. Each observer is kept with the ids of the
 * tables it watches; [tableTracker] counts the watchers of each table, so a table's triggers are
 * set up while anyone watches it and dropped once nobody does.
 */
public class InvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;
    public final Map<Object, ObserverWrapper> observerMap = new LinkedHashMap<>();
    public final ObservedTableTracker tableTracker;

    public InvalidationTracker(RoomDatabase database, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        this.tableTracker = new ObservedTableTracker(tableNames.length);
    }

    /** Creates and drops the change triggers of the tables whose watcher count went from or to 0. */
    public void syncTriggers(SupportSQLiteDatabase db) {
        int[] changes = tableTracker.takeChanges();
        if (changes == null) {
            return;
        }
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log"
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int tableId = 0; tableId < changes.length; tableId++) {
            String table = tableNames[tableId];
            for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                String trigger = "`room_table_modification_trigger_" + table + "_" + operation + "`";
                if (changes[tableId] == ObservedTableTracker.ADD) {
                    // A change to the table marks its row of the log.
                    db.execSQL("INSERT OR IGNORE INTO room_table_modification_log (table_id) VALUES (?)",
                            new Object[] {tableId});
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS " + trigger + " AFTER " + operation + " ON `"
                            + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                            + " WHERE table_id = " + tableId + " AND invalidated = 0; END");
                } else {
                    db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
                }
            }
        }
    }

    /** Told the names of the tables that changed. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    /** An observer with the ids and names of the tables it watches. */
    public static class ObserverWrapper {
        public final Observer observer;
        public final int[] tableIds;
        public final String[] tableNames;

        public ObserverWrapper(Observer observer, int[] tableIds, String[] tableNames) {
            this.observer = observer;
            this.tableIds = tableIds;
            this.tableNames = tableNames;
        }

        /** Tells the observer of those given tables that it watches, if any; names match in any case. */
        public void notifyByTableNames(String[] names) {
            java.util.HashSet<String> changed = new java.util.HashSet<>();
            for (String name : names) {
                for (String watched : tableNames) {
                    if (watched.equalsIgnoreCase(name)) {
                        changed.add(watched);
                    }
                }
            }
            if (!changed.isEmpty()) {
                observer.onInvalidated(changed);
            }
        }
    }

    /** The number of observers of each table, and whether the triggers must change. */
    public static class ObservedTableTracker {
        static final int ADD = 1;
        static final int REMOVE = 2;

        public final long[] observerCounts;
        public boolean needsSync;

        public ObservedTableTracker(int tableCount) {
            this.observerCounts = new long[tableCount];
        }

        /** Counts one watcher less of each table; true when a table lost its last watcher. */
        public synchronized boolean onRemoved(int[] tableIds) {
            boolean changed = false;
            for (int tableId : tableIds) {
                if (--observerCounts[tableId] == 0) {
                    needsSync = true;
                    changed = true;
                }
            }
            return changed;
        }

        /** Per table, ADD when it is watched and REMOVE when not; null when nothing changed since the last call. */
        synchronized int[] takeChanges() {
            if (!needsSync) {
                return null;
            }
            needsSync = false;
            int[] changes = new int[observerCounts.length];
            for (int i = 0; i < observerCounts.length; i++) {
                changes[i] = observerCounts[i] > 0 ? ADD : REMOVE;
            }
            return changes;
        }
    }
}
