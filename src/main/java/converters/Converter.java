package converters;

import java.util.function.Supplier;

import app.card.CardIntent;
import io.reactivex.rxjava3.core.Observable;

/**
 * What a dialog button emits when pressed; kind 1, the add-card screen's confirmed cancel: the
 * intent to stop the work in progress.
 */
public final class Converter implements Supplier<Object> {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Observable.just(new CardIntent(CardIntent.Type.TRY_CANCEL_WORKING, null));
    }
}
