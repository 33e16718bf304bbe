package api;

/** One item of a list that the server sends. */
public final class ApiItem {
    public final String id;

    public ApiItem(String id) {
        this.id = id;
    }
}
