package app.profile.item;

import feature.mvi.Intent2;

/**
 * Intents of the country code picker, in the order its controller handles them: the search text
 * changed, a country code was picked, the picker was closed.
 */
public final class ViewEvent extends Intent2<ViewEvent.Type> {

    public ViewEvent(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        SEARCH_TEXT_CHANGED,
        PHONE_CODE_SELECTED,
        EXIT
    }
}
