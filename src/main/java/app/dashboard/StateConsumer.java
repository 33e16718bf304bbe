/*
 * Reacts to a changed ItemAction on one PanelPresenter binding by setting the state of others. The
 * new action is read from the second argument, and the first argument is ignored. andThen returns
 * BiConsumer's default for every kind.
 */
package app.dashboard;

import java.util.function.BiConsumer;

import app.view.ListView.ItemAction;
import ui.binding.MappedBinding.ElementBinding;

public final class StateConsumer implements BiConsumer {
    public final int kind;
    public final PanelPresenter owner;
    public StateConsumer(PanelPresenter owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override
                  public final BiConsumer andThen(BiConsumer biConsumer) {
        switch (this.kind) {
            default:
                return BiConsumer.super.andThen(biConsumer);
            case 0:
                return BiConsumer.super.andThen(biConsumer);
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ItemAction itemAction = ItemAction.COLLAPSE;
        ItemAction itemAction2 = ItemAction.EXPAND;
        switch (kind) {
            case 0:
            {
                ElementBinding detailMode = owner.statusLabel;
                detailMode.setState((ItemAction) obj2);
                // setDetailId becomes COLLAPSE only when statusLabel is enabled and the new action
                // is EXPAND. For example, enabled true with EXPAND gives COLLAPSE, while enabled
                // false, or a COLLAPSE action, gives EXPAND. A null enabled value throws on
                // unboxing.
                owner.setDetailId.setState((!(Boolean) detailMode.enabled.value || obj2 != itemAction2) ? itemAction2 : itemAction);
                return;
            }
            default:
            {
                // Acts only while pageCount's mapped value is true, and then sets dropMode to the
                // opposite action: EXPAND gives COLLAPSE, and any other action gives EXPAND.
                if (((Boolean) owner.pageCount.mappedProperty.value).booleanValue()) {
                    ElementBinding elementBinding = owner.dropMode;
                    ItemAction itemAction3 = (ItemAction) obj2;
                    elementBinding.setState(itemAction3 == itemAction2 ? itemAction : itemAction2);
                }
                return;
            }
        }
    }

}
