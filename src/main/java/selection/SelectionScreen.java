package selection;

import java.util.concurrent.atomic.AtomicReference;

/** A screen on which one item is picked; [selectedItem] holds it, null when none is. */
public class SelectionScreen {
    public final AtomicReference<Object> selectedItem = new AtomicReference<>();
}
