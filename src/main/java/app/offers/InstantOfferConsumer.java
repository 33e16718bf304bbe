/*
 * Takes an integer from a child controller's result and passes it to the host controller's child
 * manager, along with a transition chosen by the leftToRight flag. Before that call it logs a
 * trace message. The message is formatted as a call to showInstantOfferDetailsPage, but the call
 * actually made is onCancelStateChanged.
 */
package app.offers;

import app.controller.BaseController;

import java.util.function.Consumer;

import logging.LogLevel;

import app.driver.DriverChannelListener;

public final class InstantOfferConsumer implements Consumer {
    public final boolean leftToRight;
    public final OfferManager manager;

    @Override
    public final void accept(Object object) {
        Integer value = (Integer)object;
        OfferManager offerManager = this.manager;
        // true gives LEFT_TO_RIGHT, false gives FROM_BOTTOM; the same value goes into both the log
        // arguments and the forwarded call.
        app.ui2.Presenter.TransitionType transitionType = this.leftToRight ? app.ui2.Presenter.TransitionType.LEFT_TO_RIGHT : app.ui2.Presenter.TransitionType.FROM_BOTTOM;
        Object[] arguments = new Object[]{value, transitionType};
        BaseController baseController = offerManager.host;
        String message = BaseController.formatCall("ChildManager", "showInstantOfferDetailsPage", arguments);
        LogLevel level = LogLevel.TRACE;
        // The trace is written before the child manager is called, so it is logged even if that
        // call throws.
        baseController.log.logMessage(level, null, message);
        ((DriverChannelListener)baseController.processor.childManager).onCancelStateChanged(value, transitionType);
    }

    public InstantOfferConsumer(OfferManager offerManager, boolean leftToRight) {
        this.manager = offerManager;
        this.leftToRight = leftToRight;
    }
}
