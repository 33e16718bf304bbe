package app.errors;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * Makes the error of a failed stream from a message whose {} placeholders take the arguments in
 * order; kind 0 is an IllegalStateException.
 */
public final class FormattedError implements Supplier<Throwable> {
    public final String format;
    public final Object[] args;
    public final int kind;

    public FormattedError(String format, Object[] args, int kind) {
        this.format = format;
        this.args = args;
        this.kind = kind;
    }

    public String message() {
        StringBuilder text = new StringBuilder();
        int from = 0;
        for (Object arg : args) {
            int at = format.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            text.append(format, from, at).append(arg);
            from = at + 2;
        }
        return text.append(format.substring(from)).toString();
    }

    @Override
    public Throwable get() {
        return new IllegalStateException(message());
    }
}
