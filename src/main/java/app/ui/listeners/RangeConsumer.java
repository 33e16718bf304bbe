package app.ui.listeners;

import java.util.function.Consumer;

import app.callbacks3.PayoutDocumentsView;

/** Tells the documents presenter where the cursor of a row's text now stands. */
public final class RangeConsumer implements Consumer<PayoutDocumentsView.PayoutDocumentsPresenterContract<?>> {
    public final int position;
    public final int cursorPosition;

    public RangeConsumer(int position, int cursorPosition) {
        this.position = position;
        this.cursorPosition = cursorPosition;
    }

    @Override
    public void accept(PayoutDocumentsView.PayoutDocumentsPresenterContract<?> presenter) {
        presenter.onCursorPosChanged(position, cursorPosition);
    }
}
