package send;

import io.reactivex.rxjava3.functions.Supplier;

/** The error a request fails with before it is sent (kind 2: the session is neither connected nor ready). */
public final class ErrorSupplier implements Supplier<Throwable> {
    public final int kind;

    public ErrorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Throwable get() {
        return new IllegalStateException("No connection to the server");
    }
}
