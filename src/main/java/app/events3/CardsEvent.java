package app.events3;

import feature.mvi.Action;

/**
 * Commands of the cards screen; the value's type depends on the id.
 */
public final class CardsEvent extends Action<CardsEvent.Type> {
    public CardsEvent(Type id, Object value) {
        super(id, value);
    }

    public enum Type {
        SHOW_CARDS, SHOW_CARD_PROCESSING_PROGRESS, ALLOW_ADD_CARD, NOTIFY_CARD_ADDED, SHOW_CARDS_SWIPE_DEMO,
    }
}
