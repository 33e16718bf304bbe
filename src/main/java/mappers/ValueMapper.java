package mappers;

import java.util.Optional;
import java.util.function.Function;

/** Mapping functions of plain streams, by kind. Kind 13: the value inside a present Optional. */
public final class ValueMapper implements Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13:
                return ((Optional<?>) value).get();
            default:
                throw new IllegalStateException("No value mapper of kind " + kind);
        }
    }
}
