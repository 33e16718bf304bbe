/*
 * Carries search-screen actions such as switching search type, editing the query, filling a phone
 * number from contacts or choosing a recipient, with an extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class SearchTypeEvent extends Intent2<SearchTypeEvent.SearchTypeAction> {

    public enum SearchTypeAction {
        EXIT, CHANGE_SEARCH_TYPE, SET_SEARCH_TYPE, DISMISS_SET_SEARCH_TYPE, CHANGE_SEARCH_QUERY,
        SET_PHONE_FROM_CONTACTS,
        SELECT_RECIPIENT,
    }

    public SearchTypeEvent(SearchTypeAction action, Object extra) {
        super(action, extra);
    }

    /**
     * No-argument form means dismissing the set-search-type step, without payload.
     */
    public SearchTypeEvent() {
        super(SearchTypeAction.DISMISS_SET_SEARCH_TYPE, null);
    }
}
