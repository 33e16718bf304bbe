package app.cards;

import app.cards.model.CardInfo;

/**
 * Holds the card that the app stores for the driver; the onboarding reloads the card data when it
 * changes.
 */
public final class CardHolder {
    public CardInfo card;
}
