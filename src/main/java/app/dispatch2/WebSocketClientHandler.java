/*
 * Netty handler that drives the client WebSocket handshake. When the channel becomes active it
 * sends the upgrade request instead of passing the event on, and the first HTTP response finishes
 * the handshake. Only after success does it fire channelActive to later handlers, once, guarded by
 * the activeNotified flag, so those handlers first see the channel when the WebSocket is usable.
 */
package app.dispatch2;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException;

import logging.Logs;

import handlers.BaseHandler;

import org.jetbrains.annotations.NotNull;

public final class WebSocketClientHandler extends BaseHandler {
    public static final Logs log;
    public final WebSocketClientHandshaker handshaker;

    @Override
    public final void handleHttpResponse(final ChannelHandlerContext ctx, final FullHttpResponse response) {
        if (!this.handshaker.isHandshakeComplete()) {
            try {
                // A rejected upgrade throws WebSocketHandshakeException; the channel is then
                // closed and activity is never propagated.
                this.handshaker.finishHandshake(ctx.channel(), response);
            } catch (final WebSocketHandshakeException e) {
                WebSocketClientHandler.log.logInfoMessage("Connection has closed. Cause: " + e.getMessage());
                ctx.channel().close();
                return;
            }
            WebSocketClientHandler.log.logDebug("WebSocket client handshake completed!");
            if (!activeNotified) {
                activeNotified = true;
                ctx.fireChannelActive();
            }
        } else {
            // Any HTTP response after the handshake is logged and dropped.
            WebSocketClientHandler.log.logErrorFormat("Cannot process HTTP response, WebSocket handshake is already completed. Response: {}", response);
        }
    }

    public WebSocketClientHandler(final WebSocketClientHandshaker handshaker) {
        this.handshaker = handshaker;
    }

    @Override
    public final void handleClose(final ChannelHandlerContext ctx) {
        ctx.channel().close();
    }

    @Override
    public final void handleUnsupportedRequest() {
        WebSocketClientHandler.log.logErrorMessage("Client does not support HttpRequest handling.");
    }

    static {
        log = Logs.forClass(WebSocketClientHandler.class);
    }

    @Override
    public final void channelActive(@NotNull ChannelHandlerContext ctx) {
        // CLOSE_ON_FAILURE closes the channel if the handshake request cannot be written.
        this.handshaker.handshake(ctx.channel()).addListener(ChannelFutureListener.CLOSE_ON_FAILURE);
    }
}
