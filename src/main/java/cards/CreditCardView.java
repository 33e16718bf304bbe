/*
 * Inflates the credit card row layout into itself on construction and keeps its child views in
 * final fields. setCard fills the icon, number and expiry, setCardSelected toggles the tick and
 * setActive toggles the cover. Cover taps reach the inherited cover listener through bindCover,
 * and option-button taps reach the action-buttons listener. Each listener is read at tap time, so
 * it may be set after construction; a null listener makes the tap do nothing.
 */
package cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import sa.com.plumberandelectrician.partner.R;

/** A credit card of the wallet: its icon, number and expiry, a selection tick and an option button. */
public class CreditCardView extends BaseCardView {
    public final ImageView icon;
    public final TextView number;
    public final TextView expirationDate;
    public final ImageView selectedTick;
    public final View cover;
    public ActionButtonsClickListener actionButtonsClickListener;

    public CreditCardView(Context context) {
        super(context);
        // Attaching to this view must come before the findViewById calls, which search only its
        // own children.
        LayoutInflater.from(context).inflate(R.layout.credit_card_item, this, true);
        icon = findViewById(R.id.card_icon);
        number = findViewById(R.id.card_number);
        expirationDate = findViewById(R.id.card_expiration_date);
        selectedTick = findViewById(R.id.card_tick_selected);
        cover = findViewById(R.id.card_non_active_foreground);
        bindCover(cover);
        findViewById(R.id.card_non_active_option).setOnClickListener(v -> {
            if (actionButtonsClickListener != null) {
                actionButtonsClickListener.onOptionButtonClicked(this);
            }
        });
    }

    public void setActionButtonsClickListener(ActionButtonsClickListener listener) {
        actionButtonsClickListener = listener;
    }

    public void setCard(int iconResId, String cardNumber, String expiration) {
        icon.setImageResource(iconResId);
        number.setText(cardNumber);
        expirationDate.setText(expiration);
    }

    public void setCardSelected(boolean selected) {
        selectedTick.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    /** Shows the cover of a card that can't be used now. */
    public void setActive(boolean active) {
        cover.setVisibility(active ? View.GONE : View.VISIBLE);
    }

    public interface ActionButtonsClickListener {
        default void onOptionButtonClicked(CreditCardView view) {
        }
    }
}
