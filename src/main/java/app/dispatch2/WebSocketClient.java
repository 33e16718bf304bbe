/*
 * Opens WebSocket client connections over Netty for the ConnectionManager contract. Each connect
 * call creates a ConnectThread whose Completable is built with CallbackDispatcher and given a
 * TaskRunnable dispose action. The thread's run method picks a TLS or plain initializer by URI
 * scheme, configures a Bootstrap on the shared eventLoopGroup and starts the connect. reset must
 * create the group before any connect or shutdown.
 */
package app.dispatch2;

import app.booking.ErrorFunction;
import app.connection2.ConnectionManager;
import app.connection2.DialConnection;
import app.send.TaskRunnable;
import app.transport.TransportOptions;
import app.websocket.SocketListener;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.InetSocketAddress;
import java.net.URI;

import logging.Logs;

public final class WebSocketClient implements ConnectionManager {
    public static final Logs log;
    public NioEventLoopGroup eventLoopGroup;

    @Override
    public final io.reactivex.rxjava3.core.Completable connect(final String s, final DialConnection dialConnection) {
        // Each call builds a fresh ConnectThread, so connections share nothing but eventLoopGroup.
        return new ConnectThread(s, dialConnection).connectResult.doOnSubscribe(new ErrorFunction(2));
    }

    @Override
    public final void reset() {
        // A single event-loop thread serves every channel created after this call.
        this.eventLoopGroup = new NioEventLoopGroup(1);
    }

    @Override
    public final void shutdown() {
        // Blocks until the group has terminated, ignoring interrupts; throws NullPointerException
        // if reset was never called.
        this.eventLoopGroup.shutdownGracefully().syncUninterruptibly();
    }

    public final class ConnectThread extends Thread {
        /**
         * Set under this thread object's monitor when run ends, on success, failure or skip, with
         * notifyAll waking any waiters.
         */
        public boolean finished;
        /**
         * Emitter that run reads and signals; it must be assigned before run starts, or the first
         * read throws NullPointerException.
         */
        public io.reactivex.rxjava3.core.CompletableEmitter subscription;
        public final io.reactivex.rxjava3.core.Completable connectResult;
        public final String url;
        public final SocketListener listener;
        public static final int INITIAL_STATE = 0;

        public ConnectThread(final String url, final DialConnection dialConnection) {
            super("ConnectThread");
            this.url = url;
            this.listener = dialConnection;
            this.connectResult = new io.reactivex.rxjava3.internal.operators.completable.CompletableCreate(new CallbackDispatcher(0, this))
                    .doOnDispose(new TaskRunnable(14, this));
        }

        @Override
        public final void run() {
            try {
                // A disposed emitter means nobody is listening, so no connection is attempted,
                // though the finally block still marks the thread finished.
                final var isDisposed = ((io.reactivex.rxjava3.core.CompletableEmitter)this.subscription).isDisposed();
                if (!isDisposed) {
                    final URI uri = URI.create(this.url);
                    ChannelInitializer initializer;
                    // The comparison is case-sensitive. A URI without a scheme makes getScheme
                    // return null and the call throws, which the catch turns into an error signal.
                    if (uri.getScheme().equals("wss")) {
                        initializer = new SecureWebSocketChannelInitializer(uri, this.listener);
                    } else {
                        initializer = new WebSocketChannelInitializer(uri, this.listener);
                    }

                    final Bootstrap clientBootstrap = new Bootstrap();
                    clientBootstrap.group(WebSocketClient.this.eventLoopGroup);
                    clientBootstrap.channel(NioSocketChannel.class);
                    clientBootstrap.option(ChannelOption.SO_KEEPALIVE, true);
                    clientBootstrap.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 15000);
                    clientBootstrap.handler(initializer);

                    Object[] args = new Object[] { uri };
                    WebSocketClient.log.logDebugFormat("Resolving socket address of {}", args);
                    final String host = uri.getHost();
                    int port = uri.getPort();
                    // getPort returns -1 when the URL names no port, so the scheme default is
                    // used: 443 for wss and 80 otherwise.
                    if (port == -1) {
                        if (uri.getScheme().equals("wss")) {
                            port = 443;
                        } else {
                            port = 80;
                        }
                    }

                    // Resolves the host name on this thread; an unknown host gives an unresolved
                    // address rather than an exception.
                    final InetSocketAddress inetSocketAddress = new InetSocketAddress(host, port);
                    WebSocketClient.log.logInfoFormat("Connecting to {}", inetSocketAddress);
                    // connect is asynchronous and its future is not awaited, so onComplete reports
                    // that the attempt started, not that the socket is open.
                    clientBootstrap.connect(inetSocketAddress);
                    TransportOptions.DEFAULT.getClass();
                    ((io.reactivex.rxjava3.core.CompletableEmitter)this.subscription).onComplete();
                }
            } catch (final Throwable t) {
                // Any failure, such as a bad URI or an SSLException from the TLS initializer, is
                // logged and sent with tryOnError, which does nothing once the subscriber is gone.
                WebSocketClient.log.logErrorThrowable("Unhandled exception occurred in connect thread.", t);
                ((io.reactivex.rxjava3.core.CompletableEmitter)this.subscription).tryOnError(t);
            } finally {
                synchronized(this) {
                    this.finished = true;
                    this.notifyAll();
                }
            }
        }
    }

    static {
        log = Logs.forClass(WebSocketClient.class);
    }
}
