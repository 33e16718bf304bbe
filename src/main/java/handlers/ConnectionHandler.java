package handlers;

import io.netty.buffer.ByteBufInputStream;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;

import app.websocket.SocketListener;
import logging.Logs;
import transport.NettyWebSocket;

/**
 * The last handler of a WebSocket pipeline: once the handshake handler reports the channel active
 * it hands the listener the opened socket and every frame, text as a string, a pong as a heartbeat
 * and a binary frame's bytes as a stream read from this channel's socket; then the channel's
 * closing. A listener that fails closes the channel.
 */
public final class ConnectionHandler extends SimpleChannelInboundHandler<WebSocketFrame> {
    public static final Logs log = Logs.forClass(ConnectionHandler.class);
    public final SocketListener listener;
    public NettyWebSocket socket;

    public ConnectionHandler(SocketListener listener) {
        this.listener = listener;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        this.socket = new NettyWebSocket(ctx);
        listener.onOpen(socket);
        super.channelActive(ctx);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        listener.onClose();
        super.channelInactive(ctx);
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, WebSocketFrame frame) {
        if (frame instanceof TextWebSocketFrame) {
            listener.onTextMessage(((TextWebSocketFrame) frame).text());
        } else if (frame instanceof PongWebSocketFrame) {
            listener.onHeartbeat();
        } else if (frame instanceof BinaryWebSocketFrame) {
            // The stream reads the frame's buffer in place; the frame is released after this call.
            listener.onDataReceived2(socket, new ByteBufInputStream(frame.content()));
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        log.logWarningThrowable("Closing connection after an error.", cause);
        ctx.close();
    }
}
