package outcomes;

/** What a request came to; empty when there was nothing to ask for. */
public final class Outcome {
    public static final Outcome empty = new Outcome(null);

    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
