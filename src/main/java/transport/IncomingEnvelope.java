package transport;

import java.util.List;

/**
 * An envelope of messages as received, with the connection it came from.
 */
public final class IncomingEnvelope {
    public final Envelope envelope;
    public final Object connection;

    public IncomingEnvelope(Envelope envelope, Object connection) {
        this.envelope = envelope;
        this.connection = connection;
    }

    /**
     * Messages numbered from firstId on; sequential ones are handled one after another.
     */
    public static final class Envelope {
        public final long firstId;
        public final List<Object> messages;
        public final boolean sequential;

        public Envelope(long firstId, List<Object> messages, boolean sequential) {
            this.firstId = firstId;
            this.messages = messages;
            this.sequential = sequential;
        }

        @Override
        public String toString() {
            return "Envelope{firstId=" + firstId + ", messages=" + messages.size() + ", sequential=" + sequential + "}";
        }
    }
}
