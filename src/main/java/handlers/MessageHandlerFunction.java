package handlers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import logging.Logs;
import messaging.NumberedMessage;
import transport.EnvelopeProcessor;
import transport.IncomingEnvelope;

/**
 * Kind 1 hands one numbered message of an envelope to the processor's handler; a failed message
 * of an envelope that is not sequential is logged and does not stop the rest.
 */
public final class MessageHandlerFunction implements Function<NumberedMessage, Completable> {
    public final IncomingEnvelope incoming;
    public final boolean sequential;
    public final EnvelopeProcessor processor;
    public final int kind;

    public MessageHandlerFunction(IncomingEnvelope incoming, boolean sequential, EnvelopeProcessor processor, int kind) {
        this.incoming = incoming;
        this.sequential = sequential;
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public final Completable apply(NumberedMessage numbered) throws Throwable {
        Completable handled = processor.handler.apply(numbered.message);
        if (sequential) {
            return handled;
        }
        Logs logger = processor.logger;
        return handled.doOnError(error -> logger.logErrorThrowable("Message #" + numbered.id + " from " + incoming.connection + " failed.", error))
                .onErrorComplete();
    }
}
