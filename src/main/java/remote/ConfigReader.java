package remote;

import io.reactivex.rxjava3.functions.Function;

/**
 * Reads a remote config value; kind 4 takes the text as it is (an empty text counts as none).
 */
public final class ConfigReader implements Function<Object, Object> {
    public final int kind;

    public ConfigReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4: {
                String text = (String) value;
                return text == null || text.isEmpty() ? null : text;
            }
            default:
                throw new IllegalStateException("No config reader of kind " + kind);
        }
    }
}
