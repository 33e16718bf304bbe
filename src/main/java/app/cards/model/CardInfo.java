package app.cards.model;

import java.util.Objects;

/**
 * The driver's stored card: its normalized number and code. Two cards are the same when both
 * match, so the onboarding reloads the card data only when the stored card changed. EMPTY stands
 * for a valid number that gave no normalized form.
 */
public final class CardInfo {
    public static final CardInfo EMPTY = new CardInfo(null, null);

    public final String number;
    public final String code;

    public CardInfo(String number, String code) {
        this.number = number;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardInfo)) {
            return false;
        }
        CardInfo card = (CardInfo) other;
        return Objects.equals(number, card.number) && Objects.equals(code, card.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, code);
    }
}
