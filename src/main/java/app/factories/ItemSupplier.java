/*
 * Builds one of seven screen controllers on the owner's host according to a fixed index. Every
 * branch but the default sets a to bottom or left to right direction. A new controller is made on
 * every get call.
 */
package app.factories;

import app.callbacks3.ProfilePresenter;
import app.controller.BaseController;
import app.promo.PromoPresenter;
import app.subscription.SubscriptionPresenter;
import app.topup.WalletPresenter;
import melvonia.DriverMelvoNiaPresenter;
import app.transactions.TransactionPagingPresenter;
import app.ui.timecheck.TimeCheckPresenter;
import app.ui2.Presenter;
import flow.BaseRouter;
import java.util.function.Supplier;

public final class ItemSupplier implements Supplier {
    /**
     * Indexes 0 to 5 select a screen; every other value, negatives included, builds the
     * transaction paging screen.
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
                // Indexes 0, 2 and 3 use to bottom, and indexes 1, 4 and 5 use left to right.
                BaseController controller = new TimeCheckPresenter(owner.host);
                controller.direction = toBottom;
                return controller;
            }
            case 1: {
                BaseController controller = new PromoPresenter(owner.host);
                controller.direction = leftToRight;
                return controller;
            }
            case 2: {
                BaseController controller = new ProfilePresenter(owner.host);
                controller.direction = toBottom;
                return controller;
            }
            case 3: {
                BaseController controller = new WalletPresenter(owner.host);
                controller.direction = toBottom;
                return controller;
            }
            case 4: {
                BaseController controller = new SubscriptionPresenter(owner.host);
                controller.direction = leftToRight;
                return controller;
            }
            case 5: {
                // Passes false to the presenter, where FactorySupplier index 3 passes true with a
                // to bottom direction.
                BaseController controller = new DriverMelvoNiaPresenter(owner.host, false);
                controller.direction = leftToRight;
                return controller;
            }
            default:
                // No direction is assigned in this branch.
                return new TransactionPagingPresenter(owner.host);
        }
    }

    public ItemSupplier(RecordPipeline owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }
}
