/*
 * Round-trips protocol messages through Writer and Reader: a test registry maps message IDs to
 * builders, write serializes a message into bytes, and a Reader over those bytes looks up each ID
 * it reads in the registry to rebuild the message. The tests cover plain fields, an envelope of
 * nested messages, a message written under a given class, the debug text, a required field missing
 * on write, an ID with no factory, and input cut short.
 */
package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.LocationType;
import app.protocol.MessageEnvelope;
import app.protocol.MyLocationNotification;
import app.protocol.Pong;
import debug.DebugPrinter;
import output.Writer;

public class CodecTest {

    /** A registry of the two messages, as a protocol's registry fills it. */
    static final class TestRegistry extends ExtensionRegistry {
        {
            // The reader picks a builder by the ID it reads, so a message reads back only if its
            // ID is mapped here.
            factories.put(Identifier.ID, new Identifier.Builder());
            factories.put(Location2.ID, new Location2.Builder());
            factories.put(Pong.ID, new Pong.Builder());
            factories.put(MessageEnvelope.ID, new MessageEnvelope.Builder());
        }
    }

    /**
     * Writes into memory with no class given; the notification test passes its class in this place
     * instead.
     */
    static byte[] write(Message message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        message.writeTo(new Writer(14, bytes), false, null);
        return bytes.toByteArray();
    }

    @Test
    public void messageRoundTripsThroughTheStream() throws IOException {
        Location2 location = new Location2(24.7136, -46.6753, 1700000000000L);
        location.accuracy = 4.5f;
        location.locationType = LocationType.FUSED;
        location.mocked = true;

        // Two ways in are used: this one parses from a stream, while the envelope test reads from
        // a byte array and its length.
        Reader reader = new Reader(new ByteArrayInputStream(write(location)));
        Location2 read = (Location2) reader.parse(new TestRegistry());

        assertEquals(24.7136, read.latitude, 0);
        assertEquals(-46.6753, read.longitude, 0);
        assertEquals(Long.valueOf(1700000000000L), read.time);
        assertEquals(4.5f, read.accuracy, 0);
        assertEquals(LocationType.FUSED, read.locationType);
        assertEquals(true, read.mocked);
    }

    @Test
    public void envelopeCarriesNestedMessagesInOrder() throws IOException {
        MessageEnvelope envelope = new MessageEnvelope();
        envelope.sequence = 10;
        envelope.messages = new ArrayList<>(Arrays.asList(new Pong(5L, 7L), new Identifier("order-2")));

        byte[] bytes = write(envelope);
        MessageEnvelope read = (MessageEnvelope) new Reader(bytes, bytes.length).readMessage(new TestRegistry());

        assertEquals(10, read.sequence);
        assertEquals(Long.valueOf(7L), ((Pong) read.messages.get(0)).receivedAt);
        assertEquals(new Identifier("order-2"), read.messages.get(1));
    }

    @Test
    public void locationNotificationWrittenAsItsOwnClassKeepsTheLocation() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new MyLocationNotification(new Location2(1.5, 2.0, 3L)).writeTo(new Writer(14, bytes), false, MyLocationNotification.class);
        TestRegistry registry = new TestRegistry();
        // ID 30 is added for this test alone, as TestRegistry has no builder for the notification.
        registry.factories.put(30, new MyLocationNotification.MessageBuilder());

        MyLocationNotification read = (MyLocationNotification) new Reader(bytes.toByteArray(), bytes.size()).readMessage(registry);

        assertNotNull(read.location);
        assertEquals(2.0, read.location.longitude, 0);
    }

    @Test
    public void debugTextLeavesOutNullFields() {
        Location2 location = new Location2(1.5, 2.0, 3L);
        // The starred names are the three values the constructor takes; locationType stays null
        // and so has no entry.
        assertEquals("Location{latitude*=1.5, longitude*=2.0, time*=3, accuracy=0.0, bearing=0.0, speed=0.0,"
                + " mocked=false, altitude=0.0}", new DebugPrinter().appendValue(location).toString());
    }

    @Test
    public void missingRequiredFieldFailsTheWrite() {
        // time is compared with Long.valueOf in the round trip, so it is an object that an empty
        // Location2 leaves null, and the failed write names it.
        Location2 location = new Location2();
        MissingFieldException e = assertThrows(MissingFieldException.class, () -> write(location));
        assertEquals("time", e.fieldName);
        assertThrows(MissingFieldException.class, () -> write(new Identifier()));
    }

    @Test
    public void unknownIdReadsAsNullAndTruncatedInputFails() throws IOException {
        byte[] bytes = write(new Identifier("order-1"));
        ExtensionRegistry empty = new ExtensionRegistry();
        assertNull(new Reader(bytes, bytes.length).readMessage(empty));

        // Dropping the last two bytes makes the reader run out of input partway through the
        // message.
        byte[] cut = Arrays.copyOf(bytes, bytes.length - 2);
        assertThrows(EOFException.class, () -> new Reader(cut, cut.length).readMessage(new TestRegistry()));
    }
}
