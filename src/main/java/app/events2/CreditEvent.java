/*
 * Bundles a credit-screen action, exit, adding credit or selecting an item, with an untyped extra
 * argument.
 */
package app.events2;

import feature.mvi.Intent2;

public final class CreditEvent extends Intent2<CreditEvent.CreditAction> {

    public enum CreditAction {
        EXIT, ADD_CREDIT, SELECT_ITEM,
    }

    public CreditEvent(CreditAction action, Object extra) {
        super(action, extra);
    }
}
