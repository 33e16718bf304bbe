package mappers;

import io.reactivex.rxjava3.functions.Function;
import util.ValuePair;

/** Stream mapping functions, by kind. Kind 27: the second value of a pair. */
public final class MapFunction implements Function<Object, Object> {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 27:
                return ((ValuePair) value).getSecond();
            default:
                throw new IllegalStateException("No map function of kind " + kind);
        }
    }
}
