package selectable;

/** An item of a list that can be picked: its id and value, and who hears that it was picked. */
public class SelectableItem {
    public final String id;
    public final Object value;
    public Listener listener;

    public SelectableItem(String id, Object value) {
        this.id = id;
        this.value = value;
    }

    /** Told that an item was picked. */
    public interface Listener {
        void onSelected(SelectableItem item);
    }
}
