package app.connection;

import io.reactivex.rxjava3.core.Completable;

import app.protocol.TimedMessage;
import codec.Message;

/**
 * Step that unwraps a TimedMessage and sends its inner message at the given time.
 */
public final class SendTimedStep implements LoopStep {
    public final int kind;
    public final Message message;

    @Override
    public final Completable execute(final ConnectionLoop loop) {
        // Both kinds behave the same; a message that is not a TimedMessage throws
        // ClassCastException.
        switch (kind) {
            case 0:
                TimedMessage timedMessage = (TimedMessage) message;
                return loop.sendTimed(timedMessage.time, timedMessage.message);
            default:
                TimedMessage timedMessage2 = (TimedMessage) message;
                return loop.sendTimed(timedMessage2.time, timedMessage2.message);
        }
    }

    public SendTimedStep(final Message message, final int kind) {
        this.kind = kind;
        this.message = message;
    }

}
