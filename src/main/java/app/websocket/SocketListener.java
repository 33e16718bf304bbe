package app.websocket;

import io.netty.buffer.ByteBufInputStream;

/**
 * What the Netty pipeline of a WebSocket connection (app.dispatch2's channel initializers) reports
 * the socket's frames to: a text frame, a heartbeat (pong) and the bytes of a binary frame, which
 * hold one message of the app's codec, and the socket's opening (after the handshake) and closing.
 * AbstractSocketConnection (DialConnection) is one.
 */
public interface SocketListener {

    void onTextMessage(String message);

    void onHeartbeat();

    void onDataReceived2(Socket socket, ByteBufInputStream inputStream);

    void onOpen(Socket socket);

    void onClose();
}
