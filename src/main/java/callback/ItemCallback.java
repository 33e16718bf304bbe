package callback;

import list.item.ItemBinder;
import ui.item.BaseItem;
import ui.item.ItemPresenter;
import ui.item.ItemScreen;

/**
 * Row binder of the item lists; kind 9 binds a row of the primary list through its presenter,
 * the only kind the tree builds.
 */
public final class ItemCallback implements ItemBinder {
    public final int kind;
    public final Object target;

    public ItemCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void bind(Object item, list.item.ItemView holder) {
        ((ItemPresenter) target).bindItem((BaseItem) item, (ItemScreen.ItemView) holder);
    }
}
