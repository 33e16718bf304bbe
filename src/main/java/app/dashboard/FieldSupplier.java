/*
 * On each get, reads one current value from the owning PanelPresenter. Kind 0 returns pageCount's
 * enabled value, kind 1 returns dropMode's enabled value, and any other kind returns
 * collapseMode's state value. PanelPresenter pairs each of these with one of its lazy value
 * listeners.
 */
package app.dashboard;

import java.util.function.Supplier;

import app.view.ListView.ItemAction;

public final class FieldSupplier implements Supplier {
    public final int kind;
    public final PanelPresenter owner;
    public FieldSupplier(PanelPresenter owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override
                  public final Object get() {
        switch (this.kind) {
            case 0:
                return owner.pageCount.enabled.value;
            case 1:
                return owner.dropMode.enabled.value;
            default:
                return owner.collapseMode.stateProperty.value;
        }
    }
}
