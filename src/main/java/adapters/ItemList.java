package adapters;

import java.util.ArrayList;
import java.util.List;

/** The items a list shows; its callback hears when the view has taken in the latest changes. */
public class ItemList<T> {

    public interface Callback {
        void onChangesHandled();
    }

    public final List<T> items = new ArrayList<>();
    public Callback callback;
}
