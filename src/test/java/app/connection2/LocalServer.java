package app.connection2;

import app.api.ApiTypeRegistry;
import app.protocol.Ping;
import app.transport.TransportOptions;
import app.transport.UrlRegistry;
import codec.Message;
import codec.Reader;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import output.Writer;

/**
 * The connection tests' server: a local WebSocket server that the app's setting of server URLs
 * (partner.server.urls, as the options and the registry hold it once read) points at while it
 * runs. It greets a client with a ping once the handshake is done (the first frame verifies the
 * connection), keeps each frame it receives as a message and sends messages, in the app's own
 * codec.
 */
public final class LocalServer {
    /** The frames the server received, as messages. */
    public final BlockingQueue<Message> received = new LinkedBlockingQueue<>();
    volatile ChannelHandlerContext client;
    private final NioEventLoopGroup group = new NioEventLoopGroup(1);
    private final String[] urls = TransportOptions.getInstance().urls;

    public LocalServer() throws InterruptedException {
        Channel server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(65536),
                                new WebSocketServerProtocolHandler("/"), new ServerHandler());
                    }
                }).bind("localhost", 0).sync().channel();
        int port = ((InetSocketAddress) server.localAddress()).getPort();
        TransportOptions.getInstance().urls = new String[]{"http://localhost:" + port};
        UrlRegistry.getInstance().setUrls(TransportOptions.getInstance().urls);
    }

    public void send(Message message) throws Exception {
        ByteBuf buffer = Unpooled.buffer();
        message.writeTo(new Writer(14, new ByteBufOutputStream(buffer)), true, null);
        client.writeAndFlush(new BinaryWebSocketFrame(buffer));
    }

    /** Gives the app its setting back and stops the server. */
    public void stop() {
        TransportOptions.getInstance().urls = urls;
        group.shutdownGracefully();
    }

    final class ServerHandler extends SimpleChannelInboundHandler<BinaryWebSocketFrame> {
        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object event) throws Exception {
            if (event instanceof WebSocketServerProtocolHandler.HandshakeComplete) {
                client = ctx;
                send(new Ping(System.currentTimeMillis()));
            }
            super.userEventTriggered(ctx, event);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, BinaryWebSocketFrame frame) throws Exception {
            byte[] bytes = ByteBufUtil.getBytes(frame.content());
            received.add(new Reader(bytes, bytes.length).parse(new ApiTypeRegistry()));
        }
    }
}
