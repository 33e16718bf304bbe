/*
 * Plain-text counterpart of the TLS initializer. For each new channel it builds a WebSocket
 * handshaker from the stored URI, then adds an HTTP codec, a 1 MiB response aggregator, the
 * handshake handler and a ConnectionHandler given the listener, in that order.
 */
package app.dispatch2;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;

import java.net.URI;

import app.websocket.SocketListener;

import handlers.ConnectionHandler;

public final class WebSocketChannelInitializer extends ChannelInitializer {
    public final URI uri;
    public final SocketListener listener;

    @Override
    public final void initChannel(Channel channel) {
        Channel ch = (SocketChannel) channel;
        // Fails fast when the constructor was given a null URI; the cast above throws for
        // non-socket channels.
        if (this.uri == null) {
            throw new NullPointerException("Call setUri before using of ClientChannelInitializer.");
        }

        // Uses the same handshaker settings as the TLS path: version 13, no subprotocol or
        // headers, extensions off, and a 10,485,760-byte frame cap.
        WebSocketClientHandshaker handshaker = WebSocketClientHandshakerFactory
                .newHandshaker(this.uri,
                        WebSocketVersion.V13,
                        null,
                        false,
                        null,
                        1024 * 10240);
        // The codec must precede the aggregator and the handlers so they receive decoded HTTP
        // objects.
        ch.pipeline().addLast("http-codec", new HttpClientCodec());
        ch.pipeline().addLast("aggregator", new HttpObjectAggregator(1048576));
        ch.pipeline().addLast("websocket", new WebSocketClientHandler(handshaker));
        ch.pipeline().addLast("connection", new ConnectionHandler(this.listener));
    }

    public WebSocketChannelInitializer(final URI uri, final SocketListener listener) {
        this.uri = uri;
        this.listener = listener;
    }
}
