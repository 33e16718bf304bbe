package app.callbacks3;

/**
 * The payout screen: the payout documents with a status line and toolbar buttons that depend on
 * whether the documents are being edited.
 */
public interface PayoutView extends PayoutDocumentsView {
    enum ButtonAction {
        BACK,
        CLOSE
    }

    enum ButtonMode {
        EDIT,
        SAVE
    }

    enum StatusStyle {
        GOOD,
        ERROR,
        NEUTRAL
    }

    void setToolbarButtonVisible(boolean visible);

    void showButtons(ButtonAction leftButton, ButtonMode rightButton);

    void setPayoutStatus(String status, StatusStyle style);
}
