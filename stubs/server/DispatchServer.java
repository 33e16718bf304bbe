package server;

import app.api.ApiTypeRegistry;
import app.messages2.Car;
import app.protocol.Acknowledgement;
import app.protocol.MessageEnvelope;
import app.protocol.Money;
import app.protocol.Ping;
import app.protocol.Pong;
import app.protocol.ResetNotification;
import app.protocol.ResultEnvelope;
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
import io.netty.channel.ChannelFutureListener;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import output.Writer;

/**
 * Stand-in for the dispatch server, the backend that commands the drivers' devices (not rebuilt):
 * a WebSocket server on loopback that speaks the app's own codec. It greets each connection with
 * a ping, acknowledges the app's envelopes, answers its pings and asks every desk, in turn, about
 * every request that an envelope carries (all desks, so that one may also react to another's
 * request by sending messages and returning false). The first message that the desk which answers
 * the request (returns true) sends goes back as the request's result (none: a result without a
 * body, the empty answer); every other message the desks send goes out after it as one of the
 * server's own envelopes, as do messages sent at any other time.
 */
public final class DispatchServer {

    /** The areas that answer the app's requests, asked in this order. */
    final List<Desk> desks = new ArrayList<>();
    private final AccountDesk accounts = new AccountDesk();
    private final MoneyDesk money = new MoneyDesk(accounts);
    private final TripDesk trips = new TripDesk();
    {
        desks.add(accounts);
        desks.add(trips);
        desks.add(money);
    }

    /** The apps connected now. */
    private final List<Connection> connections = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final NioEventLoopGroup group = new NioEventLoopGroup(1);
    private final String[] urls = TransportOptions.getInstance().urls;
    private final int port;
    /** How far the server's clock runs ahead of this machine's, in milliseconds. */
    private volatile long clock;

    private DispatchServer() throws InterruptedException {
        Channel server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(1 << 20), new Photos(),
                                new WebSocketServerProtocolHandler("/"), new Connection());
                    }
                }).bind("127.0.0.1", 0).sync().channel();
        port = ((InetSocketAddress) server.localAddress()).getPort();
        trips.timer = group;
    }

    /**
     * Starts a server on a free loopback port and points the app's server URL setting
     * (partner.server.urls, as the options and the registry hold it once read) at it.
     */
    public static DispatchServer start() throws InterruptedException {
        DispatchServer server = new DispatchServer();
        TransportOptions.getInstance().urls = new String[]{"http://127.0.0.1:" + server.port};
        server.accounts.store = "http://127.0.0.1:" + server.port;
        UrlRegistry.getInstance().setUrls(TransportOptions.getInstance().urls);
        return server;
    }

    /**
     * Enrols a driver with the server's company, so that the phone number signs in as that driver; a
     * number enrolled again has several profiles, and picks one at sign-in.
     */
    public void enrol(String name, String phone, Car car) {
        accounts.enrol(name, phone, car);
    }

    /**
     * The company registers the driver who signed up with it, as its office does once the
     * registration's forms are in: the driver's properties say registered from now on, and a
     * signed-in driver's app is told them.
     */
    public void register(String phone) throws Exception {
        Message properties = accounts.register(AccountDesk.phone(phone));
        for (Connection connection : connections) {
            if (AccountDesk.phone(phone).equals(connection.driver)) {
                connection.send(properties);
            }
        }
    }

    /** Another company joins the server: a number that no driver has may sign up with it or the first. */
    public void company(String name) {
        accounts.company(name);
    }

    /**
     * The company has another service type (tariff) under the name, on the first one's terms: its
     * drivers' profiles list it from their next sign-in, and a driver may enable it as the first.
     */
    public void tariff(String name) {
        accounts.tariff(name);
    }

    /** The company asks its drivers for a photo of the named document, which they send from the documents page. */
    public void document(String name) {
        accounts.document(name);
    }

    /**
     * The company's services in its drivers' profiles from their next sign-in: the heatmap, the
     * drivers around, and the emergency phone that SOS dials (null: none). All are on by default.
     */
    public void services(boolean heatmap, boolean radar, String emergencyPhone) {
        accounts.heatmap = heatmap;
        accounts.radar = radar;
        accounts.emergencyPhone = emergencyPhone;
    }

    /**
     * The enrolled driver is online at the place (in millionths of a degree), as that driver's app
     * reports it: the other drivers see it around them.
     */
    public void online(String phone, long latitudeE6, long longitudeE6) {
        accounts.online(phone, new app.protocol.Location2(latitudeE6 / 1e6, longitudeE6 / 1e6, System.currentTimeMillis()));
    }

    /**
     * The company credits the driver's wallet with the amount (in cents of the profile's currency),
     * as its office does; a signed-in driver's app is told.
     */
    public void credit(String phone, long cents) throws Exception {
        money.credit(AccountDesk.phone(phone), new Money(cents, AccountDesk.CURRENCY));
    }

    /** The company pays the driver out: the profile asks for an IBAN and offers Stripe payouts. */
    public void payouts(String phone) {
        accounts.payouts(phone);
    }

    /**
     * The driver's pre-order is due, as the server's clock would bring it an hour on: the server
     * sends the driver on the way to its pick-up.
     */
    public void preOrderDue(String phone) throws Exception {
        trips.preOrderDue(AccountDesk.phone(phone));
    }

    /** The dispatcher gives the driver's pre-order to another driver: the server disposes of it with that reason. */
    public void preOrderUnassigned(String phone) throws Exception {
        trips.preOrderUnassigned(AccountDesk.phone(phone));
    }

    /**
     * From now on the jobs offered for now leave the arrival to the driver: they carry no start time
     * and no arrival, which the driver picks on accepting.
     */
    public void askArrival() {
        trips.askArrival = true;
    }

    /**
     * The company runs a driver ladder of the given levels: its drivers are told, at each sign-in,
     * their standing on it (the level their rides of the last 30 days reach).
     */
    public void ladder(int levels) {
        trips.ladder = levels;
    }

    /** An offer not taken in the given seconds goes to another driver (60 unless told). */
    public void offerTime(long seconds) {
        trips.offerMillis = seconds * 1000;
    }

    /** The driver's rating of the passenger of the order (its key), as the driver's app sent it; null if none. */
    public Integer rating(String orderKey) {
        return trips.ratings.get(new app.protocol.Identifier(orderKey));
    }

    /** The driver's address (where the driver was) that the app's last order status request carried, or null. */
    public app.protocol.Address statusAddress() {
        return trips.statusAddress;
    }

    /**
     * The server's clock runs the given minutes ahead of this machine's (behind, if negative): the
     * times its pings and pongs carry, by which the app checks its own clock.
     */
    public void clock(long minutes) {
        clock = minutes * 60_000;
    }

    /** The server's clock: this machine's, moved by what clock(minutes) set. */
    private long now() {
        return System.currentTimeMillis() + clock;
    }

    /** The version check answers with this status from now on (the latest, unless told). */
    public void version(app.protocol.UpdateStatus status) {
        accounts.version = status;
    }

    /** The last sign-in code texted to the phone number (the server's SMS), or null if none. */
    public String texted(String phone) {
        return accounts.texted.get(phone);
    }

    /** Drops every app's connection, as a lost network does; the apps dial again. */
    public void drop() {
        for (Connection connection : connections) {
            connection.context.close();
        }
    }

    /** Stops the server and gives the app its server URL setting back. */
    public void stop() {
        TransportOptions.getInstance().urls = urls;
        UrlRegistry.getInstance().setUrls(urls);
        group.shutdownGracefully();
    }

    /** The server's file store: answers a plain HTTP GET of a document photo that a driver sent (404 if none). */
    final class Photos extends SimpleChannelInboundHandler<FullHttpRequest> {
        @Override
        public boolean acceptInboundMessage(Object message) throws Exception {
            return super.acceptInboundMessage(message) && ((FullHttpRequest) message).uri().startsWith("/documents/");
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest request) {
            byte[] photo = accounts.photos.get(request.uri());
            FullHttpResponse response = photo == null ? new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.NOT_FOUND)
                    : new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK, Unpooled.wrappedBuffer(photo));
            response.headers().set(HttpHeaderNames.CONTENT_LENGTH, response.content().readableBytes());
            ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }
    }

    /** One connected app. */
    final class Connection extends SimpleChannelInboundHandler<BinaryWebSocketFrame> implements Client {
        private ChannelHandlerContext context;
        /** The driver signed in on this connection (AccountDesk sets it at sign-in). */
        String driver;
        /** The number of the server's next own message. */
        private long sequence = 1;
        /** While a request is answered: what the desks send, kept back until all have been asked. */
        private List<Message> held;

        @Override
        public void send(Message message) throws Exception {
            if (!context.executor().inEventLoop()) {
                // Sent from another thread (a desk's later message): the connection's own thread sends it.
                context.executor().execute(() -> {
                    try {
                        send(message);
                    } catch (Exception e) {
                        exceptionCaught(context, e);
                    }
                });
                return;
            }
            if (held != null) {
                held.add(message);
            } else {
                write(new MessageEnvelope(sequence++, message, false));
            }
        }

        @Override
        public String driver() {
            return driver;
        }

        private void write(Message message) throws Exception {
            ByteBuf buffer = Unpooled.buffer();
            message.writeTo(new Writer(14, new ByteBufOutputStream(buffer)), true, null);
            context.writeAndFlush(new BinaryWebSocketFrame(buffer));
        }

        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object event) throws Exception {
            if (event instanceof WebSocketServerProtocolHandler.HandshakeComplete) {
                context = ctx;
                connections.add(this);
                ctx.channel().closeFuture().addListener(closed -> connections.remove(this));
                write(new Ping(now()));
            }
            super.userEventTriggered(ctx, event);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, BinaryWebSocketFrame frame) throws Exception {
            byte[] bytes = ByteBufUtil.getBytes(frame.content());
            Message message = new Reader(bytes, bytes.length).parse(new ApiTypeRegistry());
            if (message instanceof Ping) {
                write(new Pong(((Ping) message).time, now()));
            } else if (message instanceof MessageEnvelope) {
                MessageEnvelope envelope = (MessageEnvelope) message;
                if (envelope.messages == null || envelope.messages.isEmpty()) {
                    return;
                }
                // A reset notification (sent once a sign-in starts a new session) begins the app's
                // message stream anew, with a new send queue: what came before it is not acknowledged.
                if (!(envelope.messages.get(envelope.messages.size() - 1) instanceof ResetNotification)) {
                    write(new Acknowledgement(envelope.sequence + envelope.messages.size() - 1));
                }
                for (int i = 0; i < envelope.messages.size(); i++) {
                    answer(envelope.sequence + i, envelope.messages.get(i), envelope.request);
                }
            } else if (message != null && !(message instanceof Pong) && !(message instanceof Acknowledgement)) {
                // A message sent outside an envelope (the driver's location): nothing waits for a result.
                answer(0, message, false);
            }
            // Pongs and acknowledgements of the server's own messages need no answer.
        }

        /**
         * Asks every desk about the request numbered number; sends the result (if the app waits
         * for one), then the desks' other messages.
         */
        private void answer(long number, Message request, boolean waited) throws Exception {
            Message result = null;
            boolean answered = false;
            List<Message> others = new ArrayList<>();
            for (Desk desk : desks) {
                held = new ArrayList<>();
                boolean answers = false;
                try {
                    answers = desk.answer(request, this);
                } catch (Exception e) {
                    System.err.println("DispatchServer: " + desk.getClass().getSimpleName() + " failed on " + request);
                    e.printStackTrace();
                }
                List<Message> sent = held;
                held = null;
                if (answers && result == null && waited && !sent.isEmpty()) {
                    result = sent.remove(0);
                }
                answered |= answers;
                others.addAll(sent);
            }
            if (answered && waited) {
                // A desk that answers with no message says there is nothing to give (a driver
                // looked up that the server does not know): the result has no body.
                ResultEnvelope envelope = new ResultEnvelope();
                envelope.resultId = number;
                envelope.body = result;
                write(envelope);
            } else if (waited) {
                System.err.println("DispatchServer: no desk answers " + request);
            }
            for (Message message : others) {
                write(new MessageEnvelope(sequence++, message, false));
            }
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            System.err.println("DispatchServer: " + cause);
            cause.printStackTrace();
        }
    }
}
