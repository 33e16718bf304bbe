package api;

import java.util.List;

/** A list of items that the server sends; items is null when it sent none. */
public final class ApiItemList {
    public final List<ApiItem> items;

    public ApiItemList(List<ApiItem> items) {
        this.items = items;
    }
}
