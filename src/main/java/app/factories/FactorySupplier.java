/*
 * Builds one of nine screen controllers on the owner's host, chosen by the index given at
 * construction. Most of them get a transition direction before they are returned. Each get call
 * creates a new controller, so the supplier can be called more than once.
 */
package app.factories;

import app.controller.BaseController;
import app.filters.ReceiptPresenter;
import app.orders.presenter.OrdersPresenter;
import app.offers.screen.OfferScreenController;
import app.profiles.ProfileListPresenter;
import app.recipient.RecipientSearchPresenter;
import app.referral.ReferralPresenter;
import app.callbacks3.PaymentProfilePresenter;
import app.topup.WalletPresenter;
import melvonia.DriverMelvoNiaPresenter;
import app.ui2.Presenter;
import flow.BaseRouter;
import java.util.function.Supplier;

public final class FactorySupplier implements Supplier {
    /**
     * Indexes 0 to 7 each pick one controller. Any other value, negatives included, builds the
     * recipient search screen.
     */
    public final int caseIndex;
    public final RecordPipeline owner;

    @Override
    public final Object get() {
        Presenter.TransitionType toBottom = Presenter.TransitionType.TO_BOTTOM;
        Presenter.TransitionType leftToRight = Presenter.TransitionType.LEFT_TO_RIGHT;
        int caseIndex = this.caseIndex;
        BaseRouter owner = this.owner;
        switch (caseIndex) {
            case 0: {
                BaseController controller = new ProfileListPresenter(owner.host);
                controller.direction = leftToRight;
                return controller;
            }
            // Index 1 returns the receipt screen without setting a direction, and so does the
            // default branch.
            case 1:
                return new ReceiptPresenter(owner.host);
            case 2: {
                BaseController controller = new OrdersPresenter(owner.host);
                controller.direction = leftToRight;
                return controller;
            }
            case 3: {
                // Passes true and sets a to bottom direction, while ItemSupplier index 5 builds
                // the same presenter with false and left to right.
                BaseController controller = new DriverMelvoNiaPresenter(owner.host, true);
                controller.direction = toBottom;
                return controller;
            }
            case 4: {
                // Index 4 matches ItemSupplier index 3 and ScreenSupplier indexes 3 and 4: each
                // builds a wallet screen with a to bottom direction.
                BaseController controller = new WalletPresenter(owner.host);
                controller.direction = toBottom;
                return controller;
            }
            case 5: {
                BaseController controller = new OfferScreenController(owner.host);
                controller.direction = leftToRight;
                return controller;
            }
            case 6: {
                BaseController controller = new ReferralPresenter(owner.host);
                controller.direction = leftToRight;
                return controller;
            }
            case 7: {
                BaseController controller = new PaymentProfilePresenter(owner.host);
                controller.direction = leftToRight;
                return controller;
            }
            default:
                return new RecipientSearchPresenter(owner.host);
        }
    }

    public FactorySupplier(RecordPipeline owner, int index) {
        this.caseIndex = index;
        this.owner = owner;
    }
}
