package app.dashboard;

import app.rx.NoOpConsumer;
import app.view.ListView;

/**
 * Click and press actions of the main screen's panel. Kind 0 starts decreasing the working radius;
 * any other kind is a tap on the total info panel, which switches it between expanded and
 * collapsed.
 */
public final class PresenterAction implements Runnable {
    public final int kind;
    public final DriverMainPresenter2 owner;
    public PresenterAction(DriverMainPresenter2 owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                owner.startDecreasingRadiusSubject.onNext(NoOpConsumer.INSTANCE);
                return;
            default: {
                PanelPresenter panel = (PanelPresenter) owner.model;
                ListView.ItemAction state = panel.expandState.stateProperty.value;
                panel.expandState.setState(state == ListView.ItemAction.EXPAND ? ListView.ItemAction.COLLAPSE : ListView.ItemAction.EXPAND);
                return;
            }
        }
    }
}
