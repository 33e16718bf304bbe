package app.connection;

import app.auth.LazyTask;
import app.chat.ui.ChatPresenter;
import app.chat.ui.ChatView;
import app.error.WrappedException;
import app.websocket.AbstractSocketConnection;
import codec.Message;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import logging.Logs;

/**
 * One verified server connection as the connection loop sees it: the socket connection hands it
 * what it receives, and its job queue runs each received message and each step on the loop. The
 * run (LazyTask 4) starts when the socket connection registers it and ends, once the queued jobs
 * are done, when the socket connection lets it go.
 */
public final class LoopConnection implements ChatPresenter {
    public final List<String> names;
    public final Logs logger;
    public final OutgoingJobQueue jobQueue;
    /** The socket connection while it is registered. */
    public final AtomicReference<ChatView> chatView = new AtomicReference<>();
    /** The envelope sequences that the server acknowledged. */
    public final PublishSubject<Long> ackSubject = PublishSubject.create();
    /** Each received message as its deferred handler; completes when the connection is let go. */
    public final PublishSubject<MessageHandler> inbound = PublishSubject.create();
    public final Completable run = Completable.defer(new LazyTask(4, this)).cache();

    public LoopConnection(List<String> names, Observable received, DispatchFunction dispatchFunction, Logs logger) {
        this.names = names;
        this.logger = logger;
        this.jobQueue = new OutgoingJobQueue(received, dispatchFunction, logger);
    }

    /** Queues the step to run on the loop; completes once it is queued. */
    public final Completable submit(LoopStep step, Supplier<String> label) {
        return Completable.fromAction(() -> jobQueue.enqueue(new NamedLoopJob(step, label)));
    }

    public final Completable connectWith(LoopStep step, Supplier<String> label) {
        return submit(step, label);
    }

    /** A failed operation ends this connection: the socket connection is closed. */
    public final void handleError(Object message, Throwable error) {
        logger.logErrorThrowable(String.valueOf(message), error);
        ChatView view = chatView.get();
        if (view != null) {
            view.close();
        }
    }

    @Override
    public final Completable initialize() {
        return run;
    }

    @Override
    public final void register(ChatView view) {
        chatView.set(view);
        // The run subscribes the job queue first, so the connected job is not lost.
        run.subscribe();
        jobQueue.enqueue(new ConnectedLoopJob(this));
    }

    @Override
    public final void unregister(ChatView view) {
        // With nothing more to receive the run ends once the queued jobs are done.
        if (chatView.compareAndSet(view, null)) {
            inbound.onComplete();
            ackSubject.onComplete();
        }
    }

    @Override
    public final void bindView(AbstractSocketConnection connection, WrappedException handler) {
        chatView.set(connection);
    }

    @Override
    public final void sendText(ChatView target, String text) {
        jobQueue.enqueue(new NamedLoopJob(new FailStep(text, 1), () -> "onTextCRx"));
    }

    @Override
    public final void handleEvent(ChatView target, Message event) {
        inbound.onNext(new MessageHandler(this, event, target, System.currentTimeMillis()));
    }

    /** A heartbeat only keeps the socket alive; the loop keeps its time through ping and pong. */
    @Override
    public final void release() {
    }
}
