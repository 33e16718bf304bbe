/*
 * Final AppException subtype; its message constructor keeps the parent's random error reporting.
 */
package app.net;

public final class DetailedAppException extends AppException {
    public DetailedAppException(String string) {
        super(string);
    }
}
