package app.send;

import callbacks.SenderCallback;

import codec.Message;

/**
 * Sender with a buffer size of 1024 that cancels all work with code 3 when its connection closes.
 */
public abstract class BufferedReactiveBase extends MessageSender {
    public BufferedReactiveBase(final io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler, 1024);
    }

    @Override
    public final void onClosed() {
        cancelAll(3);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable startLoop() {
        // Wraps the base loop so DeferredAction runs alongside it.
        return super.startLoop()
                .doOnDispose(new DeferredAction(1, this));
    }

    @Override
    public final <T extends Message> io.reactivex.rxjava3.core.Maybe<T> sendRequest(final Message message) {
        return super.<T>sendRequest(message)
                .doOnSubscribe(new SenderCallback(1, this));
    }
}
