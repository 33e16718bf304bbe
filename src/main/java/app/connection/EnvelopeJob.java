/*
 * Wraps one received envelope as a loop job. execute asks the loop for a Completable per message,
 * then Completable.concat subscribes them one at a time in list order, so a message is handled
 * only after the previous one completes, and an error skips the rest.
 */
package app.connection;

import app.chat.ui.ChatView;
import app.protocol.MessageEnvelope;
import codec.Message;
import io.reactivex.rxjava3.core.Completable;
import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one received envelope, handed to the loop one after the other in their order.
 */
public final class EnvelopeJob implements LoopJob {
    public final MessageEnvelope envelope;
    public final ChatView connection;

    public EnvelopeJob(MessageEnvelope envelope, ChatView connection) {
        this.envelope = envelope;
        this.connection = connection;
    }

    @Override
    public final Completable execute(ConnectionLoop loop) {
        List<Completable> handled = new ArrayList<>();
        for (Message message : envelope.messages) {
            handled.add(loop.sendMessage(message));
        }
        return Completable.concat(handled);
    }

    @Override
    public final String label() {
        // The failure text names the envelope's sequence, so a failed envelope can be found.
        return "Exception during handling envelope with sequence=" + envelope.sequence;
    }

    @Override
    public final boolean isRetained() {
        return true;
    }
}
