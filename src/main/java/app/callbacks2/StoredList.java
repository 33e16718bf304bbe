package app.callbacks2;

import java.util.List;

/** A list of entries as the in-app messaging store writes it to its file. */
public final class StoredList {
    public final List<Object> entries;

    public StoredList(List<Object> entries) {
        this.entries = entries;
    }
}
