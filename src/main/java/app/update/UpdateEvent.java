package app.update;

/**
 * An event of an in-app update, known by its code.
 */
public final class UpdateEvent {
    public final int code;

    public UpdateEvent(int code) {
        this.code = code;
    }
}
