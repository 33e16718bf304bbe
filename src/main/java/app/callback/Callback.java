/*
 * Declares a generic callback whose only method, onDone, takes no arguments.
 */
package app.callback;

public interface Callback<T> {
    public abstract void onDone();
}
