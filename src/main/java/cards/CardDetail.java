package cards;

/**
 * The details of one payment card, as CardSource.observeCardDetail emits them.
 */
public final class CardDetail {
}
