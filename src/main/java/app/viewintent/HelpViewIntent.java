package app.viewintent;

import feature.mvi.Intent2;

/**
 * Intents of the help screen, in the order its controller handles them: back, a tapped item (its
 * index), the confirmed call, a tapped social network and the "powered by" link.
 */
public final class HelpViewIntent extends Intent2<HelpViewIntent.Type> {

    public HelpViewIntent(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        BACK,
        ITEM_CLICKED,
        CALL_CONFIRMED,
        SOCIAL_CLICKED,
        POWERED_BY_CLICKED
    }
}
