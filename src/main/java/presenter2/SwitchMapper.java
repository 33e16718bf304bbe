/*
 * An Rx function that turns a stream item into an intent through the owner's mapIntent, using the
 * stored intent enum.
 */
package presenter2;

import app.rx.NoOpConsumer;

import io.reactivex.rxjava3.functions.Function;

public final class SwitchMapper implements Function {
    public final BasePresenter.IntentHelper owner;
    public final Enum intent;
    public final int kind;

    @Override
    public final Object apply(final Object value) {
        // kind chooses the data: 0 passes the item as a Boolean, and 2 passes null. Kind 1 and any
        // other value unwrap an Optional to its value or null. An item of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return owner.mapIntent(intent, ((Boolean) value));

            case 1:
                return owner.mapIntent(intent, ((java.util.Optional<?>) value).orElse(null));

            case 2: {
                // The cast checks that the item is a click's signal (NoOpConsumer); its content is not passed on.
                NoOpConsumer signal = (NoOpConsumer) value;
                return owner.mapIntent(intent, null);
            }

            default:
                return owner.mapIntent(intent, ((java.util.Optional<?>) value).orElse(null));
        }
    }

    public SwitchMapper(BasePresenter.IntentHelper owner, Enum intent, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.intent = intent;
    }
}
