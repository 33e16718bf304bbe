package app.functions;

import app.errors.ErrorStreams;
import io.reactivex.rxjava3.functions.Function;

/**
 * A mapping of the driver's main screen, by kind. Kind 26: a refused going-online request becomes
 * the server's reason (such as not enough credit); any other error is passed on.
 */
public final class DriverFunction implements Function<Throwable, Object> {
    public final int kind;
    public final Object target;

    public DriverFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Throwable error) throws Throwable {
        if (kind != 26) {
            throw new IllegalStateException("DriverFunction kind " + kind);
        }
        if (error instanceof ErrorStreams.RefusedException) {
            return ((ErrorStreams.RefusedException) error).reason;
        }
        throw error;
    }
}
