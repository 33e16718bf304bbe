package selection;

import selectable.SelectableItem;

import java.util.function.Function;

/** Makes the selectable item of a list value, under the id that the presenter's factory gives it. */
public final class ItemCreator implements Function<Object, SelectableItem> {
    public final SelectionPresenter presenter;

    public ItemCreator(SelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public SelectableItem apply(Object value) {
        return new SelectableItem(presenter.itemFactory.apply(value), value);
    }
}
