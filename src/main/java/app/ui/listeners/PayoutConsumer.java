package app.ui.listeners;

import java.util.function.Consumer;

import app.callbacks3.PayoutDocumentsView;
import com.lanviren.taxi.driver.view.BaseDriverPayoutActivity;

/** Tells the documents presenter that a row gained or lost focus, with whether its text is valid. */
public final class PayoutConsumer implements Consumer<PayoutDocumentsView.PayoutDocumentsPresenterContract<?>> {
    public final BaseDriverPayoutActivity.Adapter.BaseItemViewHolder holder;
    public final int position;
    public final boolean hasFocus;

    public PayoutConsumer(BaseDriverPayoutActivity.Adapter.BaseItemViewHolder holder, int position, boolean hasFocus) {
        this.holder = holder;
        this.position = position;
        this.hasFocus = hasFocus;
    }

    @Override
    public void accept(PayoutDocumentsView.PayoutDocumentsPresenterContract<?> presenter) {
        presenter.onFocusChanged(position, hasFocus, holder.valid);
    }
}
