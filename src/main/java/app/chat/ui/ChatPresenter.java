/*
 * Contract for a chat presenter: initialize and release, register and unregister ChatView
 * listeners, bind a socket connection with an error handler, send text and pass events to a view.
 */
package app.chat.ui;

import codec.Message;

import app.websocket.AbstractSocketConnection;

import app.error.WrappedException;

import io.reactivex.rxjava3.core.Completable;

public interface ChatPresenter {

    void release();
    Completable initialize();

    void register(ChatView listener);
    void unregister(ChatView listener);

    void bindView(AbstractSocketConnection conn, WrappedException handler);

    void sendText(ChatView target, String info);

    void handleEvent(ChatView target, Message event);

}
