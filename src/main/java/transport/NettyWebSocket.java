package transport;

import java.io.OutputStream;

import app.websocket.Socket;
import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;

/**
 * The WebSocket of a Netty channel: the context of the connection's handler, through which a
 * SocketOutput sends the bytes of one message as one binary frame.
 */
public final class NettyWebSocket implements Socket {

    public final ChannelHandlerContext context;

    public NettyWebSocket(ChannelHandlerContext context) {
        this.context = context;
    }

    /**
     * Collects the bytes of one message in a buffer; flush sends them as a binary frame and close
     * releases the buffer, whether it was sent or not.
     */
    public final class SocketOutput extends OutputStream {

        public final ByteBuf buffer;

        public SocketOutput(ByteBuf buffer) {
            this.buffer = buffer;
        }

        @Override
        public void write(int b) {
            buffer.writeByte(b);
        }

        @Override
        public void write(byte[] bytes, int offset, int length) {
            buffer.writeBytes(bytes, offset, length);
        }

        @Override
        public void flush() {
            // The frame takes its own reference; the channel releases it once written.
            context.writeAndFlush(new BinaryWebSocketFrame(buffer.retainedDuplicate()));
        }

        @Override
        public void close() {
            buffer.release();
        }
    }
}
