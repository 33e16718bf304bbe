/*
 * Checked exception wrapping a cause. Its message is the cause's toString(), or null when the
 * cause is null.
 */
package app.error;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
