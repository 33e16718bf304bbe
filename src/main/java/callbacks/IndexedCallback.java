package callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.phone.ActivityResultHelper;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.util.Locale;

/**
 * Result callback picked by kind; kind 14 hands a card scan's result to the helper's listener.
 */
public final class IndexedCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ActivityResultHelper.Listener listener = ((ActivityResultHelper) target).getListener();
        Intent data = result.getData();
        CreditCard card = data != null ? data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT) : null;
        // Anything but a scanned card, a back press included, counts as a cancelled scan.
        if (card == null) {
            listener.onCancelled();
            return;
        }
        listener.onCardSelected(card.cardNumber);
        // The expiry goes out as the field's "MM/YY", and only when the scan read one.
        if (card.isExpiryValid()) {
            listener.onCardAdded(String.format(Locale.US, "%02d/%02d", card.expiryMonth, card.expiryYear % 100));
        }
        if (card.cvv != null) {
            listener.onCardRemoved(card.cvv);
        }
        if (card.postalCode != null) {
            listener.onCardUpdated(card.postalCode);
        }
    }
}
