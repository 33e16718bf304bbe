/*
 * Carries a preorder-screen action, from enabling offline preorders and switching tabs to showing
 * job details, accepting an offer or reporting section scrolls, with its extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class PreorderEvent extends Intent2<PreorderEvent.PreorderAction> {

    public enum PreorderAction {
        EXIT,
        ENABLE_PREORDERS_WHEN_OFFLINE,
        SELECT_NAV_TAB,
        SHOW_JOB_DETAILS,
        ACCEPT_OFFER,
        ON_SECTION_SCROLLED,
    }

    public PreorderEvent(PreorderAction action, Object extra) {
        super(action, extra);
    }
}
