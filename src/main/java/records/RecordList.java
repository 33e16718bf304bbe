package records;

import java.util.List;

/** A list of records, as one value. */
public final class RecordList {
    public final List<?> items;

    public RecordList(List<?> items) {
        this.items = items;
    }
}
