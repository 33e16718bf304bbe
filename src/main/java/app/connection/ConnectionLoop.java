/*
 * Abstract base for a connection loop. It keeps the current LoopConnection in an atomic reference;
 * that connection's chat view is the live channel used for closing, checking and sending. Loop
 * steps and jobs drive the loop by calling its abstract operations (connect, delay, sendText,
 * sendTimed, startLoop, onError, onMessage), which subclasses supply. A few hooks have empty or
 * completed defaults.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.chat.ui.Bisector;
import app.chat.ui.ChatView;
import logging.Logs;
import codec.Message;

public abstract class ConnectionLoop {
    public Bisector syncer;
    /**
     * Holds the current connection, or null. Each method reads it once into a local, so a single
     * call works on one snapshot even if another thread swaps the reference.
     */
    public final AtomicReference<LoopConnection> connectionRef;
    public final SubscriptionSet subscriptions;
    public final Logs logger;
    public final List<String> names;
    public final io.reactivex.rxjava3.core.Scheduler scheduler;

    /**
     * Does nothing when no connection is set. With resetOutbox true, it also calls
     * createSyncAction(null) on a present chat view and gives the job queue a new PublishSubject
     * outbox. The chat view reference itself is left in place.
     */
    public final void closeConnection(boolean resetOutbox) {
        LoopConnection expected = this.connectionRef.get();
        if (expected != null) {
            ChatView chatView = expected.chatView.get();
            if (chatView != null) {
                chatView.close();
                if (resetOutbox) {
                    chatView.createSyncAction(null);
                }
            }
            // The outbox is replaced even when the chat view reference is already null.
            if (resetOutbox) {
                expected.jobQueue.outbox = io.reactivex.rxjava3.subjects.PublishSubject.create();
            }
        }
    }

    /**
     * True only when a connection is set and its chat view reference is non-null.
     */
    public final boolean isConnected() {
        LoopConnection expected = this.connectionRef.get();
        return expected != null && expected.chatView.get() != null;
    }

    public void onClosed() {
    }

    /**
     * Empty hook; TimeRangeAdjuster calls it after it changes or replaces the bisector bounds.
     */
    public void onRangesAdjusted() {
    }

    /**
     * Synchronized on the loop, so concurrent callers hand messages to canHandle one at a time. It
     * returns false with no connection or no chat view, otherwise whatever canHandle returns.
     */
    public final synchronized boolean trySend(Message message) {
        LoopConnection expected = this.connectionRef.get();
        if (expected == null) {
            return false;
        }
        ChatView chatView = expected.chatView.get();
        return chatView != null && chatView.canHandle(message);
    }

    /**
     * Called by ConnectStep, and by ReconnectStep for any kind other than 0.
     */
    public abstract Completable connect();

    /** Run once a connection is established (ConnectedLoopJob): the loop's onConnect. */
    public Completable disconnect() {
        return onConnect();
    }

    /** Run when the connection fails: the loop's onError. */
    public Completable fail(Throwable error) {
        return onError(error);
    }

    public abstract Completable reset();

    /**
     * DelayStep unboxes its Long into this argument; LoopErrorMapper kind 0 supplies that value.
     */
    public abstract Completable delay(long delay);

    /**
     * Reached through FailStep kind 1 with the payload cast to String.
     */
    public abstract Completable sendText(String text);

    /** Run for each message the server sent: the loop's onMessage. */
    public Completable sendMessage(Message message) {
        return onMessage(message);
    }

    /** What a loop does once connected; nothing by default. */
    public Completable onConnect() {
        return Completable.complete();
    }

    /** What a loop does once disconnected; nothing by default. */
    public Completable onDisconnect() {
        return Completable.complete();
    }

    /**
     * Reached through fail, which FailStep kind 0 calls with its payload cast to Throwable.
     */
    public abstract Completable onError(Throwable error);

    public abstract Completable onMessage(Message message);

    /**
     * SendTimedStep calls this with a ResultEnvelope's resultId and body.
     */
    public abstract Completable sendTimed(long time, Message message);

    /**
     * ReconnectStep kind 0 runs this and attaches a TaskRunnable over the loop in doFinally.
     */
    public abstract Completable startLoop();


    /**
     * Starts with an empty connection reference and a new subscription set. The logger is keyed by
     * the runtime subclass, and names is an immutable one-element list holding a string derived
     * from this instance.
     */
    public ConnectionLoop(io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.connectionRef = new AtomicReference<>();
        this.subscriptions = new SubscriptionSet();
        this.logger = Logs.forClass(this.getClass());
        this.names = Collections.singletonList(androidx.activity.r_2.D(this));
        this.scheduler = scheduler;
    }
}
