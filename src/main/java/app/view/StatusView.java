/*
 * A string view whose status can be set to NORMAL, SUCCESS or ERROR.
 */
package app.view;

public interface StatusView extends StringView {
    void setStatus(StatusKind type);

    public static enum StatusKind {
        NORMAL,
        SUCCESS,
        ERROR;
    }
}
