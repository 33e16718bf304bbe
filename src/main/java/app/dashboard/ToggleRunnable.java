/*
 * Runs one of two actions on a DriverMainPresenter2. Kind 0 emits NoOpConsumer.INSTANCE on
 * startDecreasingRadiusSubject, and any other kind toggles the expand state of the PanelPresenter
 * held in owner.model.
 */
package app.dashboard;

import app.presenter.ExpandablePresenter;
import app.rx.NoOpConsumer;
import app.view.ListView.ItemAction;

public final class ToggleRunnable implements Runnable {
    public final int kind;
    public final DriverMainPresenter2 owner;
    public ToggleRunnable(DriverMainPresenter2 owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override
                  public final void run() {
        switch (this.kind) {
            case 0:
                owner.startDecreasingRadiusSubject.onNext(NoOpConsumer.INSTANCE);
                return;
            default:
                // flips the panel between its two item actions
                ExpandablePresenter expandablePresenter = ((PanelPresenter) owner.model).expandState;
                // The choice goes by ordinal: ordinal 0 becomes COLLAPSE, ordinal 1 becomes
                // EXPAND, and any other ordinal leaves the state as it is. owner.model must be a
                // PanelPresenter, and a null state value throws when ordinal is called.
                switch (((ItemAction) expandablePresenter.stateProperty.value).ordinal()) {
                    case 0:
                        expandablePresenter.setState(ItemAction.COLLAPSE);
                        return;

                    case 1:
                        expandablePresenter.setState(ItemAction.EXPAND);
                        return;

                    default:
                        return;
                }

        }
    }
}
