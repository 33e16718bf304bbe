/*
 * An immutable record of one segment with an identifier, start and end amounts, priority,
 * transaction source, timestamp and label. Equality and hashing use only the id, so two segments
 * with the same id but different amounts count as one; a HashSet keeps only the first.
 */
package records;

import androidx.annotation.Nullable;

import java.util.Objects;

import app.protocol.Money;
import app.protocol.Identifier;

import app.messages2.TransactionType;

public final class Segment {

    public final Identifier id;

    public final Money start;
    public final Money end;

    public final TransactionType source;
    public final long timestamp;

    public final int priority;

    public final String label;

    /**
     * Argument order differs from field order: priority comes before source and timestamp.
     */
    public Segment(
        Identifier id,
        Money start,
        Money end,
        int priority,
        TransactionType source,
        long timestamp,
        String label
    ) {
        this.id = id;
        this.start = start;
        this.source = source;
        this.timestamp = timestamp;
        this.priority = priority;
        this.end = end;
        this.label = label;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Segment that = (Segment) o;
        // Throws NullPointerException if this segment's id is null.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
