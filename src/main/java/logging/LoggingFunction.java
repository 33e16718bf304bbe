package logging;

import android.database.Cursor;

import java.util.function.Function;

/** Functions over the event log's query results, by kind. Kind 8: whether the query found a row. */
public final class LoggingFunction implements Function<Object, Object> {
    public final int kind;

    public LoggingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8:
                return ((Cursor) value).moveToNext();
            default:
                throw new IllegalStateException("No logging function of kind " + kind);
        }
    }
}
