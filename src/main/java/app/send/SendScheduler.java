package app.send;

import app.processor.FunctionDispatch;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Tracks outgoing items. The queue keeps them in order, awaitingAck keeps those given an envelope
 * id that have a maybeEmitter, and sequence numbers the id assignments. All three are guarded by
 * this object's monitor.
 */
public final class SendScheduler {
    public final LinkedList<SendItem> awaitingAck;
    public final SendQueue queue;
    public long sequence;

    public SendScheduler() {
        this.queue = new SendQueue();
        this.awaitingAck = new LinkedList<>();
        this.sequence = 0L;
    }

    public final void cancel(final SendItem item) {
        boolean removed;
        synchronized(this) {
            final Iterator<SendItem2> iterator = this.queue.iterator();
            removed = (false);
            while(iterator.hasNext()) {
                // Matches by identity. Only an immediate item is removed, and the search stops at
                // the first match either way.
                if(iterator.next() != item) continue;
                if(item.isImmediate()) {
                    iterator.remove();
                    removed = (true);
                }
                break;
            }
            // awaitingAck only receives items that have an emitter, so others need no removal
            // there.
            if(removed && (item.maybeEmitter != null)) {
                this.awaitingAck.remove(item);
            }
        }
        if(removed) {
            // The item fails with code 1 after the lock is released.
            item.fail(new SendException(1));
        }
    }

    public final boolean tryAssignId(final int n, final long sequence) {
        synchronized(this) {
            // A caller whose sequence no longer matches gets true without any item being touched.
            if(sequence != this.sequence) {
                return true;
            }

            // The counter advances before the lookup, so a repeat call with the same value is
            // treated as stale.
            this.sequence++;
            final Iterator<SendItem2> iterator = this.queue.iterator();
            // Skips n items so that the next call returns the item at index n, so n = 2 skips two.
            // If the queue is too short, that next call throws NoSuchElementException.
            for(int i = n - 1; i >= 0; --i) {
                if(!iterator.hasNext()) break;
                iterator.next();
            }

            final var send = ((SendItem)iterator.next());
            boolean assigned;
            // Atomically flipping cancelled from false to true claims the item and gives it the
            // sequence as its id, so with sequence 5 the item gets id 5 and the counter becomes 6.
            // An item already flagged throws if it has an id, and otherwise returns false.
            if(send.cancelled.compareAndSet(false, true)) {
                assigned = (true);
                send.envelopeId = (sequence);
            }
            else if(send.envelopeId != null) {
                throw new RuntimeException("Enveloped ID has been already assigned to the message. Message = " + send);
            }
            else {
                assigned = (false);
            }

            if(assigned) {
                if(send.maybeEmitter != null) {
                    awaitingAck.add(send);
                }

                return true;
            }
        }

        return false;
    }

    public final List<Long> getWaitingIds() {
        final List<Long> list;
        synchronized(this) {
            final LinkedList<SendItem> linkedList = awaitingAck;
            FunctionDispatch fd = new FunctionDispatch(1);
            // Each waiting item is mapped through FunctionDispatch(1) into a new list while the
            // lock is held, so callers get a copy.
            list = (List<Long>) (List<?>) linkedList.stream().map(fd).collect(Collectors.toList());
        }

        return list;
    }
}
