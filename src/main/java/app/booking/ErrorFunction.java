package app.booking;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Steps of the socket connect, by mode. 2: the connect's subscription (doOnSubscribe in
 * app.dispatch2.WebSocketClient.connect); the connect thread itself is started by the
 * subscription, so nothing more is done here.
 */
public final class ErrorFunction implements Consumer<Object> {
    public final int mode;

    public ErrorFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object value) {
        switch (mode) {
            case 2:
                return;
            default:
                throw new IllegalStateException("No step of mode " + mode);
        }
    }
}
