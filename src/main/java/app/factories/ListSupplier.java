/*
 * Builds a screen controller from the owner's host and a list. Index 0 gives the payout documents
 * list with left to right, and any other index gives the channel screen.
 */
package app.factories;

import app.callbacks3.PayoutDocumentsListPresenter;
import app.channels.ChannelPresenter;
import app.controller.BaseController;
import app.ui2.Presenter;
import flow.BaseRouter;
import java.util.List;
import java.util.function.Supplier;

public final class ListSupplier implements Supplier {
    public final int caseIndex;
    public final RecordPipeline owner;
    /**
     * Handed to the presenter as stored; this class makes no copy.
     */
    public final List items;

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        List items = this.items;
        BaseRouter owner = this.owner;
        switch (caseIndex) {
            case 0:
                BaseController controller = new PayoutDocumentsListPresenter(owner.host, items);
                controller.direction = Presenter.TransitionType.LEFT_TO_RIGHT;
                return controller;
            default:
                // Throws NullPointerException on a null owner before the channel presenter is
                // built. RecordPipeline.createCardObservable reaches this branch with index 1.
                owner.getClass();
                return new ChannelPresenter(owner.host, items);
        }
    }

    public ListSupplier(RecordPipeline owner, List items, int index) {
        this.caseIndex = index;
        this.owner = owner;
        this.items = items;
    }
}
