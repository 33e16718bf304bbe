package feature.mvi;

/**
 * Represents a user intent with a specific type and optional payload.
 */
public abstract class Intent2<TType extends Enum> {

    @Override
    public final String toString() {
        // Returns only the type's name; the payload is left out of the text.
        return this.type.toString();
    }

    public String getPayloadText() {
        // Returns null when there is no payload, not the string "null".
        return this.payload != null ? this.payload.toString() : null;
    }

    public final TType type;
    public final Object payload;

    public Intent2() {
        // The no-argument constructor always throws, so every intent must supply a type and a
        // payload.
        throw null;
    }

    public Intent2(TType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
