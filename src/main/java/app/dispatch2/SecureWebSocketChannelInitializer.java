/*
 * Netty initializer for TLS WebSocket client channels. The TLS context is built once in the
 * constructor. Each new channel gets a handshaker made from the stored URI and a pipeline of, in
 * order, an SSL handler that checks the server host name, an HTTP codec, a 1 MiB response
 * aggregator, the handshake handler and a ConnectionHandler given the listener.
 */
package app.dispatch2;

import io.netty.buffer.ByteBufAllocator;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslHandler;

import java.net.URI;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;

import app.websocket.SocketListener;

import handlers.ConnectionHandler;

public final class SecureWebSocketChannelInitializer extends ChannelInitializer {
    public final URI uri;
    public final SocketListener listener;
    public final SslContext sslContext;

    @Override
    public final void initChannel(Channel channel) {
        // The cast throws ClassCastException for any channel that is not a SocketChannel.
        Channel ch = (SocketChannel) channel;
        // Fails fast when the constructor was given a null URI.
        if (this.uri == null) {
            throw new NullPointerException("Call setUri before using of ClientChannelInitializer.");
        }

        // Handshaker for WebSocket version 13 with no subprotocol, extensions disallowed, no
        // custom headers and a maximum frame payload of 1024 * 10240 = 10,485,760 bytes.
        WebSocketClientHandshaker handshaker = WebSocketClientHandshakerFactory
                .newHandshaker(this.uri,
                        WebSocketVersion.V13,
                        null,
                        false,
                        null,
                        (int) 1024 * 10240);
        ChannelPipeline pipeline = ch.pipeline();
        SslContext context = this.sslContext;
        ByteBufAllocator allocator = ch.alloc();
        String host = this.uri.getHost();
        int port = this.uri.getPort();
        // Host and port are passed to the engine as the peer hint used for SNI and the host name
        // check; getPort gives -1 when the URI has no explicit port.
        SslHandler sslHandler = context.newHandler(allocator, host, port);
        SSLParameters sslParameters = sslHandler.engine().getSSLParameters();
        // The HTTPS algorithm makes the engine reject a server certificate that does not match the
        // host name.
        sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
        sslHandler.engine().setSSLParameters(sslParameters);
        // Added first so that every later handler's bytes pass through TLS.
        pipeline.addLast(new ChannelHandler[] {(ChannelHandler)sslHandler});
        ch.pipeline().addLast("http-codec", new HttpClientCodec());
        // Joins the HTTP handshake response into one FullHttpResponse of at most 1,048,576 bytes
        // for the WebSocket handler.
        ch.pipeline().addLast("aggregator", new HttpObjectAggregator(1048576));
        ch.pipeline().addLast("websocket", new WebSocketClientHandler(handshaker));
        ch.pipeline().addLast("connection", new ConnectionHandler(this.listener));
    }

    public SecureWebSocketChannelInitializer(final URI uri, final SocketListener listener) throws SSLException {
        this.uri = uri;
        this.listener = listener;
        // The builder's defaults give a client context with default trust settings; an
        // SSLException from build propagates out of the constructor.
        this.sslContext = SslContextBuilder.forClient().build();
    }
}
