package selection;

import java.util.Objects;
import java.util.function.Predicate;

/** Tests an item's id; kind 0: whether it is the id that the presenter has selected. */
public final class ItemMatcher implements Predicate<String> {
    public final int kind;
    public final SelectionPresenter presenter;

    public ItemMatcher(int kind, SelectionPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public boolean test(String id) {
        switch (kind) {
            case 0:
                return Objects.equals(id, presenter.selectedId);
            default:
                throw new IllegalStateException("No item matcher of kind " + kind);
        }
    }
}
