/*
 * Builds one of seven screen controllers on the owner's host, picked by a fixed index. Every
 * branch but one sets a to bottom or left to right direction. Each get creates a new instance.
 */
package app.factories;

import app.controller.BaseController;
import app.history.HistoryPresenter;
import app.orders.OrdersPresenter;
import app.restrictions2.RestrictionsPresenter;
import app.topup.WalletPresenter;
import app.ui2.Presenter;
import flow.BaseRouter;
import java.util.function.Supplier;
import ladder.LadderPresenter;

public final class ScreenSupplier implements Supplier {
    /**
     * Indexes 0 to 5 pick a screen; any other value, negatives included, builds the history screen
     * with to bottom.
     */
    public final int caseIndex;
    public final RecordPipeline owner;

    @Override
    public final Object get() {
        Presenter.TransitionType leftToRight = Presenter.TransitionType.LEFT_TO_RIGHT;
        Presenter.TransitionType toBottom = Presenter.TransitionType.TO_BOTTOM;
        int caseIndex = this.caseIndex;
        BaseRouter owner = this.owner;
        switch (caseIndex) {
            case 0: {
                // This OrdersPresenter is the app.orders class, not the app.orders.presenter one
                // that FactorySupplier index 2 builds.
                BaseController controller = new OrdersPresenter(owner.host);
                controller.direction = toBottom;
                return controller;
            }
            case 1: {
                BaseController controller = new LadderPresenter(owner.host);
                controller.direction = leftToRight;
                return controller;
            }
            case 2:
                // Index 2 passes true and sets no direction; index 5 passes false and sets left to
                // right.
                return new RestrictionsPresenter(owner.host, true);
            case 3: {
                BaseController controller = new WalletPresenter(owner.host);
                controller.direction = toBottom;
                return controller;
            }
            case 4: {
                // Indexes 3 and 4 build the same wallet screen with the same direction.
                BaseController controller = new WalletPresenter(owner.host);
                controller.direction = toBottom;
                return controller;
            }
            case 5: {
                BaseController controller = new RestrictionsPresenter(owner.host, false);
                controller.direction = leftToRight;
                return controller;
            }
            default: {
                BaseController controller = new HistoryPresenter(owner.host);
                controller.direction = toBottom;
                return controller;
            }
        }
    }

    public ScreenSupplier(RecordPipeline owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }
}
