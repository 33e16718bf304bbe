package action;

import feature.mvi.Action;

/**
 * What the settings screen shows, in the order its presenter reads the types: the title set or
 * cleared, the header and logout button shown (a Boolean payload), a message, the companies (a
 * List payload).
 */
public final class TypedAction extends Action<TypedAction.Type> {

    public enum Type { SHOW_TITLE, CLEAR_TITLE, SHOW_HEADER, SHOW_LOGOUT, SHOW_MESSAGE, SET_COMPANIES }

    public TypedAction(Type type, Object payload) {
        super(type, payload);
    }
}
