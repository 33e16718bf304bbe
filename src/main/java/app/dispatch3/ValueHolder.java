/*
 * Immutable holder of one object reference, fixed at construction.
 */
package app.dispatch3;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
