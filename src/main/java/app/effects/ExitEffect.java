package app.effects;

/** A one-off effect that a screen's presenter hands to its view: exit. */
public final class ExitEffect {
    public final Type type;

    public ExitEffect(Type type) {
        this.type = type;
    }

    public enum Type {
        EXIT
    }
}
