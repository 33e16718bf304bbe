package app.support;

/** The store a presenter writes its counters to, with the kind of counter it keeps there. */
public final class Writer {
    public final int kind;
    public final Object target;

    public Writer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
