/*
 * Handles one decoded Message; the returned Completable signals when handling completes or fails.
 */
package app.events;

import codec.Message;

public interface MessageHandler {
    io.reactivex.rxjava3.core.Completable handle(Message message);
}
