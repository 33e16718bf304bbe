package outbox;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import model.OutgoingMessage;
import outgoing.OutgoingItem;

/**
 * Messages of one chat on their way out: while paused they wait in the queue, otherwise the
 * sender sends them.
 */
public final class Outbox {
    public final String chatId;
    public final Supplier<Sender> senderProvider;
    public final List<OutgoingMessage> queue = new ArrayList<>();
    public boolean paused;

    public Outbox(String chatId, Supplier<Sender> senderProvider) {
        this.chatId = chatId;
        this.senderProvider = senderProvider;
    }

    public interface Sender {
        void send(OutgoingItem item);
    }
}
