package app.search;


/**
 * Commands of the recipient search screen: SHOW_PROGRESS carries whether a search runs.
 */
public final class RecipientSearchEvent extends feature.mvi.Action<RecipientSearchEvent.Action> {
    public enum Action {
        SHOW_PROGRESS
    }

    public RecipientSearchEvent(Action type, Object payload) {
        super(type, payload);
    }
}
