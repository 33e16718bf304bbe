/*
 * An Rx function that unwraps an Optional item to its value or null. It hands that value, with the
 * stored intent, to the owner's mapIntent.
 */
package presenter2;

import io.reactivex.rxjava3.functions.Function;

public final class OptionalMapper implements Function {
    public OptionalMapper(BasePresenter.IntentHelper owner, Enum intent, int i) {
        this.i = i;
        this.owner = owner;
        this.intent = intent;
    }

    public final BasePresenter.IntentHelper owner;
    public final Enum intent;
    public final int i;

    @Override
    public final Object apply(final Object optional) {
        // Both branches are identical, so i never changes the result. An item that is not an
        // Optional throws ClassCastException.
        switch (i) {
            case 0:
                return owner.mapIntent(intent, ((java.util.Optional<?>) optional).orElse(null));

            default:
                return owner.mapIntent(intent, ((java.util.Optional<?>) optional).orElse(null));
        }
    }
}
