/*
 * A deferred supplier that handles one received message for a LoopConnection. It logs nulls, fails
 * on uninitialized messages and routes the rest by message id. Envelopes are acknowledged and
 * queued, and acknowledgements go to the connection's ack subject. Timed results and unknown ids
 * become named jobs on the job queue, pings get pongs, and pongs become a time-sync step. The
 * receive time given at construction is the local reading used for pong replies and round-trip
 * measurement. An uninitialized message yields an error Completable, and a pong with a
 * non-negative round trip yields the submitted sync; every other path returns a completed
 * Completable.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.List;

import app.chat.ui.ChatView;
import app.controller.IndexedSupplier;
import app.processor.ProvisionSupplier;
import app.protocol.Acknowledgement;
import app.protocol.MessageEnvelope;
import app.protocol.Ping;
import app.protocol.Pong;
import deviceinfo.DeviceInfoProvider;
import logging.LoggerApi;
import codec.Message;

public final class MessageHandler implements Supplier {
    public final LoopConnection loop;
    public final Message message;
    public final ChatView connection;
    public final long receivedAt;

    @Override
    public final Object get() {
        LoopConnection connection = this.loop;
        LoggerApi logger = connection.logger;
        Message message = this.message;
        ChatView chatView = this.connection;
        // A null message is only logged and still completes normally.
        if (message == null) {
            logger.logWarningMessage("A null message is received from connection " + chatView);
        } else {
            if (!message.isInitialized()) {
                // Returning an error Completable rather than throwing passes the failure down the
                // Rx chain.
                return Completable.error(new Exception("Not initialized message received from connection " + chatView + ": " + message));
            }
            int id = message.getId();
            OutgoingJobQueue queue = connection.jobQueue;
            switch (id) {
                case 2:
                    MessageEnvelope envelope = (MessageEnvelope) message;
                    List<Message> list = envelope.messages;
                    if (list != null) {
                        // Acknowledges the last sequence number in the envelope: sequence 10 with
                        // 3 messages gives 10 + 3 - 1 = 12. The acknowledgement goes out through
                        // canHandle before the envelope job is queued.
                        long size = envelope.sequence + ((long) list.size()) - 1L;
                        chatView.canHandle(new Acknowledgement(size));
                        queue.enqueue(new EnvelopeJob(envelope, chatView));
                    } else {
                        logger.logWarningMessage("Null messages are received in the envelope: " + envelope + " from connection " + chatView);
                    }
                    break;
                case 3:
                    Long sequence = ((Acknowledgement) message).sequence;
                    // Only the ack subject is notified; no job is queued.
                    connection.ackSubject.onNext(sequence);
                    break;
                case 4:
                    // Timed results are queued rather than sent here, so they run in turn with
                    // other queued jobs; the label comes from an IndexedSupplier over the message.
                    SendTimedStep sendTimedStep = new SendTimedStep(message, 0);
                    IndexedSupplier timedLabel = new IndexedSupplier(5, message);
                    queue.enqueue(new NamedLoopJob(sendTimedStep, timedLabel));
                    break;
                case 6:
                    Ping ping = (Ping) message;
                    // The pong echoes the ping's time and adds this handler's receive time.
                    Pong pong = new Pong(ping.time, Long.valueOf(this.receivedAt));
                    // Replies through the connection's current chat view, not the chat view stored
                    // in this handler; that reference must be non-null here.
                    connection.chatView.get().canHandle(pong);
                    break;
                case 7:
                    Pong pong2 = (Pong) message;
                    // Example: sentAt 1000, local receive 1150 and server receivedAt 1080 give
                    // roundTrip 150 and serverDelta 80. TimeRangeAdjuster then measures [80 - 150,
                    // 80] = [-70, 80].
                    long roundTrip = this.receivedAt - pong2.sentAt;
                    long serverDelta = pong2.receivedAt - pong2.sentAt;
                    // Only a non-negative round trip is used; a negative one is logged and
                    // completes without submitting anything.
                    if (roundTrip >= 0L) {
                        // Unlike the queued cases, the sync step is submitted directly to the
                        // connection and its Completable is returned.
                        return connection.submit(new TimeSyncStep(roundTrip, serverDelta), new DeviceInfoProvider(15));
                    }
                    logger.logInfoMessage("Received ping is ignored cause it is less 0: ping sent at=" + pong2.sentAt + ", pong received at=" + this.receivedAt + ", server time=" + pong2.receivedAt);
                    return Completable.complete();
                default:
                    // Any other id is queued as a named job whose FailStep kind 2 calls
                    // sendMessage, which by default calls onMessage.
                    FailStep failStep = new FailStep(message, 2);
                    IndexedSupplier unknownLabel = new IndexedSupplier(5, message);
                    queue.enqueue(new NamedLoopJob(failStep, unknownLabel));
                    break;
            }
        }
        return Completable.complete();
    }

    public MessageHandler(LoopConnection loop, Message message, ChatView connection, long receivedAt) {
        this.loop = loop;
        this.message = message;
        this.connection = connection;
        this.receivedAt = receivedAt;
    }

}
