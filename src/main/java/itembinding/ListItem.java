package itembinding;

/** An item of a list, known by its id. */
public class ListItem {
    public final String id;
    public final Object value;

    public ListItem(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
