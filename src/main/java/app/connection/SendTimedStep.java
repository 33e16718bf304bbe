package app.connection;

import io.reactivex.rxjava3.core.Completable;

import app.protocol.ResultEnvelope;
import codec.Message;

/**
 * Step that unwraps a ResultEnvelope and sends its inner message at the given time.
 */
public final class SendTimedStep implements LoopStep {
    public final int kind;
    public final Message message;

    @Override
    public final Completable execute(final ConnectionLoop loop) {
        // Both kinds behave the same; a message that is not a ResultEnvelope throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ResultEnvelope timedMessage = (ResultEnvelope) message;
                return loop.sendTimed(timedMessage.resultId, timedMessage.body);
            default:
                ResultEnvelope timedMessage2 = (ResultEnvelope) message;
                return loop.sendTimed(timedMessage2.resultId, timedMessage2.body);
        }
    }

    public SendTimedStep(final Message message, final int kind) {
        this.kind = kind;
        this.message = message;
    }

}
