package app.errors;

import app.messages2.StatusChangeReason;
import io.reactivex.rxjava3.core.Maybe;

/** Streams that end with the error a server's refusal stands for. */
public final class ErrorStreams {
    private ErrorStreams() {
    }

    /** A stream that fails with the reason the server gave for refusing a status change. */
    public static <T> Maybe<T> fromReason(StatusChangeReason reason) {
        return Maybe.error(new RefusedException(reason));
    }

    /** The server refused the request for the reason it holds. */
    public static final class RefusedException extends RuntimeException {
        public final StatusChangeReason reason;

        public RefusedException(StatusChangeReason reason) {
            super("Refused: " + reason);
            this.reason = reason;
        }
    }
}
