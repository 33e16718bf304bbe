package app.events;

import feature.mvi.Intent2;

/**
 * The driver cancelled the 3-D Secure check of a card.
 */
public final class ThreeDsEvent extends Intent2<ThreeDsEvent.Type> {

    public enum Type {
        CANCEL_3DS,
    }

    public ThreeDsEvent(Type type) {
        super(type, null);
    }
}
