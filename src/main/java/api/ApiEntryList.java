package api;

import java.util.List;

/** A list of entries that the server sends; entries is null when it sent none. */
public final class ApiEntryList {
    public final List<Object> entries;

    public ApiEntryList(List<Object> entries) {
        this.entries = entries;
    }
}
