package app.intents;

import app.controller.BaseController;
import feature.mvi.Intent2;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumers of intent streams, chosen by index.
 * 2: the controller takes each intent of its presenter as a result.
 */
public final class IntentConsumer implements Consumer<Object> {
    public final int index;
    public final Object owner;

    public IntentConsumer(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void accept(Object intent) {
        switch (index) {
            case 2:
                ((BaseController<?, ?, ?>) owner).onPresenterResult((Intent2) intent);
                return;
            default:
                throw new IllegalStateException("no consumer " + index);
        }
    }
}
