package selection;

import selectable.SelectableItem;

import java.util.function.Function;

/**
 * A list from which one item is picked, by id: [itemFactory] gives the id of each value of the
 * list, and the item whose id is [selectedId] becomes [selectedItem].
 */
public class SelectionPresenter {
    public final Function<Object, String> itemFactory;
    public final SelectableItem.Listener selectionListener;
    public String selectedId;
    public SelectableItem selectedItem;

    public SelectionPresenter(Function<Object, String> itemFactory, SelectableItem.Listener selectionListener) {
        this.itemFactory = itemFactory;
        this.selectionListener = selectionListener;
    }
}
