package documents;

import java.util.Optional;

import io.reactivex.rxjava3.functions.Function;

/** Functions of the document requests, by kind. 0: a stored installation id as a present Optional. */
public final class DocumentFunctions implements Function<Object, Object> {
    public final int kind;

    public DocumentFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown function kind " + kind);
        }
        return Optional.of(value);
    }
}
