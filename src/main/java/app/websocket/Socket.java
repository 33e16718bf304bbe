package app.websocket;

/**
 * An open WebSocket that a connection reads from and writes to; transport.NettyWebSocket is the
 * one the Netty client opens.
 */
public interface Socket {
}
