package app.booking;

/**
 * Signals that stored error logs may be uploaded now; the mode tells where the signal comes from.
 * Mode 0: the log settings' subject passed its filter; mode 1: a log was just stored. Either way
 * the manager uploads what it holds, as far as its upload gate lets it.
 */
public final class SignalConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final LogManager manager;
    public final int mode;

    public SignalConsumer(LogManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
            case 1:
                manager.show();
                return;
            default:
                throw new IllegalStateException("No consumer of mode " + mode);
        }
    }
}
