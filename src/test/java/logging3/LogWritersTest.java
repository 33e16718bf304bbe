/*
 * Tests level filtering in ThresholdLogWriter and fan-out in CompositeLogWriter. Both use
 * RecordingWriter, which overrides write to record levels instead of printing. log decides whether
 * write is reached, so the recorded list shows which levels passed. The composite test mixes
 * throwing lambdas with recorders to show that each writer is still called and which failure
 * surfaces.
 */
package logging3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

import debug.DebugPrinter;
import logging.LogLevel;

public class LogWritersTest {

    /** Records the levels it is asked to write. */
    static final class RecordingWriter extends ThresholdLogWriter {
        final List<LogLevel> written = new ArrayList<>();

        @Override
        public void write(LogLevel level, String tag, String message, Consumer<DebugPrinter> consumer, Throwable throwable) {
            written.add(level);
        }
    }

    @Test
    public void thresholdWritesOnlyLevelsUpToTheMinimum() {
        RecordingWriter writer = new RecordingWriter();
        writer.minLevel = LogLevel.INFO;
        for (LogLevel level : LogLevel.values()) {
            // values() runs in declaration order. With INFO as the minimum, the expected list
            // ERROR, WARNING, INFO means the levels declared up to INFO pass and later ones such
            // as TRACE are dropped.
            writer.log(level, "Tag", null, null, null);
        }
        assertEquals(List.of(LogLevel.ERROR, LogLevel.WARNING, LogLevel.INFO), writer.written);
    }

    @Test
    public void withoutMinimumEveryEntryIsWritten() {
        RecordingWriter writer = new RecordingWriter();
        // minLevel is left unset here, so even TRACE reaches write.
        writer.log(LogLevel.TRACE, "Tag", null, null, null);
        assertEquals(List.of(LogLevel.TRACE), writer.written);
    }

    @Test
    public void compositeTriesEveryWriterAndRethrowsTheLastFailure() {
        RecordingWriter first = new RecordingWriter();
        RecordingWriter last = new RecordingWriter();
        IllegalStateException early = new IllegalStateException("early");
        IllegalStateException late = new IllegalStateException("late");
        CompositeLogWriter composite = new CompositeLogWriter(
                (level, tag, message, consumer, throwable) -> { throw early; },
                first,
                (level, tag, message, consumer, throwable) -> { throw late; },
                last);
        try {
            composite.log(LogLevel.ERROR, "Tag", "m", null, null);
            fail("a failing writer must surface");
        } catch (RuntimeException e) {
            // The caught exception wraps the late failure as its cause. So the early failure is
            // not the one reported, and it did not stop the writers after it.
            assertSame(late, e.getCause());
        }
        assertEquals(List.of(LogLevel.ERROR), first.written);
        assertEquals(List.of(LogLevel.ERROR), last.written);
    }
}
