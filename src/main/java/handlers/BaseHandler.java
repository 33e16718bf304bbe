package handlers;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.util.ReferenceCountUtil;

/**
 * Sorts what arrives on a WebSocket channel: HTTP responses (the handshake), close frames and
 * HTTP requests go to the subclass; every other frame is passed on down the pipeline.
 */
public abstract class BaseHandler extends SimpleChannelInboundHandler<Object> {
    /** Set once channelActive has been fired down the pipeline. */
    public boolean activeNotified;

    public abstract void handleHttpResponse(ChannelHandlerContext ctx, FullHttpResponse response);

    public abstract void handleClose(ChannelHandlerContext ctx);

    public abstract void handleUnsupportedRequest();

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, Object message) {
        if (message instanceof FullHttpResponse) {
            handleHttpResponse(ctx, (FullHttpResponse) message);
        } else if (message instanceof CloseWebSocketFrame) {
            handleClose(ctx);
        } else if (message instanceof FullHttpRequest) {
            handleUnsupportedRequest();
        } else {
            // SimpleChannelInboundHandler releases the message after this method; the next
            // handler gets its own reference.
            ctx.fireChannelRead(ReferenceCountUtil.retain(message));
        }
    }
}
