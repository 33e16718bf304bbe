package protocol;

import java.util.List;

/**
 * A server list: its header and its items (null when the server sent none).
 */
public final class ListResponse {
    public Object header;
    public List<Object> items;
}
