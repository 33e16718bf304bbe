/*
 * An RxJava Function over one LoopConnection that maps an incoming value to a Completable by kind.
 * Kind 0 treats the value as a delay and returns what the connection's submit gives for a
 * DelayStep. Other kinds wrap the Throwable in a CleanupAction that runs when the returned
 * Completable is subscribed; they differ only in message text.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import app.connection2.FactorySupplier;
import app.dispatch3.CleanupAction;

public final class LoopErrorMapper implements Function {
    public final LoopConnection loop;
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                LoopConnection connection = this.loop;
                Long delay = (Long) obj;
                // The same delay also goes to the FactorySupplier passed alongside the step.
                return connection.submit(new DelayStep(delay), new FactorySupplier(9, delay));
            case 1:
                LoopConnection connection2 = this.loop;
                Throwable th = (Throwable) obj;
                return Completable.fromAction(new CleanupAction(connection2, "Exception in some connection loop operation.", th, 2));
            default:
                LoopConnection connection3 = this.loop;
                Throwable exception = (Throwable) obj;
                return Completable.fromAction(new CleanupAction(connection3, "Exception during handling message.", exception, 2));
        }
    }

    public LoopErrorMapper(LoopConnection loop, int kind) {
        this.kind = kind;
        this.loop = loop;
    }

}
