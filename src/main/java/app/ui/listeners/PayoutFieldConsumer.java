package app.ui.listeners;

import java.util.function.Consumer;

import app.callbacks3.PayoutDocumentsView;
import com.lanviren.taxi.driver.view.BaseDriverPayoutActivity;

/**
 * Tells the documents presenter the new text of a row, with where its cursor now stands, so the
 * presenter can format the text and place the cursor again.
 */
public final class PayoutFieldConsumer implements Consumer<PayoutDocumentsView.PayoutDocumentsPresenterContract<?>> {
    public final BaseDriverPayoutActivity.Adapter.TextItemViewHolder holder;
    public final int position;
    public final CharSequence text;

    public PayoutFieldConsumer(BaseDriverPayoutActivity.Adapter.TextItemViewHolder holder, int position, CharSequence text) {
        this.holder = holder;
        this.position = position;
        this.text = text;
    }

    @Override
    public void accept(PayoutDocumentsView.PayoutDocumentsPresenterContract<?> presenter) {
        presenter.onTextUpdated(position, text == null ? null : text.toString(), holder.editText.getSelectionStart(), holder);
    }
}
