package intents;

import feature.mvi.Intent2;

/**
 * What the driver does on the cards screen, in the order its presenter reads them: close it, see
 * the swipe demo, add a card, pick a card as the default or delete one (those two carry the card's
 * key).
 */
public final class CardsIntent extends Intent2<CardsIntent.Type> {
    public enum Type {
        CLOSE,
        SWIPE_DEMO_SHOWN,
        ADD_CARD,
        SELECT_CARD,
        DELETE_CARD
    }

    public CardsIntent(Type type, Object payload) {
        super(type, payload);
    }
}
