package app.query;

/**
 * How a response stream fetches: the time limit in milliseconds (Long.MAX_VALUE for none), the
 * number of items to skip, whether the cache may answer, and the fields to fetch and to sort by
 * (null for all and for none).
 */
public final class QueryOptions {

    public final long timeoutMillis;
    public final int offset;
    public final boolean fromCache;
    public final Object fields;
    public final Object sortBy;

    public QueryOptions(long timeoutMillis, int offset, boolean fromCache, Object fields, Object sortBy) {
        this.timeoutMillis = timeoutMillis;
        this.offset = offset;
        this.fromCache = fromCache;
        this.fields = fields;
        this.sortBy = sortBy;
    }
}
