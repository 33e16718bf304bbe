package converters;

import java.util.function.Function;

/** Converts a list item to the text that its row shows (kind 6: a tag shown as its own text). */
public final class ConverterCallbacks implements Function<Object, Object> {
    public final int kind;

    public ConverterCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return item == null ? null : item.toString();
    }
}
