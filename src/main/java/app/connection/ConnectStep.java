/*
 * A loop step whose execute returns the given loop's connect Completable; the kind value never
 * changes that, since both switch branches call connect.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;

public final class ConnectStep implements LoopStep {
    public final int kind;

    @Override
    public final Completable execute(ConnectionLoop loop) {
        switch (kind) {
            case 0:
                return loop.connect();
            default:
                return loop.connect();
        }
    }

    public ConnectStep(int kind) {
        this.kind = kind;
    }

}
