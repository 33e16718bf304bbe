package picker;

import java.util.List;

/**
 * A picker screen as the item at a position is chosen: its items in list order and the adapter
 * that selects one, giving back what the choice makes.
 */
public interface PickerController {
    Adapter getAdapter();

    List<?> getItems();

    /** Selects one of the picker's items. */
    interface Adapter {
        Object select(Object item);
    }
}
