package app.processor;

import java.util.function.Consumer;

import app.ui2.Presenter;

/**
 * A consumer that picks its work by kind. Kind 5 runs on a screen's callback when the activity is
 * finished directly: the callback is told that its screen is dismissed.
 */
public final class IndexedConsumer implements Consumer<Object> {
    public final int kind;

    public IndexedConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((Presenter.ActionListener<?>) value).dismiss();
    }
}
