/*
 * Declares both sides of the wallet screen. The presenter drives the card-stack view through the
 * setters on WalletView. The view reports the driver's taps, selection changes, button clicks and
 * back or home presses to the nested Callback, which is itself a Presenter.ActionListener of
 * WalletView.
 */
package wallet;

import app.ui2.Presenter;
import cards.CreditCardView;
import app.protocol.PaymentCategory;

/** The wallet screen: the driver's cards as a stack, one of them selected. */
public interface WalletView extends Presenter {
    void onItemTapped(int position);

    void addCardView(int position, PaymentCategory type);

    void setLoading(boolean loading);

    void setAddButtonVisible(boolean visible);

    void removeItem(int index);

    void setToolbarTitle(String value);

    /**
     * The index is an Integer rather than an int, so callers can also pass null.
     */
    void setSelectedItem(Integer index);

    void setExpiredButtonText(String text);

    void setExpiredButtonVisible(boolean visible);

    void setEmptyText(String text);

    /** The wallet's presenter: what the screen reports. */
    interface Callback extends Presenter.ActionListener<WalletView> {
        void onStarted();

        void onItemTapped(int position);

        void onCardViewAdded(int position, CreditCardView view);

        void onItemSelected(int index);

        void onItemDeselected(int index);

        void onCardClicked();

        void onAddClicked();

        void onExpiredClicked();

        void onProgressCancelled();

        void onBackPressed();

        void onHomePressed();
    }
}
