package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiTypeRegistry;
import app.connection.ConnectedLoopJob;
import app.connection.DispatchFunction;
import app.connection.OutgoingJobQueue;
import app.messages2.StartPointRadarMessage;
import app.protocol.Point2;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import logging.LogLevel;
import logging.Logs;
import logging.TaggedLogger;
import org.junit.Test;
import output.Writer;

/** Protocol classes that nothing joined: the registry's late messages and the job queue's forwarding log. */
public class ReachCTest {

    /** Each message of the protocol's list that compiled late is built by the connection's registry under the id it writes. */
    @Test
    public void lateMessagesAreBuiltByTheConnectionsRegistry() throws Exception {
        ApiTypeRegistry registry = new ApiTypeRegistry();
        for (int id : new int[] {229, 254, 271, 277, 278, 315, 317, 330, 502, 505, 512, 514, 615, 616, 632, 653, 973, 991, 1203, 1205}) {
            assertEquals(id, registry.create(id).getId());
        }
        StartPointRadarMessage radar = new StartPointRadarMessage();
        radar.point = new Point2(24.7, 46.6);
        ByteBuf buffer = Unpooled.buffer();
        radar.writeTo(new Writer(14, new ByteBufOutputStream(buffer)), true, null);
        byte[] bytes = ByteBufUtil.getBytes(buffer);
        Message read = new Reader(bytes, bytes.length).parse(registry);
        assertEquals(46.6, ((StartPointRadarMessage) read).point.longitude, 0);
    }

    /** A queue that hands its jobs to the next connection (outbox set) logs each as forwarded, not queued. */
    @Test
    public void queueHandingOnLogsTheForwardedJob() {
        List<String> lines = new ArrayList<>();
        TaggedLogger log = new TaggedLogger(ReachCTest.class, null) {
            @Override public boolean isEnabled(LogLevel level) { return true; }
            @Override public void write(LogLevel level, String tag, String message, Consumer<DebugPrinter> content, Throwable error) {
                lines.add(Logs.buildMessage(content));
            }
        };
        OutgoingJobQueue queue = new OutgoingJobQueue(Observable.empty(), new DispatchFunction(0, null), log);
        queue.outbox = PublishSubject.create();
        queue.stream.subscribe();
        queue.enqueue(new ConnectedLoopJob(null));
        assertTrue(lines.toString(), lines.contains("Connection loop " + queue.hashCode() + " forwarding job: onLoopConnectedCRx"));
    }
}
