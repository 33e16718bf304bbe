package app.connection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.api.ApiTypeRegistry;
import app.auth.AppSession;
import app.launcher.LauncherController;
import app.protocol.MessageEnvelope;
import app.protocol.Ping;
import app.protocol.Pong;
import app.transport.TransportOptions;
import app.transport.UrlRegistry;
import codec.Message;
import codec.Reader;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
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
import java.util.concurrent.TimeUnit;
import output.Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The server connection job: the launcher's start dials the server URLs of the app's setting; a
 * local WebSocket server greets the client with a ping (the first frame verifies the connection)
 * and receives the app's first request, an envelope with the InitializeAppRequest, in the app's
 * own codec.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerConnectionTest {

    /** The frames the server received, as bytes. */
    final BlockingQueue<byte[]> received = new LinkedBlockingQueue<>();

    @Test
    public void launcherConnectsAndSendsItsInitializeRequest() throws Exception {
        NioEventLoopGroup group = new NioEventLoopGroup(1);
        String[] urls = TransportOptions.getInstance().urls;
        AppSession session = null;
        try {
            Channel server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(65536),
                                    new WebSocketServerProtocolHandler("/"), new ServerHandler());
                        }
                    }).bind("localhost", 0).sync().channel();
            int port = ((InetSocketAddress) server.localAddress()).getPort();
            // The app's setting of server URLs (partner.server.urls), as the options and the
            // registry hold it once read.
            TransportOptions.getInstance().urls = new String[]{"http://localhost:" + port};
            UrlRegistry.getInstance().setUrls(TransportOptions.getInstance().urls);

            Application application = RuntimeEnvironment.getApplication();
            shadowOf(application).grantPermissions(application.getPackageManager().getPackageInfo(
                    application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            DriverLauncherActivity activity = Robolectric.buildActivity(DriverLauncherActivity.class,
                    application.getPackageManager().getLaunchIntentForPackage(application.getPackageName())).setup().get();
            session = ((LauncherController<?, ?, ?>) activity.getConnector().getCallback()).processor.session;

            // The app answers the greeting ping with a pong, then sends its first request.
            Message message = null;
            for (int i = 0; i < 100 && !(message instanceof MessageEnvelope); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                byte[] frame = received.poll(100, TimeUnit.MILLISECONDS);
                if (frame != null) {
                    message = new Reader(frame, frame.length).parse(new ApiTypeRegistry());
                    assertTrue(String.valueOf(message), message instanceof Pong || message instanceof MessageEnvelope);
                }
            }
            assertTrue("the server received no request: " + message, message instanceof MessageEnvelope);
            MessageEnvelope envelope = (MessageEnvelope) message;
            assertTrue(envelope.request);
            assertEquals(1, envelope.messages.size());
            assertTrue(String.valueOf(envelope.messages.get(0)),
                    envelope.messages.get(0) instanceof protocol.InitializeAppRequest);
        } finally {
            if (session != null) {
                // Stops the communication client, so it dials no more once the server is gone.
                session.handler.onStart();
            }
            TransportOptions.getInstance().urls = urls;
            group.shutdownGracefully();
        }
    }

    /** Greets a client with a ping once the handshake is done and keeps each binary frame. */
    final class ServerHandler extends SimpleChannelInboundHandler<BinaryWebSocketFrame> {
        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object event) throws Exception {
            if (event instanceof WebSocketServerProtocolHandler.HandshakeComplete) {
                send(ctx, new Ping(System.currentTimeMillis()));
            }
            super.userEventTriggered(ctx, event);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, BinaryWebSocketFrame frame) {
            received.add(ByteBufUtil.getBytes(frame.content()));
        }

        void send(ChannelHandlerContext ctx, Message message) throws Exception {
            ByteBuf buffer = Unpooled.buffer();
            message.writeTo(new Writer(14, new ByteBufOutputStream(buffer)), true, null);
            ctx.writeAndFlush(new BinaryWebSocketFrame(buffer));
        }
    }
}
