package a5;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The store of log events waiting to be sent. g counts events dropped for a reason, per log source,
 * in the log_event_dropped table.
 */
public final class r_2 {
    public final SQLiteDatabase a;

    public r_2(SQLiteDatabase database) {
        this.a = database;
    }

    /** Adds count dropped events of the log source to the row of that source and reason. */
    public void g(int count, w4.c_2.a_2 reason, String logSource) {
        String[] args = {logSource, Integer.toString(reason.a)};
        a.beginTransaction();
        try {
            Cursor cursor = a.rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
            boolean known;
            try {
                known = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (known) {
                a.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason.a});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.a);
                values.put("events_dropped_count", count);
                a.insert("log_event_dropped", null, values);
            }
            a.setTransactionSuccessful();
        } finally {
            a.endTransaction();
        }
    }

    /** A function over one value of the store, such as a cursor of a query. */
    public interface a_2<T, U> {
        U apply(T value);
    }

    /** One metadata entry of an event: its key and value. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String key, String value) {
            this.a = key;
            this.b = value;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof b_2)) {
                return false;
            }
            b_2 other = (b_2) o;
            return java.util.Objects.equals(a, other.a) && java.util.Objects.equals(b, other.b);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b);
        }
    }
}
