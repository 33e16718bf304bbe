package cardsview;

import list.item.ItemView;
import presenter2.ViewContract;

/**
 * The card picker: a list of the driver's credit cards.
 */
public interface CardsView extends ViewContract {
    enum ItemType {
        CREDIT_CARD
    }

    /** The view of one card in the list. */
    interface Holder extends ItemView {
    }
}
