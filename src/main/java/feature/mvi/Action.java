/*
 * Base for actions: an enum type and an untyped payload, both fixed at construction. The
 * no-argument constructor always throws, and toString shows the type.
 */
package feature.mvi;

public abstract class Action<TType extends Enum> {

    public final TType type;
    public final Object payload;

    public Action() {
        throw null;
    }

    public Action(TType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public final String toString() {
        return this.type.toString();
    }
}
