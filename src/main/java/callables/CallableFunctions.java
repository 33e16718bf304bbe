package callables;

import app.protocol.AuthenticationPasswordResponse;
import java.util.concurrent.Callable;

/**
 * Callables by kind. 2: the answer of a phone channel whose code was sent by SMS.
 */
public final class CallableFunctions implements Callable<Object> {
    public final int kind;
    public final Object target;

    public CallableFunctions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 2:
                // The int constructor presets the result to SENT.
                return new AuthenticationPasswordResponse(0);
            default:
                throw new IllegalStateException("Unknown callable kind " + kind);
        }
    }
}
