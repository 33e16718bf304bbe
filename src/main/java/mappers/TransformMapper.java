package mappers;

import io.reactivex.rxjava3.functions.Function;
import presenter2.BasePresenter;

/**
 * Turns each stream item into the helper's intent, with the transformed item as its data.
 */
public final class TransformMapper implements Function {
    public final BasePresenter.IntentHelper owner;
    public final Enum intent;
    public final java.util.function.Function transformer;
    public final int kind;

    public TransformMapper(BasePresenter.IntentHelper owner, Enum intent, java.util.function.Function transformer, int kind) {
        this.owner = owner;
        this.intent = intent;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        return owner.mapIntent(intent, transformer.apply(item));
    }
}
