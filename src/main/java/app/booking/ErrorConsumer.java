package app.booking;

/**
 * Error ends of the log upload streams; mode 0 drops the error, as the report it belonged to was
 * itself only a best-effort upload of a failure.
 */
public final class ErrorConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int mode;

    public ErrorConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object error) {
        switch (mode) {
            case 0:
                return;
            default:
                throw new IllegalStateException("No consumer of mode " + mode);
        }
    }
}
