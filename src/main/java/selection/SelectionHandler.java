package selection;

/** Handles the picking of items for the screen that [owner] is. */
public class SelectionHandler {
    public final Object owner;

    public SelectionHandler(Object owner) {
        this.owner = owner;
    }
}
