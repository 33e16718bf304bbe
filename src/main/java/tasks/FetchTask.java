package tasks;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a remote config value into what its reader needs; kinds 21 and 28 read a whole number (the
 * review rating and review orders thresholds), and a missing or malformed value gives null (the
 * caller's default then applies).
 */
public final class FetchTask implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public FetchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 21:
            case 28: {
                String text = (String) value;
                if (text == null) {
                    return null;
                }
                try {
                    return Integer.valueOf(text.trim());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            default:
                throw new IllegalStateException("No fetch task of kind " + kind);
        }
    }
}
