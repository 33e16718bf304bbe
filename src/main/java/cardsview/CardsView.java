package cardsview;

import app.recyclerview.ItemListWidget;
import app.ui.textfield.ClickableView;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TextViewField;
import app.view.BaseView;
import app.view.StringView;
import list.item.ItemView;
import presenter2.ViewContract;
import widgets.ForegroundView;
import app.ui.textfield.TextAppearanceField;

/**
 * The card picker: a list of the driver's credit cards.
 */
public interface CardsView extends ViewContract {
    enum ItemType {
        CREDIT_CARD
    }

    TextViewField<?> getTitleView();

    /** The text shown while the list is empty. */
    StringView getEmptyState();

    ItemListWidget<?> getRecyclerView();

    /** The view of one card in the list. */
    interface Holder extends ItemView {
    }

    /** The parts of one card row. */
    interface CardItem extends Holder {
        BaseView getSelectionView();

        ForegroundView<?> getForegroundView();

        ImageViewWidget<?> getIconView();

        TextViewField<?> getNumberView();

        TextAppearanceField<?> getExpirationView();

        ClickableView<?> getNonActiveOption();
    }
}
