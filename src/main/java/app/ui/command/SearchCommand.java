/*
 * A search screen command tagged by one of seven types; like the other commands here, it only
 * forwards its id and untyped payload to Action.
 */
package app.ui.command;

import feature.mvi.Action;

public final class SearchCommand extends Action<SearchCommand.SearchCommandType> {
    public SearchCommand(SearchCommandType id, Object value) {
        super(id, value);
    }

    public enum SearchCommandType {
        SHOW_PROGRESS,
        SET_SEARCH_TYPE,
        REQUEST_SEARCH_TYPE,
        REQUEST_PHONE_FROM_CONTACTS,
        REQUEST_INPUT_FOCUS,
        SHOW_RECIPIENTS,
        SHOW_EMPTY_LIST_PLACEHOLDER,
    }
}
