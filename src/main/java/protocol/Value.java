package protocol;

/** A value that an option can be set to, as the server names it. */
public final class Value {
    public final String name;

    public Value(String name) {
        this.name = name;
    }
}
