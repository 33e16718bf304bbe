package app.processor;

import java.util.function.Consumer;

import app.ui2.Presenter;

/**
 * A consumer that picks its work by kind. Kind 5 runs on a screen's callback when the activity is
 * finished directly (system back on a screen that allows it): the callback finishes (canProceed,
 * the controller's finish), as what it shows is gone; a screen that handles its view itself sends
 * what leaving it means (the company selection: no company).
 */
public final class IndexedConsumer implements Consumer<Object> {
    public final int kind;

    public IndexedConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((Presenter.ActionListener<?>) value).canProceed();
    }
}
